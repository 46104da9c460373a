/*
 * Keeps downloads running by promoting this service to the foreground and restarting the active
 * profile's download queue. Callers use the static start and stop methods, which forward to the
 * Companion; start launches the service with the call that suits the API level. onStartCommand
 * first makes sure the notification channel exists, then builds a low-priority, ongoing, silent
 * notification and calls startForeground with it. Only after that does it resolve the profile id
 * and ask that profile's DownloadCoordinator to resume if any record is Queued or Downloading. The
 * service returns START_STICKY and cannot be bound.
 */
package com.dalretra.app.data.local;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.cobra.player4arab.R;
import com.dalretra.app.DalreTraApp;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.AppContainer;

/**
 * Foreground service that keeps the process alive while downloads run. On start it shows a silent
 * ongoing notification and resumes the active profile's queue if any item is queued or downloading.
 */
public final class DownloadForegroundService extends android.app.Service {
    /**
     * Used both to create the channel and by the builder; changing it creates a new channel, and
     * the old one stays in the system settings.
     */
    private static final java.lang.String CHANNEL_ID = "downloads";
    /**
     * Every start reuses this id, so repeated starts replace the same notification instead of
     * adding another.
     */
    private static final int NOTIFICATION_ID = 42;
    @org.jetbrains.annotations.NotNull()
    public static final com.dalretra.app.data.local.DownloadForegroundService.Companion Companion = new Companion(null);
    public static final int $stable = 8;
    
    public DownloadForegroundService() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public android.os.IBinder onBind(@org.jetbrains.annotations.Nullable()
    android.content.Intent intent) {
        // Returning null means clients cannot bind; the service runs only through start and stop.
        return null;
    }
    
    private final void ensureChannel() {
        // Channels exist only from API 26; older devices rely on the priority set on the builder.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            // Creation is skipped when the channel already exists, so settings the user changed on
            // it are kept.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                String name = getString(R.string.download_notification_channel);
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW));
            }
        }
    }
    
    @java.lang.Override()
    public int onStartCommand(@org.jetbrains.annotations.Nullable()
    android.content.Intent intent, int flags, int startId) {
        // The channel must exist before the notification below is posted on it.
        ensureChannel();
        ArrayList<Object> actions = new ArrayList<>();
        ArrayList<Object> persons = new ArrayList<>();
        ArrayList<Object> invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> people = new ArrayList<>();
        notification.icon = android.R.drawable.stat_sys_download;
        String appName = getString(R.string.app_name);
        CharSequence title = appName;
        // Title and text are cut to 5120 characters; a 6000-character string keeps its first 5120.
        if (appName.length() > 5120) {
            title = appName.subSequence(0, 5120);
        }
        String text = getString(R.string.download_notification_title);
        CharSequence contentText = text;
        if (text.length() > 5120) {
            contentText = text.subSequence(0, 5120);
        }
        // Bit 2 marks the notification ongoing and feeds setOngoing(true) below, so the user
        // cannot swipe it away.
        notification.flags |= 2;
        new ArrayList<>();
        Bundle extras = new Bundle();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and later the builder is tied to the channel; older builders get none.
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // Copies the fields of the bare Notification built above; only the time, icon, ongoing
        // flag, title and text carry set values, and the rest hold defaults.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(title).setContentText(contentText).setContentInfo(null).setContentIntent(null)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        // Priority -1 is the low priority, which decides ranking on devices without channels.
        builder.setSubText(null).setUsesChronometer(false).setPriority(-1);
        for (Object action : actions) {
            action.getClass();
            throw new ClassCastException();
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList<String> personUris = new ArrayList<>(persons.size());
            for (Object person : persons) {
                person.getClass();
                throw new ClassCastException();
            }
            ArrayList<String> merged = new ArrayList<>(personUris.size() + people.size());
            merged.addAll(personUris);
            merged.addAll(people);
            people = new ArrayList<>(merged);
        }
        // Each string in people is added to the notification as a person.
        if (!people.isEmpty()) {
            int size = people.size();
            int index = 0;
            while (index < size) {
                Object person = people.get(index);
                index++;
                builder.addPerson((String) person);
            }
        }
        Bundle carExtras;
        if (invisibleActions.size() > 0) {
            carExtras = new Bundle();
            Bundle carExtensions = carExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                throw new ClassCastException();
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            carExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            carExtras = null;
        }
        // Extras stay null unless invisible actions were collected.
        builder.setExtras(carExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            builder.setBadgeIconType(0);
            builder.setSettingsText(null);
            builder.setShortcutId(null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(0);
            // When a channel is used, sound, lights and vibration come from the channel, so the
            // builder's own values are cleared.
            if (!TextUtils.isEmpty(CHANNEL_ID)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (sdk >= 28) {
            for (Object person : persons) {
                person.getClass();
                throw new ClassCastException();
            }
        }
        if (sdk >= 29) {
            builder.setAllowSystemGeneratedContextualActions(true);
            builder.setBubbleMetadata(null);
        }
        // Silent notification: no sound, no vibration, alerts only for the group summary.
        builder.setVibrate(null);
        builder.setSound(null);
        // Clearing bits 1 and 2 drops the default sound and vibration; the compound assignment
        // also stores the result in notification.defaults.
        builder.setDefaults(notification.defaults &= ~3);
        if (sdk >= 26) {
            // The checked value is null, so on API 26 and later the group is set to "silent" every
            // time.
            if (TextUtils.isEmpty(null)) {
                builder.setGroup("silent");
            }
            // Alert behavior 1 alerts only for the group summary; this notification is not a
            // summary, so it stays silent when updated.
            builder.setGroupAlertBehavior(1);
        }
        Notification built;
        if (sdk >= 26) {
            built = builder.build();
        } else {
            built = builder.build();
            built.getGroup();
            // Below API 26 the same silence is applied by hand: a grouped notification without the
            // summary flag (0x200) loses its sound, its vibration and the default sound and
            // vibrate bits.
            if (built.getGroup() != null && (built.flags & 0x200) == 0) {
                built.sound = null;
                built.vibrate = null;
                built.defaults &= ~3;
            }
        }
        if (sdk >= 34) {
            // API 34 requires a foreground service type, and type 1 is data sync. In both branches
            // startForeground runs before any queue work, because a service started with
            // startForegroundService must call it promptly.
            startForeground(NOTIFICATION_ID, built, 1);
        } else {
            startForeground(NOTIFICATION_ID, built);
        }
        Application application = getApplication();
        DalreTraApp app;
        // Any other Application subclass leaves app null and skips queue handling; the service
        // still runs in the foreground.
        if (application instanceof DalreTraApp) {
            app = (DalreTraApp) application;
        } else {
            app = null;
        }
        if (app != null) {
            AppContainer container = app.getContainer();
            String profileId = container.profileId;
            // The profile id is looked up in this order: the container's field, then the
            // "profileId" preference, then the profile store's active id. If none is found, the
            // service stays up but resumes nothing.
            if (profileId == null) {
                profileId = container.prefs.getString("profileId", null);
                if (profileId == null) {
                    profileId = container.profileStore.getActiveProfileId();
                    if (profileId == null) {
                        return START_STICKY;
                    }
                }
            }
            DownloadCoordinator coordinator = container.coordinatorFor(profileId);
            // Takes the current value of the store's item flow; the cast assumes it holds
            // DownloadRecord items.
            Iterable<DownloadRecord> items = (Iterable<DownloadRecord>) coordinator.getStore().getItems().getValue();
            for (DownloadRecord record : items) {
                if (record.getStatus() == DownloadStatus.Queued
                        || record.getStatus() == DownloadStatus.Downloading) {
                    // One Queued or Downloading record is enough, and break makes resumeQueue run
                    // only once; for [Completed, Paused, Queued] it runs at the third record.
                    coordinator.resumeQueue();
                    break;
                }
            }
        }
        // START_STICKY asks the system to recreate the service after killing it; the restart
        // passes a null intent, which this method never reads.
        return START_STICKY;
    }
    
    /** Companion.start for Kotlin callers, which see only the class's static members. */
    public static void start(android.content.Context context) {
        Companion.start(context);
    }

    /** Companion.stop for Kotlin callers, which see only the class's static members. */
    public static void stop(android.content.Context context) {
        Companion.stop(context);
    }

    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /** Starts the service; failures are ignored. */
        public final void start(@org.jetbrains.annotations.NotNull()
        android.content.Context context) {
            // Any Throwable, such as a refused background start, is swallowed, so callers get no
            // signal when the service did not start.
            try {
                Context applicationContext = context.getApplicationContext();
                Intent intent = new Intent(context.getApplicationContext(), DownloadForegroundService.class);
                if (Build.VERSION.SDK_INT >= 26) {
                    // From API 26 a background app must use startForegroundService, which obliges
                    // onStartCommand to call startForeground.
                    ContextCompat.startForegroundService(applicationContext, intent);
                    return;
                }
                applicationContext.startService(intent);
            } catch (Throwable ignored) {
            }
        }
        
        /** Stops the service; failures are ignored. */
        public final void stop(@org.jetbrains.annotations.NotNull()
        android.content.Context context) {
            try {
                // Stopping the service also takes down its foreground notification; errors are
                // swallowed, as in start.
                context.getApplicationContext()
                        .stopService(new Intent(context.getApplicationContext(), DownloadForegroundService.class));
            } catch (Throwable ignored) {
            }
        }
    }
}
