/*
 * Posts a sign-in reminder notification each time this receiver gets a broadcast; tapping the
 * notification opens MyGoldListActivity.
 */
package com.tencent.torsanex.broadcast;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.mine.MyGoldListActivity;
import com.tencent.torsanex.util.Logger;

import dalvik.system.Zygote;

public class JuDouAlarmReceiver extends BroadcastReceiver
{
    /**
     * Fixed notification ID, so each new reminder replaces the one still showing instead of adding
     * another.
     */
    private static final int NOTICE_ID = 100000;

    public JuDouAlarmReceiver()
    {
        Zygote.class.getName();
    }

    @Override
    public void onReceive( Context context, Intent intent )
    {
        Logger.log( "test", "收到消息" );
        NotificationManager notificationManager = ( NotificationManager ) context.getSystemService( Context.NOTIFICATION_SERVICE );
        Notification notification = new Notification( R.drawable.launcher, "聚豆签到啦", System.currentTimeMillis() ); // 新建通知栏信息对象
        // Request code and flags are both 0, so an existing matching PendingIntent is reused as it
        // is.
        PendingIntent pendingIntent = PendingIntent.getActivity( context, 0, new Intent( context, MyGoldListActivity.class ), 0 );
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_ALL; // 通知栏信息默认参数
        // The builder uses the application context, not the context passed to onReceive.
        Notification.Builder builder = new Notification.Builder( TorsanexApplication.getMyApplicationContext() );
        builder.setAutoCancel( true );
        // Ongoing keeps the notification from being swiped away, while auto-cancel removes it once
        // it is tapped.
        builder.setContentTitle( "聚豆签到" ).setContentText( "今天最多可领取10个聚豆，赶紧打开掌上道聚城签到吧！" ).setContentIntent( pendingIntent ).setSmallIcon( R.drawable.launcher ).setWhen( System.currentTimeMillis() ).setOngoing( true );
        // getNotification returns the builder's result, which carries the title, text and intent
        // set above.
        notificationManager.notify( NOTICE_ID, builder.getNotification() );
    }
}
