/*
 * Runs audio recording as a foreground service driven by START_RECORDING and STOP_RECORDING
 * intents. A start computes an optional end timer from a one-shot preference pair, promotes the
 * service to the foreground with a notification built from startTimeMillis and timerEndMillis,
 * then, only if no recording is running, takes a wake lock and hands a FLAC file to the
 * single-thread executor. Stopping and destruction do not interrupt that job: they set
 * stopRequested and stopPending, which the running job reads, and onDestroy also shuts down the
 * executor and frees the wake lock.
 */
package com.bradevan.comedormi.recording;

import kotlin.ranges.RangesKt;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.format.DateFormat;

import com.bradevan.comedormi.ComeDormiApp;
import com.bradevan.comedormi.R;
import com.bradevan.comedormi.ui.MainActivity;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppContainer;
import unnamed.Checks2;
import unnamed.ErrorLogger;
import unnamed.FailureKind;
import unnamed.LogLevel;
import unnamed.MyLog;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.StringFormat;
import unnamed.TaskRunnable;
import unnamed.TimeFormats;
import unnamed.WaitHours;
import unnamed.WaitNone;
import unnamed.WaitUntilTime;
import unnamed.WorkerThreadFactory;

// Servizio in primo piano che gestisce la registrazione.
public final class RecordingService extends Service {

  // Esegue la registrazione fuori dal thread principale, un lavoro alla volta.
  public final ExecutorService executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 0));

  // Istante di avvio della registrazione (System.currentTimeMillis), mostrato
  // nella notifica.
  public long startTimeMillis;

  // Fine del timer in System.currentTimeMillis, 0 se non c'è un timer.
  public long timerEndMillis;

  // Fine del timer in SystemClock.elapsedRealtime, 0 se non c'è un timer.
  public volatile long alarmElapsedMillis;

  // Se una registrazione è in corso.
  public final AtomicBoolean recording = new AtomicBoolean(false);

  // Impostato alla richiesta di stop e alla distruzione del servizio.
  public final AtomicBoolean stopRequested = new AtomicBoolean(false);

  // Impostato alla richiesta di stop durante una registrazione.
  public final AtomicBoolean stopPending = new AtomicBoolean(false);

  // Id della richiesta che ha avviato la registrazione.
  public volatile int startId;

  // Wake lock tenuto durante la registrazione.
  public volatile PowerManager.WakeLock wakeLock;

  public static final int DEFAULT_STATE = 0;

  /** The id of the recording's foreground notification (startForeground). */
  public static final int NOTIFICATION_ID = 1001;

  @Override
  public final void attachBaseContext(Context context) {
    context.getClass();
    // Sotto Android 13 applica a mano la lingua scelta nell'app.
    if (Build.VERSION.SDK_INT < 33) {
      // The tag comes from the lingua_app preference file; with no tag saved the original context
      // is kept. Locale.setDefault changes the process-wide default locale, not just this
      // service's resources.
      String tag = context.getSharedPreferences("lingua_app", 0).getString("tag", null);
      if (tag != null) {
        Locale locale = Locale.forLanguageTag(tag);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        context = context.createConfigurationContext(configuration);
        context.getClass();
      }
    }
    super.attachBaseContext(context);
  }

  /**
   * Reaches the AppContainer through the application object; throws if the app's onCreate did not
   * build it.
   */
  public final AppContainer getContainer() {
    Application application = getApplication();
    application.getClass();
    return ((ComeDormiApp) application).getContainer();
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {

    String action;

    // A null intent gives a null action, which falls through to the check after the switch.
    if (intent != null) {
      action = intent.getAction();
    } else {
      action = null;
    }

    if (action != null) {
      switch (action.hashCode()) {
          case -2039888101:
            if (action.equals("com.bradevan.comedormi.action.START_RECORDING")) {
                LogLevel level = LogLevel.INFO;

                String message = "Registrazione: richiesta di avvio (startId " + startId + ", già in corso " + this.recording.get() + ")";
                ConcurrentLinkedQueue queue = MyLog.pendingRecords;
                MyLog.enqueue(level, message, null, true);

                WaitNone noDelay = WaitNone.INSTANCE;

                // Canale della notifica di registrazione.
                Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
                AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                String channelName = getString(R.string.recording_channel_name);
                NotificationManagerCompat notifications = NotificationManagerCompat.from(this);
                NotificationChannel channel = new NotificationChannel("recording", channelName, 2);
                channel.setDescription(null);
                channel.setGroup(null);
                channel.setShowBadge(true);
                channel.setSound(uri, audioAttributes);
                channel.enableLights(false);
                channel.setLightColor(0);
                channel.setVibrationPattern(null);
                channel.enableVibration(false);
                // The channel is created on every start request, before the foreground call that
                // posts a notification on it.
                notifications.createNotificationChannel(channel);

                // Timer fields are computed only for a fresh start; a repeated START during a
                // recording keeps the current start time and end, so the rebuilt notification is
                // unchanged.
                if (!this.recording.get()) {
                    // Legge e consuma la fine attesa scelta per questa registrazione.
                    SharedPreferences prefs = getContainer().getSettings().prefs;
                    String endType = prefs.getString("fine_attesa_tipo", null);
                    int endValue = prefs.getInt("fine_attesa_valore", 0);
                    // The keys are removed right after reading, so a later start without new
                    // settings gets no timer.
                    prefs.edit().remove("fine_attesa_tipo").remove("fine_attesa_valore").apply();
                    Object endWait;
                    if (Checks2.safeEquals(endType, "ore")) {
                        // Hours are clamped to 1..12: a stored 20 becomes 12 and 0 becomes 1. Any
                        // other type, including a missing key, means no end.
                        endWait = new WaitHours(RangesKt.coerceIn(endValue, 1, 12));
                    } else if (Checks2.safeEquals(endType, "ora")) {
                        // Minute of day is clamped to 0..1439, so 1500 becomes 1439, that is
                        // 23:59.
                        int minuteOfDay = RangesKt.coerceIn(endValue, 0, 1439);
                        endWait = new WaitUntilTime(minuteOfDay);
                    } else {
                        endWait = noDelay;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    long delayMillis;
                    if (endWait.equals(noDelay)) {
                        delayMillis = 0L;
                    } else if (endWait instanceof WaitHours) {
                        // Example: 3 hours gives 3 * 3,600,000 = 10,800,000 ms.
                        delayMillis = ((WaitHours) endWait).hours * 3600000L;
                    } else if (endWait instanceof WaitUntilTime) {
                        // Prossima occorrenza dell'orario scelto, oggi o domani.
                        int minuteOfDay = ((WaitUntilTime) endWait).minuteOfDay;
                        ZoneId id = ZoneId.systemDefault();
                        ZonedDateTime time = Instant.ofEpochMilli(currentTimeMillis).atZone(id);
                        LocalDate date = time.toLocalDate();
                        int hour = minuteOfDay / 60;
                        int minute = minuteOfDay % 60;
                        ChronoZonedDateTime zonedDateTime2 = date.atTime(hour, minute).atZone(id);
                        // A target equal to now is not after it, so it moves to the next day.
                        // Example: at 23:30 with minuteOfDay 420, today's 07:00 is past,
                        // tomorrow's 07:00 is used and the delay is 7.5 hours, 27,000,000 ms.
                        if (!zonedDateTime2.isAfter(time)) zonedDateTime2 = date.plusDays(1L).atTime(hour, minute).atZone(id);
                        delayMillis = zonedDateTime2.toInstant().toEpochMilli() - currentTimeMillis;
                    } else {
                        ErrorLogger.noWhenBranchMatched();
                        return 0;
                    }
                    // Al massimo 12 ore.
                    if (delayMillis > 43200000L) delayMillis = 43200000L;
                    // 43,200,000 ms is 12 hours, so a same-time target's 24 hours are cut to 12.
                    // Only the no-end case reaches zero, since the hours and time-of-day branches
                    // always give a positive delay; zero clears both timer fields.
                    if (delayMillis <= 0) {
                        this.alarmElapsedMillis = 0L;
                        this.timerEndMillis = 0L;
                    } else {
                        // The end is kept on two clocks: elapsedRealtime for alarmElapsedMillis,
                        // which wall-clock changes do not move, and currentTimeMillis for the time
                        // shown in the notification text.
                        this.alarmElapsedMillis = SystemClock.elapsedRealtime() + delayMillis;
                        this.timerEndMillis = System.currentTimeMillis() + delayMillis;
                    }
                    // Set before startForeground because buildNotification uses it as the
                    // chronometer base.
                    this.startTimeMillis = System.currentTimeMillis();
                }

                try {
                    // Id 1001 is NOTIFICATION_ID. Promotion comes before the recording job starts,
                    // so a refused promotion leaves nothing running.
                    ServiceCompat.startForeground(this, 1001, buildNotification(), 128);
                } catch (Exception exception) {
                    ConcurrentLinkedQueue records = MyLog.pendingRecords;
                    MyLog.enqueue(LogLevel.ERROR, "Avvio in primo piano della registrazione fallito", exception, true);
                    // A SecurityException is reported as PermissionDenied, any other failure as
                    // StartNotAllowed; the service then drops any wake lock, stops itself and
                    // tells the audio repository why, without touching the recording flag.
                    FailureKind failureKind = exception instanceof SecurityException ? FailureKind.PermissionDenied : FailureKind.StartNotAllowed;
                    String reason = exception.getMessage();
                    MyLog.enqueue(LogLevel.ERROR, "Registrazione non avviata: " + failureKind + " (" + reason + ")", null, true);
                    releaseWakeLock();
                    stopForeground(1);
                    stopSelf(startId);
                    getContainer().getAudioRepository().reportStartFailure(failureKind, reason);
                    return 2;
                }

                // Avvia il thread audio solo se non c'è già una registrazione.
                if (this.recording.compareAndSet(false, true)) {
                    // Flags left by a previous stop are cleared before the new job is queued, so
                    // that stop does not apply to this session.
                    this.stopRequested.set(false);
                    this.stopPending.set(false);
                    this.startId = startId;
                    PowerManager.WakeLock held = this.wakeLock;
                    if (held == null || !held.isHeld()) {
                        PowerManager.WakeLock newWakeLock = getSystemService(PowerManager.class).newWakeLock(1, "ComeDormi:recording");
                        // Not reference-counted, so the single release in releaseWakeLock frees it
                        // however often it was acquired. The 50,400,000 ms timeout is 14 hours,
                        // above the 12-hour timer cap.
                        newWakeLock.setReferenceCounted(false);
                        newWakeLock.acquire(50400000L);
                        this.wakeLock = newWakeLock;
                    }
                    File storageDir = getContainer().getStorageDir();
                    DateTimeFormatter fileStampFormatter = TimeFormats.fileStamp;
                    // File name is rec_ plus the local time formatted with TimeFormats.fileStamp
                    // plus .flac, inside the container's storage directory.
                    String fileName = StringFormat.concat("rec_", LocalDateTime.now().format(TimeFormats.fileStamp), ".flac");
                    File file = new File(storageDir, fileName);
                    MyLog.enqueue(level, "Registrazione: avvio del thread audio su " + file.getName(), null, true);
                    // The job runs on the executor's single worker thread, off the main thread,
                    // and receives this service and the target file.
                    this.executor.execute(new TaskRunnable(this, file, (byte) 25));
                }
                return 2;
            }
            break;
          case -1432988691:
            if (action.equals("com.bradevan.comedormi.action.STOP_RECORDING")) {
                LogLevel level = LogLevel.INFO;
                String stopRequestLog = "Registrazione: richiesta di stop (in corso " + this.recording.get() + ")";
                ConcurrentLinkedQueue queue = MyLog.pendingRecords;
                MyLog.enqueue(level, stopRequestLog, null, true);
                // A stop with no recording running ends the service directly; stopSelf() without
                // an id stops it regardless of later start requests.
                if (this.recording.get()) {
                    // La registrazione in corso si ferma da sola leggendo questi flag.
                    this.stopPending.set(true);
                    this.stopRequested.set(true);
                } else {
                    stopSelf();
                }
                return 2;
            }
            break;
    }
  }

    // Azione assente o sconosciuta: senza registrazione in corso il servizio si ferma.
    if (!this.recording.get()) {
        stopSelf(startId);
    }
    return 2;
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public final void onDestroy() {
    String message = "Registrazione: servizio distrutto (in corso " + this.recording.get() + ")";
    ConcurrentLinkedQueue pendingRecords = MyLog.pendingRecords;
    MyLog.enqueue(LogLevel.INFO, message, null, true);
    // Signals the running job to end; executor.shutdown() accepts no new tasks but does not
    // interrupt the one in progress.
    stopRequested.set(true);
    this.executor.shutdown();
    releaseWakeLock();
    super.onDestroy();
  }

  // Libera il wake lock, se tenuto.
  public final void releaseWakeLock() {
    // The field is cleared even when the lock was already released, so the next start acquires a
    // fresh one.
    PowerManager.WakeLock held = this.wakeLock;
    if (held != null && held.isHeld()) held.release();
    this.wakeLock = null;
  }

  // Notifica in primo piano della registrazione, con il pulsante di stop.
  public final Notification buildNotification() {
    // Request codes 0 and 1 separate the activity PendingIntent from the stop one. The stop button
    // sends STOP_RECORDING back to this service through onStartCommand.
    PendingIntent pendingInt = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(603979776), 201326592);
    Intent intent = new Intent(this, RecordingService.class).setAction("com.bradevan.comedormi.action.STOP_RECORDING");
    intent.getClass();
    PendingIntent pendingStop = PendingIntent.getService(this, 1, intent, 201326592);
    NotificationBuilder builder = new NotificationBuilder(this, "recording");
    Notification base = builder.notification;
    base.icon = R.drawable.ic_stat_registrazione;
    builder.color = getColor(R.color.notifica_registrazione);
    builder.title = NotificationBuilder.trimText(getString(R.string.recording_notification_title));
    String text;
    // With timerEndMillis 0 the plain text is used; otherwise the end time is formatted in the
    // device's 12- or 24-hour style.
    if (this.timerEndMillis <= 0) {
        text = getString(R.string.recording_notification_text);
        text.getClass();
    } else {
        text = getString(R.string.recording_notification_text_timer, DateFormat.getTimeFormat(this).format(new Date(this.timerEndMillis)));
        text.getClass();
    }
    builder.text = NotificationBuilder.trimText(text);
    builder.contentIntent = pendingInt;
    String stopLabel = getString(R.string.recording_notification_stop);
    NotificationAction stopAction = new NotificationAction(R.drawable.ic_stat_stop, pendingStop, stopLabel);
    builder.actions.add(stopAction);
    builder.addFlag(2);
    builder.addFlag(8);
    builder.showWhen = true;
    builder.useChronometer = true;
    // With useChronometer the notification counts up from this start time, so it must be set
    // before building.
    base.when = this.startTimeMillis;
    builder.category = "service";
    builder.silent = true;
    Notification notification = builder.build();
    notification.getClass();
    return notification;
  }
}
