#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs are copied into target/aar/: unpacks each, puts
# its classes.jar on the class path (unzipped into target/classes), runs Debian's aapt
# over src/main/res and every AAR's res/ to write R for the app, for each AAR package and for the
# other packages whose R the code reads, plus the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
# Packages whose R the code reads besides the app's and the AARs' own (one merged table).
packages=com.dornezo.eliss:com.google.android.material:com.yalantis.ucrop:com.just.agentweb.filechooser
packages=$packages:com.umeng.cconfig:com.bytedance.sdk.openadsdk:com.ralrevo.luckly_popupwindow
res=(-S src/main/res)

rm -rf "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}
  if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
    rm -rf "$aar" && unzip -qo "$file" -d "$aar"
    [ ! -f "$aar/classes.jar" ] || unzip -qo "$aar/classes.jar" -d "$target/classes" -x 'META-INF/*'
  fi
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  if [ -d "$aar/res" ]; then
    # aapt1 wants <item type="id"> in values and @+id where a layout names an id before it is declared.
    find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    find "$aar/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$aar/res")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.apk" \
  --extra-packages "$packages"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$target/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.tordadex.desktopclock
EOF
