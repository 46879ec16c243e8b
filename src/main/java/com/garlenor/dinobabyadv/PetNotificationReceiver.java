package com.garlenor.dinobabyadv;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torsavio.dinobabyadv.R;

/**
 * Receives the alarm that Native.schedulePetNotification sets and posts its title and content.
 * The action, which holds the id, tags the notification, so each id keeps its own.
 */
public class PetNotificationReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle(intent.getStringExtra("title"))
				.setContentText(intent.getStringExtra("content"))
				.setAutoCancel(true)
				.build();
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.notify(intent.getAction(), 0, notification);
	}
}
