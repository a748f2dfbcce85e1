/*
 * Holds one alarm's settings (clock time, hour and minute, repeat, notice, ring and task fields,
 * activation state and several counters) as boxed values, so each field can also be null. It
 * implements Parcelable: writeToParcel flattens the fields into an Android Parcel, and the Parcel
 * constructor rebuilds them, reached through CREATOR. The two methods share one fixed field order,
 * and each must mirror the other. The same class is the entity that DaoSession registers with
 * AlarmClockBeanDao for database storage. Plain getters and setters expose every field without
 * checks.
 */
package com.tordadex.desktopclock.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AlarmClockBean implements Parcelable {
    /**
     * Only id, ssLv and ssCount have no initializer, so a bean from the no-arg constructor starts
     * with these three null and every other field at zero, an empty string or false.
     */
    private Long id;
    private Long time = 0L;
    private Integer hour = 0;
    private Integer min = 0;
    private String repeat = "";
    private String repeatCont = "";
    private String notice = "";
    private Integer delayTime = 0;
    private Integer noticeMode = 0;
    private String ring = "";
    private String ringRes = "";  //铃声资源地址

    private String alarmTaskStr = "";

    /**
     * Two getter/setter pairs reach this field: getAlarmActivate with getIsAlarmActivate, and
     * setAlarmActivate with setIsAlarmActivate. It can hold null through a setter, the full
     * constructor or a parcel, and unboxing null throws NullPointerException.
     */
    private Boolean isAlarmActivate = false;
    private Integer alarmBroadcastId = 0;

    private Integer flag = 0;
    private Integer week = 0;
    private Integer taskType = 0;

    private Integer sxtLev = 0;
    private Integer sxtCount = 0;
    private String taskPhotoPath = "";

    private Integer rememberLv = 0;
    private Integer rememberCount = 0;
    /**
     * Unlike rememberLv and rememberCount, these two start null, so callers that unbox them must
     * handle null even on a freshly built bean.
     */
    private Integer ssLv;
    private Integer ssCount;

    /**
     * Returns the same field as getIsAlarmActivate, without conversion, so the result may be null.
     */
    public Boolean getAlarmActivate() {
        return isAlarmActivate;
    }

    public Integer getAlarmBroadcastId() {
        return alarmBroadcastId;
    }

    public String getAlarmTaskStr() {
        return alarmTaskStr;
    }

    public Integer getDelayTime() {
        return delayTime;
    }

    public Integer getFlag() {
        return flag;
    }

    public Integer getHour() {
        return hour;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsAlarmActivate() {
        return isAlarmActivate;
    }

    public Integer getMin() {
        return min;
    }

    public String getNotice() {
        return notice;
    }

    public Integer getNoticeMode() {
        return noticeMode;
    }

    public Integer getRememberCount() {
        return rememberCount;
    }

    public Integer getRememberLv() {
        return rememberLv;
    }

    public String getRepeat() {
        return repeat;
    }

    public String getRepeatCont() {
        return repeatCont;
    }

    public String getRing() {
        return ring;
    }

    public String getRingRes() {
        return ringRes;
    }

    public Integer getSsCount() {
        return ssCount;
    }

    public Integer getSsLv() {
        return ssLv;
    }

    public Integer getSxtCount() {
        return sxtCount;
    }

    public Integer getSxtLev() {
        return sxtLev;
    }

    public String getTaskPhotoPath() {
        return taskPhotoPath;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public Long getTime() {
        return time;
    }

    public Integer getWeek() {
        return week;
    }

    /**
     * Writes the same field as setIsAlarmActivate.
     */
    public void setAlarmActivate(Boolean alarmActivate) {
        isAlarmActivate = alarmActivate;
    }

    public void setAlarmBroadcastId(Integer alarmBroadcastId) {
        this.alarmBroadcastId = alarmBroadcastId;
    }

    public void setAlarmTaskStr(String alarmTaskStr) {
        this.alarmTaskStr = alarmTaskStr;
    }

    public void setDelayTime(Integer delayTime) {
        this.delayTime = delayTime;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsAlarmActivate(Boolean alarmActivate) {
        isAlarmActivate = alarmActivate;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setNoticeMode(Integer noticeMode) {
        this.noticeMode = noticeMode;
    }

    public void setRememberCount(Integer rememberCount) {
        this.rememberCount = rememberCount;
    }

    public void setRememberLv(Integer rememberLv) {
        this.rememberLv = rememberLv;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public void setRepeatCont(String repeatCont) {
        this.repeatCont = repeatCont;
    }

    public void setRing(String ring) {
        this.ring = ring;
    }

    public void setRingRes(String ringRes) {
        this.ringRes = ringRes;
    }

    public void setSsCount(Integer ssCount) {
        this.ssCount = ssCount;
    }

    public void setSsLv(Integer ssLv) {
        this.ssLv = ssLv;
    }

    public void setSxtCount(Integer sxtCount) {
        this.sxtCount = sxtCount;
    }

    public void setSxtLev(Integer sxtLev) {
        this.sxtLev = sxtLev;
    }

    public void setTaskPhotoPath(String taskPhotoPath) {
        this.taskPhotoPath = taskPhotoPath;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    /**
     * Writes the fields in one fixed order that the Parcel constructor reads back in the same
     * order. Adding, removing or reordering a field here without the same change there shifts
     * every later read. Each Long or Integer gets a presence byte first: 0 for null with nothing
     * after it, or 1 followed by the value. For example, hour 7 writes byte 1 then int 7, while a
     * null hour writes only byte 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        if (this.time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.time);
        }
        if (this.hour == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.hour);
        }
        if (this.min == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.min);
        }
        // Strings go through writeString, which records null by itself, so they get no presence
        // byte.
        dest.writeString(this.repeat);
        dest.writeString(this.repeatCont);
        dest.writeString(this.notice);
        if (this.delayTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.delayTime);
        }
        if (this.noticeMode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.noticeMode);
        }

        dest.writeString(this.ring);
        dest.writeString(this.ringRes);
        dest.writeString(this.alarmTaskStr);
        // Packs three states into one byte: null is 0, true is 1 and false is 2.
        dest.writeByte(this.isAlarmActivate == null ? (byte) 0 : this.isAlarmActivate ? (byte) 1 : (byte) 2);
        if (this.alarmBroadcastId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.alarmBroadcastId);
        }

        if (this.flag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.flag);
        }
        if (this.week == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.week);
        }
        if (this.taskType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.taskType);
        }
        if (this.sxtLev == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sxtLev);
        }

        if (this.sxtCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sxtCount);
        }
        dest.writeString(this.taskPhotoPath);
        if (this.rememberLv == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.rememberLv);
        }
        if (this.rememberCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.rememberCount);
        }
        if (this.ssLv == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.ssLv);
        }
        if (this.ssCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.ssCount);
        }


    }

    /**
     * Returns 0 because none of the fields is a file descriptor, so no special-content flag is
     * set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR field. createFromParcel hands the parcel to
     * the Parcel constructor, and newArray returns an array of the requested size whose slots are
     * all null.
     */
    public static final Parcelable.Creator<AlarmClockBean> CREATOR = new Parcelable.Creator<AlarmClockBean>() {
        @Override
        public AlarmClockBean createFromParcel(Parcel source) {
            return new AlarmClockBean(source);
        }

        @Override
        public AlarmClockBean[] newArray(int size) {
            return new AlarmClockBean[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. For each number, a presence
     * byte of 0 sets the field to null and reads nothing more; any other byte is followed by a
     * readLong or readInt. Because every field is assigned here, the initializers are overridden:
     * a 0 byte for time leaves time null, not 0L.
     */
    public AlarmClockBean(Parcel source) {
        if (source.readByte() == 0) {
            id = null;
        } else {
            id = source.readLong();
        }
        if (source.readByte() == 0) {
            time = null;
        } else {
            time = source.readLong();
        }
        if (source.readByte() == 0) {
            hour = null;
        } else {
            hour = source.readInt();
        }
        if (source.readByte() == 0) {
            min = null;
        } else {
            min = source.readInt();
        }

        repeat = source.readString();
        repeatCont = source.readString();
        notice = source.readString();
        if (source.readByte() == 0) {
            delayTime = null;
        } else {
            delayTime = source.readInt();
        }
        if (source.readByte() == 0) {
            noticeMode = null;
        } else {
            noticeMode = source.readInt();
        }

        ring = source.readString();
        ringRes = source.readString();
        alarmTaskStr = source.readString();
        byte tmpIsAlarmActivate = source.readByte();
        // Decodes the byte from writeToParcel: 0 becomes null, 1 becomes true, and 2 or any other
        // value becomes false.
        isAlarmActivate = tmpIsAlarmActivate == 0 ? null : tmpIsAlarmActivate == 1;
        if (source.readByte() == 0) {
            alarmBroadcastId = null;
        } else {
            alarmBroadcastId = source.readInt();
        }
        if (source.readByte() == 0) {
            flag = null;
        } else {
            flag = source.readInt();
        }

        if (source.readByte() == 0) {
            week = null;
        } else {
            week = source.readInt();
        }
        if (source.readByte() == 0) {
            taskType = null;
        } else {
            taskType = source.readInt();
        }
        if (source.readByte() == 0) {
            sxtLev = null;
        } else {
            sxtLev = source.readInt();
        }
        if (source.readByte() == 0) {
            sxtCount = null;
        } else {
            sxtCount = source.readInt();
        }
        taskPhotoPath = source.readString();
        if (source.readByte() == 0) {
            rememberLv = null;
        } else {
            rememberLv = source.readInt();
        }
        if (source.readByte() == 0) {
            rememberCount = null;
        } else {
            rememberCount = source.readInt();
        }
        if (source.readByte() == 0) {
            ssLv = null;
        } else {
            ssLv = source.readInt();
        }
        if (source.readByte() == 0) {
            ssCount = null;
        } else {
            ssCount = source.readInt();
        }

    }

    /**
     * Assigns each argument as given, in declaration order. The field initializers don't apply, so
     * a null argument leaves that field null.
     */
    public AlarmClockBean(Long id, Long time, Integer hour, Integer min,
                          String repeat, String repeatCont, String notice, Integer delayTime, Integer noticeMode,
                          String ring, String ringRes, String alarmTaskStr, Boolean isAlarmActivate,
                          Integer alarmBroadcastId, Integer flag, Integer week, Integer taskType, Integer sxtLev,
                          Integer sxtCount, String taskPhotoPath, Integer rememberLv, Integer rememberCount,
                          Integer ssLv, Integer ssCount) {
        this.id = id;
        this.time = time;
        this.hour = hour;
        this.min = min;
        this.repeat = repeat;
        this.repeatCont = repeatCont;
        this.notice = notice;
        this.delayTime = delayTime;
        this.noticeMode = noticeMode;
        this.ring = ring;
        this.ringRes = ringRes;
        this.alarmTaskStr = alarmTaskStr;
        this.isAlarmActivate = isAlarmActivate;
        this.alarmBroadcastId = alarmBroadcastId;
        this.flag = flag;
        this.week = week;
        this.taskType = taskType;
        this.sxtLev = sxtLev;
        this.sxtCount = sxtCount;
        this.taskPhotoPath = taskPhotoPath;
        this.rememberLv = rememberLv;
        this.rememberCount = rememberCount;
        this.ssLv = ssLv;
        this.ssCount = ssCount;
    }

    /**
     * Keeps the field initializers, giving zero counters, empty strings and an inactive alarm,
     * with id, ssLv and ssCount null.
     */
    public AlarmClockBean() {
    }


}
