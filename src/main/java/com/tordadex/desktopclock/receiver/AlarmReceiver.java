/*
 * Routes incoming broadcasts to one of two screens. After a boot-completed broadcast it opens the
 * main activity with a "hidden" extra. Any other broadcast opens the alarm activity and forwards
 * the alarm's id, tips text and parcelable data from the broadcast intent.
 */
package com.tordadex.desktopclock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.tordadex.desktopclock.act.AlarmAct;
import com.tordadex.desktopclock.act.xmyMainActivity;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // 检查接收到的Intent是否为开机自启动的Intent
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // 创建启动新Activity的Intent
            Intent activityIntent = new Intent(context, xmyMainActivity.class);
            // The main activity receives "hidden" as true only on this boot path; alarm broadcasts
            // never reach it.
            activityIntent.putExtra("hidden", true);
            // 设置此标志，以从非活动上下文（如BroadcastReceiver）中启动新的Activity，且不显示在最近任务中
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // 启动Activity
            context.startActivity(activityIntent);
            return;
        }
        Intent alarmIntent = new Intent(context,
                AlarmAct.class);

        alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // Extras are renamed on the way: "ID" becomes "id" (0 when absent) and "TIPS" becomes
        // "tips" (null when absent).
        alarmIntent.putExtra("id",intent.getIntExtra("ID",0));
        alarmIntent.putExtra("tips",intent.getStringExtra("TIPS"));
        // The cast picks the Parcelable overload of putExtra; a missing "data" extra is passed on
        // as null.
        alarmIntent.putExtra("data", (Parcelable) intent.getParcelableExtra("data"));
        context.startActivity(alarmIntent);
    }
}
