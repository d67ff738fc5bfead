// Stand-in for androidx.core's NotificationCompat: its Builder hands on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final int FOREGROUND_SERVICE_IMMEDIATE = Notification.FOREGROUND_SERVICE_IMMEDIATE;

    public static final class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            // Calls the platform builder directly, which needs API 26 for a channel id and API 31
            // for setForegroundServiceBehavior; NotificationCompat checks the level and skips what
            // the device lacks.
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) { builder.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { builder.setContentText(text); return this; }
        public Builder setContentInfo(CharSequence info) { builder.setContentInfo(info); return this; }
        public Builder setSmallIcon(int icon) { builder.setSmallIcon(icon); return this; }
        public Builder setAutoCancel(boolean autoCancel) { builder.setAutoCancel(autoCancel); return this; }
        public Builder setOngoing(boolean ongoing) { builder.setOngoing(ongoing); return this; }
        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) { builder.setOnlyAlertOnce(onlyAlertOnce); return this; }
        public Builder setProgress(int max, int progress, boolean indeterminate) { builder.setProgress(max, progress, indeterminate); return this; }
        public Builder setForegroundServiceBehavior(int behavior) { builder.setForegroundServiceBehavior(behavior); return this; }

        @SuppressWarnings("deprecation")
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) { builder.addAction(icon, title, intent); return this; }

        public Notification build() { return builder.build(); }
    }
}
