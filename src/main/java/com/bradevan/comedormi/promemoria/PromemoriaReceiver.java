/*
 * Reacts to the reminder action, phone boot and app replacement. Every broadcast is logged, with a
 * suffix naming boot or update. Only the reminder action may post a notification, and only when no
 * recording is running and the app's notifications are enabled. Afterwards the session watcher
 * reschedules the reminder for every action except boot and package replacement.
 */
package com.bradevan.comedormi.promemoria;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bradevan.comedormi.ComeDormiApp;
import com.bradevan.comedormi.R;
import com.bradevan.comedormi.ui.MainActivity;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import unnamed.LogLevel;
import unnamed.AppContainer;
import unnamed.MyLog;
import unnamed.Checks2;

// Riceve il promemoria, l'avvio del telefono e l'aggiornamento dell'app: al
// promemoria mostra la notifica, se possibile.
public final class PromemoriaReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    context.getClass();
    intent.getClass();
    Context applicationContext = context.getApplicationContext();
    applicationContext.getClass();
    AppContainer container = ((ComeDormiApp) applicationContext).getContainer();
    String action = intent.getAction();
    // Stays empty for the reminder action and any other action, so the log line then carries no
    // suffix; the switch compares the string hash first and equals() guards against hash
    // collisions.
    String str = "";
    if (action != null) {
      // Motivo da aggiungere al log.
      switch (action.hashCode()) {
        case 798292259:
          if (action.equals("android.intent.action.BOOT_COMPLETED")) {
            str = " (avvio del telefono o prima apertura dopo un arresto forzato)";
          }
          break;
        case 1737074039:
          if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            str = " (aggiornamento dell'app)";
          }
          break;
      }
    }
    // intent.getAction() is concatenated directly, so a null action is logged as the text null.
    MyLog.enqueue(LogLevel.INFO, "Promemoria: ricevuto " + intent.getAction() + str, null, true);
    if (Checks2.safeEquals(intent.getAction(), "com.bradevan.comedormi.action.PROMEMORIA")) {
      NotificationManagerCompat notifications = NotificationManagerCompat.from(applicationContext);
      // An active recording is checked before disabled notifications, and each skip is logged with
      // its own reason.
      if (container.getSessionWatcher().isRecording()) {
          MyLog.enqueue(LogLevel.INFO, "Promemoria: salta, c'è già una registrazione in corso", null, true);
      } else if (!notifications.areNotificationsEnabled()) {
          MyLog.enqueue(LogLevel.INFO, "Promemoria: salta, le notifiche dell'app sono disattivate", null, true);
      } else {
          MyLog.scheduleFlush();
          // The channel is built on every reminder before posting; its id must equal the one
          // passed to the NotificationCompat builder below.
          NotificationChannelCompat.Builder channelBuilder = new NotificationChannelCompat.Builder("promemoria", 3);
          channelBuilder.setName(applicationContext.getString(R.string.promemoria_canale));
          NotificationChannelCompat channel = channelBuilder.build();
          NotificationManagerCompat.from(applicationContext).createNotificationChannel(channel);
          NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, "promemoria");
          builder.setSmallIcon(R.drawable.ic_stat_promemoria);
          builder.setColor(ContextCompat.getColor(applicationContext, R.color.notifica_promemoria));
          builder.setContentTitle(applicationContext.getString(R.string.promemoria_notifica_titolo));
          builder.setContentText(applicationContext.getString(R.string.promemoria_notifica_testo));
          // Tapping the notification opens MainActivity; request code 21 keeps this PendingIntent
          // apart from the one RecordingService builds with code 0 for the same activity.
          builder.setContentIntent(
              PendingIntent.getActivity(
                  applicationContext,
                  21,
                  new Intent(applicationContext, MainActivity.class)
                      .addFlags(603979776),
                  201326592));
          builder.setAutoCancel(true);
          builder.setCategory("reminder");
          Notification notification = builder.build();
          notification.getClass();
          // Id 1003 differs from the recording notification's 1001, so a reminder never replaces
          // it; setAutoCancel removes it once tapped.
          notifications.notify(1003, notification);
          MyLog.enqueue(LogLevel.INFO, "Promemoria: notifica mostrata", null, true);
      }
    }
    // Riprogramma il promemoria, tranne all'avvio del telefono e
    // all'aggiornamento dell'app.
    if (!Checks2.safeEquals(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
      && !Checks2.safeEquals(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
        container.getSessionWatcher().reschedule();
    }
  }
}
