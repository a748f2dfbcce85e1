/*
 * Reads key values from raw-resource .properties files. Each file is parsed as UTF-8 on its first
 * request and cached per resource id in a static map, so later lookups skip resource I/O. Failures
 * are printed, recorded through PreferenceStore.recordError and return null.
 */
package com.tordadex.desktopclock;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ResourceProperties {
    public static ResourceProperties instance;
    /**
     * Tag passed to PreferenceStore.recordError with every load or lookup failure.
     */
    public static final String logTag = "\u8476\u5e80\u4e20\u5f0d\u7d07\u5bf8\u9b44\u6b3c\u7175\u7925";
    public final Charset charset = StandardCharsets.UTF_8;
    public static Map<Integer, Properties> propertiesCache;
 
    public static ResourceProperties getInstance() {
        // Creating the instance also installs a fresh, empty cache map.
        if (instance == null) {
            instance = new ResourceProperties();
            propertiesCache = new HashMap<>();
        }
        return instance;
    }
 
    public String getString(int resId, String key) {
        try {
            InputStream stream = null;
            // getString recreates the map if it is null, so it works without getInstance having
            // been called first.
            if (propertiesCache == null) {
                propertiesCache = new HashMap<>();
            }
            Properties properties = propertiesCache.get(resId);
            if (properties == null) {
                stream = ApplicationInitializer.getInstance().getResources().openRawResource(resId);
                properties = new Properties();
                try {
                    properties.load(new InputStreamReader(stream, charset));
                } finally {
                    // The stream is closed even if load fails; a failed load is not cached, so the
                    // next call retries it.
                    stream.close();
                }
                propertiesCache.put(resId, properties);
            }
            // A key that is absent from the file returns null.
            return properties.getProperty(key);
        } catch (Exception e) {
            e.printStackTrace();
            PreferenceStore.recordError(logTag, e.getMessage());
        }
        return null;
    }
}
