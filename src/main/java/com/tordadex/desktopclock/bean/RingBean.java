/*
 * Holds one ring choice: a name, a source string and a chosen flag that defaults to false.
 */
package com.tordadex.desktopclock.bean;

import androidx.annotation.Keep;

@Keep
public class RingBean {

    private String name;
    private String src;
    private Boolean isChose = false;

    public Boolean getChose() {
        return isChose;
    }

    public String getName() {
        return name;
    }

    public String getSrc() {
        return src;
    }

    public void setChose(Boolean chose) {
        isChose = chose;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
