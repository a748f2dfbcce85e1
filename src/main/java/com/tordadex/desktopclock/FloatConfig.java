package com.tordadex.desktopclock;

/**
 * 悬浮时钟的配置：the tab writes it, the overlay service reads it; ConfigStore keeps it.
 */
public class FloatConfig {
    /** 1 clock, 2 countdown, 3 shopping. */
    private int timeType = 1;
    /** The style within the group. */
    private int type = 1;
    /** The shopping site shown on the tip line. */
    private String name;
    /** Offset of the clock in seconds. */
    private int diff;
    /** Countdown length; both 0 when no countdown runs. */
    private int minute;
    private int second;
    /** Text alpha, background alpha (0..100) and text size in sp. */
    private int timeProgress = 100;
    /**
     * Defaults: fully opaque text, background alpha 60, 24 sp text. They hold for a new config and
     * for keys missing from stored JSON.
     */
    private int bgProgress = 60;
    private int sizeProgress = 24;
    /** Whether the overlay shows. */
    private boolean useListener;
    /**
     * Overlay position; both 0 in a new config.
     */
    private int positionX;
    private int positionY;

    /**
     * ConfigStore writes these fields by name as JSON, so renaming a field loses its stored value.
     */
    public int getTimeType() {
        return timeType;
    }

    /**
     * No range check here or in the other setters: any value is kept and saved as given.
     */
    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDiff() {
        return diff;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getTimeProgress() {
        return timeProgress;
    }

    /**
     * Not clamped to 0..100; callers keep the range.
     */
    public void setTimeProgress(int timeProgress) {
        this.timeProgress = timeProgress;
    }

    public int getBgProgress() {
        return bgProgress;
    }

    public void setBgProgress(int bgProgress) {
        this.bgProgress = bgProgress;
    }

    public int getSizeProgress() {
        return sizeProgress;
    }

    public void setSizeProgress(int sizeProgress) {
        this.sizeProgress = sizeProgress;
    }

    public boolean isUseListener() {
        return useListener;
    }

    public void setUseListener(boolean useListener) {
        this.useListener = useListener;
    }

    /**
     * Named without "get". Gson reads the fields directly, so the accessor names do not affect the
     * stored JSON.
     */
    public int positionX() {
        return positionX;
    }

    public void setPositionX(int positionX) {
        this.positionX = positionX;
    }

    public int positionY() {
        return positionY;
    }

    public void setPositionY(int positionY) {
        this.positionY = positionY;
    }
}
