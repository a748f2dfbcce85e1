/*
 * Gives callers one AlarmClockBeanDao tied to a single database and identity scope. The
 * constructor copies the DAO configuration from DaoMaster's map, sets up its identity scope with
 * the requested type, builds the DAO and registers it under AlarmClockBean. clear() empties that
 * scope.
 */
package com.tordadex.desktopclock.bean;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.AbstractDaoSession;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig alarmClockBeanDaoConfig;

    private final AlarmClockBeanDao alarmClockBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloned so the identity scope set up on the next line belongs to this session, not to the
        // configuration shared through DaoMaster. If AlarmClockBeanDao was never registered, get
        // returns null and clone throws NullPointerException.
        alarmClockBeanDaoConfig = daoConfigMap.get(AlarmClockBeanDao.class).clone();
        alarmClockBeanDaoConfig.initIdentityScope(type);

        alarmClockBeanDao = new AlarmClockBeanDao(alarmClockBeanDaoConfig, this);

        registerDao(AlarmClockBean.class, alarmClockBeanDao);
    }

    /**
     * Empties this session's entity cache; rows loaded afterwards are read again from the
     * database.
     */
    public void clear() {
        alarmClockBeanDaoConfig.clearIdentityScope();
    }

    public AlarmClockBeanDao getAlarmClockBeanDao() {
        return alarmClockBeanDao;
    }

}
