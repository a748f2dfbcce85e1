// Stand-in for com.xmb.uiabout.entity.AboutFragmentStyle, the page style of the maker's about-page
// SDK (not served): the values an about page shows, set through its Builder.
package com.xmb.uiabout.entity;

public class AboutFragmentStyle {
    /** Top style with the colourful background; any other shows the plain gradient. */
    public static final int TOP_COLORFUL = 3;

    private int[] bgColors;
    private int topStyle;
    private int appIconRes;
    private String versionStr;
    private String beiAnHaoStr;
    private int beiAnHaoStrColor;
    private boolean showYXFK;
    private boolean showJQM;
    private boolean showZBMS;

    public int[] getBgColors() {
        return bgColors;
    }

    public int getTopStyle() {
        return topStyle;
    }

    public int getAppIconRes() {
        return appIconRes;
    }

    public String getVersionStr() {
        return versionStr;
    }

    /** The record (备案) number shown at the foot of the page, and its colour. */
    public String getBeiAnHaoStr() {
        return beiAnHaoStr;
    }

    public int getBeiAnHaoStrColor() {
        return beiAnHaoStrColor;
    }

    /** Whether the mail-feedback row shows. */
    public boolean isShowYXFK() {
        return showYXFK;
    }

    /** Whether the machine-code row shows. */
    public boolean isShowJQM() {
        return showJQM;
    }

    /** Whether the analytics row shows. */
    public boolean isShowZBMS() {
        return showZBMS;
    }

    public static class Builder {
        private final AboutFragmentStyle style = new AboutFragmentStyle();

        public Builder setBgColors(int[] colors) {
            style.bgColors = colors;
            return this;
        }

        public Builder setTopStyle(int topStyle) {
            style.topStyle = topStyle;
            return this;
        }

        public Builder setAppIconRes(int res) {
            style.appIconRes = res;
            return this;
        }

        public Builder setVersionStr(String version) {
            style.versionStr = version;
            return this;
        }

        public Builder setBeiAnHaoStr(String text) {
            style.beiAnHaoStr = text;
            return this;
        }

        public Builder setBeiAnHaoStrColor(int color) {
            style.beiAnHaoStrColor = color;
            return this;
        }

        public Builder showYXFK(boolean show) {
            style.showYXFK = show;
            return this;
        }

        public Builder showJQM(boolean show) {
            style.showJQM = show;
            return this;
        }

        public Builder showZBMS(boolean show) {
            style.showZBMS = show;
            return this;
        }

        public AboutFragmentStyle build() {
            return style;
        }
    }
}
