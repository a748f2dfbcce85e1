/*
 * Checks one alarm's round trip through the greenDAO table: insert, load, update, load again,
 * delete. session.clear() empties the session's cache of loaded entities before each load, so
 * values come back from the database rather than from the object already in memory.
 */
package com.tordadex.desktopclock.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An alarm written, read back, changed and deleted through the generated greenDAO classes. */
@RunWith(RobolectricTestRunner.class)
public class AlarmClockBeanDaoTest {

    @Test
    public void alarmRoundTripsThroughTheAlarmTable() {
        DaoSession session = DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), "test.db");
        AlarmClockBeanDao dao = session.getAlarmClockBeanDao();

        AlarmClockBean alarm = new AlarmClockBean();
        alarm.setHour(7);
        alarm.setMin(30);
        alarm.setRepeat("1,2,3");
        alarm.setNotice("早起");
        alarm.setAlarmActivate(true);
        // insert returns the new row's key, which every later load uses.
        long id = dao.insert(alarm);

        session.clear();
        AlarmClockBean read = dao.load(id);
        assertNotNull(read);
        assertEquals(Integer.valueOf(7), read.getHour());
        assertEquals(Integer.valueOf(30), read.getMin());
        assertEquals("1,2,3", read.getRepeat());
        assertEquals("早起", read.getNotice());
        assertTrue(read.getAlarmActivate());

        // Only the two changed fields are checked after the update; hour, repeat and notice were
        // already checked after the insert.
        read.setAlarmActivate(false);
        read.setMin(45);
        dao.update(read);
        session.clear();
        AlarmClockBean changed = dao.load(id);
        assertFalse(changed.getAlarmActivate());
        assertEquals(Integer.valueOf(45), changed.getMin());

        // A count of 0 after the delete holds only if this alarm was the table's sole row.
        dao.delete(changed);
        assertEquals(0, dao.count());
    }
}
