package com.tordadex.desktopclock.bean;

/**
 * An event on the app's bus; the flag tells what happened ("closeSb", "closeAlarmAct",
 * "closeTaskAct").
 */
public class MessageEvent {
    /**
     * Null until setFlag is called; events differ only by this string.
     */
    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
