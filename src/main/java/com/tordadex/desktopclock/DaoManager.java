/*
 * Every instance shares one static DaoSession over "alarm_clock.db". The session is created under
 * the class lock on first use and rebuilt when a different application context arrives. Each
 * instance keeps that session's AlarmClockBeanDao, and the methods hand calls straight to it.
 */
package com.tordadex.desktopclock;

import android.content.Context;

import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.bean.AlarmClockBeanDao;
import com.tordadex.desktopclock.bean.DaoMaster;
import com.tordadex.desktopclock.bean.DaoSession;

import java.util.List;

/**
 * The alarm table through DaoMaster and DaoSession. One session is kept per application.
 */
public class DaoManager {
    private static Context sessionContext;
    private static DaoSession session;
    private final AlarmClockBeanDao dao;

    public DaoManager(Context context) {
        Context app = context.getApplicationContext();
        synchronized (DaoManager.class) {
            // Compares application contexts, so activities of the same application reuse one
            // session.
            if (session == null || sessionContext != app) {
                session = DaoMaster.newDevSession(app, "alarm_clock.db");
                sessionContext = app;
            }
            dao = session.getAlarmClockBeanDao();
        }
    }

    public long insert(AlarmClockBean bean) {
        return dao.insert(bean);
    }

    /** Inserts a new alarm, or updates it when it already has an id. */
    public void save(AlarmClockBean bean) {
        dao.save(bean);
    }

    public void update(AlarmClockBean bean) {
        dao.update(bean);
    }

    public void delete(AlarmClockBean bean) {
        dao.delete(bean);
    }

    public List<AlarmClockBean> queryAll() {
        return dao.loadAll();
    }

    /**
     * Returns a list, which is empty when no row has that id.
     */
    public List<AlarmClockBean> queryById(long id) {
        return dao.queryBuilder().where(AlarmClockBeanDao.Properties.Id.eq(id)).list();
    }
}
