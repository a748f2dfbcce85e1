/*
 * Ties the database schema to the entity access objects. Its constructor registers
 * AlarmClockBeanDao's configuration, and each newSession call passes that configuration map to a
 * new DaoSession. createAllTables and dropAllTables delegate table DDL to AlarmClockBeanDao.
 * OpenHelper creates the tables the first time the database is opened, and DevOpenHelper rebuilds
 * them from scratch on any schema version change. newDevSession chains these steps: helper,
 * writable database, master, session.
 */
package com.tordadex.desktopclock.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the superclass and to every OpenHelper. Raising it sends an existing database
     * through onUpgrade, which in DevOpenHelper discards all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AlarmClockBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        AlarmClockBeanDao.dropTable(db, ifExists);
    }

    /**
     * Each call builds a fresh DevOpenHelper and DaoMaster over a writable database, and returns a
     * session with the default Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * The registration fills daoConfigMap. DaoSession looks up AlarmClockBeanDao in that map, so
     * it must be registered before any session is created.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AlarmClockBeanDao.class);
    }

    /**
     * Uses IdentityScopeType.Session, so entities loaded through the returned session are cached
     * within that session only.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} .
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Passes false, so the tables are created without an if-not-exists guard; this runs only
         * when the database file is first created.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all tables on upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * The version numbers are only logged. Tables are dropped with ifExists true so missing
         * tables cause no error, then recreated through onCreate.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
