/*
 * Maps AlarmClockBean objects to rows of the ALARM_CLOCK_BEAN SQLite table and back, as a greenDAO
 * AbstractDao keyed by a Long id. Each of the 24 fields has a fixed position that several places
 * must agree on: the Property ordinal, the column order in createTable, the statement parameter
 * index (ordinal plus one) in both bindValues methods, and the cursor column (offset plus ordinal)
 * in both readEntity methods. Writes go entity to bindValues to statement. Reads go cursor to
 * readEntity to entity. After an insert, updateKeyAfterInsert copies the row id SQLite assigned
 * back into the entity, so later operations can find that row. Adding, removing or reordering a
 * field means changing all of these places in step.
 */
package com.tordadex.desktopclock.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "ALARM_CLOCK_BEAN".
*/

public class AlarmClockBeanDao extends AbstractDao<AlarmClockBean, Long> {

    /**
     * Table name used by the base class. createTable and dropTable write the same name directly
     * into their SQL, so a rename has to change all three.
     */
    public static final String TABLENAME = "ALARM_CLOCK_BEAN";
    /**
     * Properties of entity AlarmClockBean, one per column.
     */    public static class Properties {
        /**
         * Ordinal 0 is the only primary-key property (the true flag), and it is stored in the
         * column "_id" rather than "ID". Each ordinal here is the column's position in createTable
         * and the cursor offset used in readEntity, and one less than its bind index, so _id binds
         * at parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * time is a Long kept in an INTEGER column. Like every non-key property, it may be null,
         * because no column is declared NOT NULL.
         */
        public final static Property Time = new Property(1, Long.class, "time", false, "TIME");
        public final static Property Hour = new Property(2, Integer.class, "hour", false, "HOUR");
        public final static Property Min = new Property(3, Integer.class, "min", false, "MIN");
        /**
         * repeat and repeatCont are free-form TEXT columns. Nothing in this class checks or parses
         * their contents.
         */
        public final static Property Repeat = new Property(4, String.class, "repeat", false, "REPEAT");
        public final static Property RepeatCont = new Property(5, String.class, "repeatCont", false, "REPEAT_CONT");
        public final static Property Notice = new Property(6, String.class, "notice", false, "NOTICE");
        public final static Property DelayTime = new Property(7, Integer.class, "delayTime", false, "DELAY_TIME");
        public final static Property NoticeMode = new Property(8, Integer.class, "noticeMode", false, "NOTICE_MODE");
        public final static Property Ring = new Property(9, String.class, "ring", false, "RING");
        public final static Property RingRes = new Property(10, String.class, "ringRes", false, "RING_RES");
        public final static Property AlarmTaskStr = new Property(11, String.class, "alarmTaskStr", false, "ALARM_TASK_STR");
        /**
         * Boolean property with no SQLite boolean type behind it. It lives in an INTEGER column as
         * 1 or 0, converted in bindValues and readEntity.
         */
        public final static Property IsAlarmActivate = new Property(12, Boolean.class, "isAlarmActivate", false, "IS_ALARM_ACTIVATE");
        public final static Property AlarmBroadcastId = new Property(13, Integer.class, "alarmBroadcastId", false, "ALARM_BROADCAST_ID");
        public final static Property Flag = new Property(14, Integer.class, "flag", false, "FLAG");
        public final static Property Week = new Property(15, Integer.class, "week", false, "WEEK");
        public final static Property TaskType = new Property(16, Integer.class, "taskType", false, "TASK_TYPE");
        public final static Property SxtLev = new Property(17, Integer.class, "sxtLev", false, "SXT_LEV");
        public final static Property SxtCount = new Property(18, Integer.class, "sxtCount", false, "SXT_COUNT");
        public final static Property TaskPhotoPath = new Property(19, String.class, "taskPhotoPath", false, "TASK_PHOTO_PATH");
        public final static Property RememberLv = new Property(20, Integer.class, "rememberLv", false, "REMEMBER_LV");
        public final static Property RememberCount = new Property(21, Integer.class, "rememberCount", false, "REMEMBER_COUNT");
        public final static Property SsLv = new Property(22, Integer.class, "ssLv", false, "SS_LV");
        public final static Property SsCount = new Property(23, Integer.class, "ssCount", false, "SS_COUNT");
    }


    /**
     * Builds the DAO from its config alone, with no session passed to the base class.
     */
    public AlarmClockBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the session that owns it, passed on to the base class.
     */
    public AlarmClockBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, which does
        // nothing when the table already exists. Without it, SQLite raises an error when the table
        // is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals. Because _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, an insert that leaves it NULL gets a new, increasing row id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"ALARM_CLOCK_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIME\" INTEGER," + // 1: time
                "\"HOUR\" INTEGER," + // 2: hour
                "\"MIN\" INTEGER," + // 3: min
                "\"REPEAT\" TEXT," + // 4: repeat
                "\"REPEAT_CONT\" TEXT," + // 5: repeatCont
                "\"NOTICE\" TEXT," + // 6: notice
                "\"DELAY_TIME\" INTEGER," + // 7: delayTime
                "\"NOTICE_MODE\" INTEGER," + // 8: noticeMode
                "\"RING\" TEXT," + // 9: ring
                "\"RING_RES\" TEXT," + // 10: ringRes
                "\"ALARM_TASK_STR\" TEXT," + // 11: alarmTaskStr
                "\"IS_ALARM_ACTIVATE\" INTEGER," + // 12: isAlarmActivate
                "\"ALARM_BROADCAST_ID\" INTEGER," + // 13: alarmBroadcastId
                "\"FLAG\" INTEGER," + // 14: flag
                "\"WEEK\" INTEGER," + // 15: week
                "\"TASK_TYPE\" INTEGER," + // 16: taskType
                "\"SXT_LEV\" INTEGER," + // 17: sxtLev
                "\"SXT_COUNT\" INTEGER," + // 18: sxtCount
                "\"TASK_PHOTO_PATH\" TEXT," + // 19: taskPhotoPath
                "\"REMEMBER_LV\" INTEGER," + // 20: rememberLv
                "\"REMEMBER_COUNT\" INTEGER," + // 21: rememberCount
                "\"SS_LV\" INTEGER," + // 22: ssLv
                "\"SS_COUNT\" INTEGER);"); // 23: ssCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error rather
        // than doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALARM_CLOCK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AlarmClockBean entity) {
        // Every null field below is simply left unbound. Clearing first resets all 24 parameters
        // to NULL, so a reused statement cannot keep a value bound for a previous entity at that
        // index.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so the AUTOINCREMENT column gets a new key on insert.
        // A non-null id writes that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Integer and Long fields all go through bindLong, so Integer values are widened with no
        // loss. Null fields stay NULL in the row instead of becoming 0.
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(2, time);
        }
 
        Integer hour = entity.getHour();
        if (hour != null) {
            stmt.bindLong(3, hour);
        }
 
        Integer min = entity.getMin();
        if (min != null) {
            stmt.bindLong(4, min);
        }
 
        String repeat = entity.getRepeat();
        if (repeat != null) {
            stmt.bindString(5, repeat);
        }
 
        String repeatCont = entity.getRepeatCont();
        if (repeatCont != null) {
            stmt.bindString(6, repeatCont);
        }
 
        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(7, notice);
        }
 
        Integer delayTime = entity.getDelayTime();
        if (delayTime != null) {
            stmt.bindLong(8, delayTime);
        }
 
        Integer noticeMode = entity.getNoticeMode();
        if (noticeMode != null) {
            stmt.bindLong(9, noticeMode);
        }
 
        String ring = entity.getRing();
        if (ring != null) {
            stmt.bindString(10, ring);
        }
 
        String ringRes = entity.getRingRes();
        if (ringRes != null) {
            stmt.bindString(11, ringRes);
        }
 
        String alarmTaskStr = entity.getAlarmTaskStr();
        if (alarmTaskStr != null) {
            stmt.bindString(12, alarmTaskStr);
        }
 
        // true is stored as 1 and false as 0. When reading back, readEntity treats any nonzero
        // value as true.
        Boolean isAlarmActivate = entity.getIsAlarmActivate();
        if (isAlarmActivate != null) {
            stmt.bindLong(13, isAlarmActivate ? 1L: 0L);
        }
 
        Integer alarmBroadcastId = entity.getAlarmBroadcastId();
        if (alarmBroadcastId != null) {
            stmt.bindLong(14, alarmBroadcastId);
        }
 
        Integer flag = entity.getFlag();
        if (flag != null) {
            stmt.bindLong(15, flag);
        }
 
        Integer week = entity.getWeek();
        if (week != null) {
            stmt.bindLong(16, week);
        }
 
        Integer taskType = entity.getTaskType();
        if (taskType != null) {
            stmt.bindLong(17, taskType);
        }
 
        Integer sxtLev = entity.getSxtLev();
        if (sxtLev != null) {
            stmt.bindLong(18, sxtLev);
        }
 
        Integer sxtCount = entity.getSxtCount();
        if (sxtCount != null) {
            stmt.bindLong(19, sxtCount);
        }
 
        String taskPhotoPath = entity.getTaskPhotoPath();
        if (taskPhotoPath != null) {
            stmt.bindString(20, taskPhotoPath);
        }
 
        Integer rememberLv = entity.getRememberLv();
        if (rememberLv != null) {
            stmt.bindLong(21, rememberLv);
        }
 
        Integer rememberCount = entity.getRememberCount();
        if (rememberCount != null) {
            stmt.bindLong(22, rememberCount);
        }
 
        Integer ssLv = entity.getSsLv();
        if (ssLv != null) {
            stmt.bindLong(23, ssLv);
        }
 
        // ssCount is the last property, at ordinal 23, so it binds at parameter 24. This matches
        // the 24 columns in createTable.
        Integer ssCount = entity.getSsCount();
        if (ssCount != null) {
            stmt.bindLong(24, ssCount);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, written for Android's SQLiteStatement. Both
     * methods must keep identical indices and conversions, or rows written through one path would
     * differ from the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AlarmClockBean entity) {
        // Reset all parameters to NULL for the same reason as the other bindValues, since null
        // fields below are skipped.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(2, time);
        }
 
        Integer hour = entity.getHour();
        if (hour != null) {
            stmt.bindLong(3, hour);
        }
 
        Integer min = entity.getMin();
        if (min != null) {
            stmt.bindLong(4, min);
        }
 
        String repeat = entity.getRepeat();
        if (repeat != null) {
            stmt.bindString(5, repeat);
        }
 
        String repeatCont = entity.getRepeatCont();
        if (repeatCont != null) {
            stmt.bindString(6, repeatCont);
        }
 
        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(7, notice);
        }
 
        Integer delayTime = entity.getDelayTime();
        if (delayTime != null) {
            stmt.bindLong(8, delayTime);
        }
 
        Integer noticeMode = entity.getNoticeMode();
        if (noticeMode != null) {
            stmt.bindLong(9, noticeMode);
        }
 
        String ring = entity.getRing();
        if (ring != null) {
            stmt.bindString(10, ring);
        }
 
        String ringRes = entity.getRingRes();
        if (ringRes != null) {
            stmt.bindString(11, ringRes);
        }
 
        String alarmTaskStr = entity.getAlarmTaskStr();
        if (alarmTaskStr != null) {
            stmt.bindString(12, alarmTaskStr);
        }
 
        // Same 1/0 encoding as the other bindValues, so both paths store the flag the same way.
        Boolean isAlarmActivate = entity.getIsAlarmActivate();
        if (isAlarmActivate != null) {
            stmt.bindLong(13, isAlarmActivate ? 1L: 0L);
        }
 
        Integer alarmBroadcastId = entity.getAlarmBroadcastId();
        if (alarmBroadcastId != null) {
            stmt.bindLong(14, alarmBroadcastId);
        }
 
        Integer flag = entity.getFlag();
        if (flag != null) {
            stmt.bindLong(15, flag);
        }
 
        Integer week = entity.getWeek();
        if (week != null) {
            stmt.bindLong(16, week);
        }
 
        Integer taskType = entity.getTaskType();
        if (taskType != null) {
            stmt.bindLong(17, taskType);
        }
 
        Integer sxtLev = entity.getSxtLev();
        if (sxtLev != null) {
            stmt.bindLong(18, sxtLev);
        }
 
        Integer sxtCount = entity.getSxtCount();
        if (sxtCount != null) {
            stmt.bindLong(19, sxtCount);
        }
 
        String taskPhotoPath = entity.getTaskPhotoPath();
        if (taskPhotoPath != null) {
            stmt.bindString(20, taskPhotoPath);
        }
 
        Integer rememberLv = entity.getRememberLv();
        if (rememberLv != null) {
            stmt.bindLong(21, rememberLv);
        }
 
        Integer rememberCount = entity.getRememberCount();
        if (rememberCount != null) {
            stmt.bindLong(22, rememberCount);
        }
 
        Integer ssLv = entity.getSsLv();
        if (ssLv != null) {
            stmt.bindLong(23, ssLv);
        }
 
        Integer ssCount = entity.getSsCount();
        if (ssCount != null) {
            stmt.bindLong(24, ssCount);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row, and id is at offset
        // + 0. With offset 0 the key comes from column 0, and a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AlarmClockBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the constructor that takes all 24 values in Property order.
        // Each column is checked with isNull first, so a NULL becomes a null field instead of 0 or
        // false. For example, with offset 5, ssCount (ordinal 23) is read from cursor column 28.
        AlarmClockBean entity = new AlarmClockBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // time
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // hour
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // min
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // repeat
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // repeatCont
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // notice
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // delayTime
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // noticeMode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ring
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ringRes
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // alarmTaskStr
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // isAlarmActivate
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // alarmBroadcastId
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // flag
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // week
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // taskType
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // sxtLev
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // sxtCount
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // taskPhotoPath
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // rememberLv
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // rememberCount
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // ssLv
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23) // ssCount
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor, using the same column mapping
     * and null handling as the constructor-based readEntity. Fields are replaced even when the
     * column is NULL, so old values do not survive.
     */
    @Override
    public void readEntity(Cursor cursor, AlarmClockBean entity, int offset) {
        // id is refreshed too, so after this call the entity's key matches the row that was read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setHour(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setMin(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setRepeat(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRepeatCont(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNotice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDelayTime(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setNoticeMode(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setRing(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRingRes(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAlarmTaskStr(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // getShort(...) != 0 turns a stored 1 into true and 0 into false, the reverse of the
        // encoding in bindValues. A NULL gives null, not false.
        entity.setIsAlarmActivate(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setAlarmBroadcastId(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setFlag(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setWeek(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setTaskType(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setSxtLev(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setSxtCount(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setTaskPhotoPath(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setRememberLv(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setRememberCount(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setSsLv(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        // ssCount is the last column this entity reads, at offset + 23. Any columns after it in
        // the same row are left for the caller.
        entity.setSsCount(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
     }
    
    /**
     * rowId is the id SQLite assigned to the inserted row. Storing it in the entity lets later
     * updates or deletes of the same object target that row. The same value is returned as the
     * entity's key.
     */
    @Override
    public final Long updateKeyAfterInsert(AlarmClockBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives a null key instead of throwing. A saved entity gives its id, and a
     * never-inserted entity with no id gives null.
     */
    @Override
    public Long getKey(AlarmClockBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls entity.getId() with no null check, so the caller must pass a
     * non-null entity. The result is false only when the id field is null.
     */
    @Override
    public boolean hasKey(AlarmClockBean entity) {
        return entity.getId() != null;
    }

    /**
     * Always reports true for this entity type. That matches the setters the DAO already relies
     * on: readEntity with an existing entity and updateKeyAfterInsert both change entities in
     * place.
     */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
