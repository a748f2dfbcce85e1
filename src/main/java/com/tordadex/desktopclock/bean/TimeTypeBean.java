/*
 * Holds a name and a time string, plus two integer type codes that both default to 1.
 */
package com.tordadex.desktopclock.bean;

import androidx.annotation.Keep;

@Keep
public class TimeTypeBean {
    private int type = 1;
    private String name;
    private String time  ; //存储时间
    private int timeType = 1;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getTimeType() {
        return timeType;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
