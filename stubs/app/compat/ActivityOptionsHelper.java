package app.compat;

import android.app.ActivityOptions;

/** Stand-in for ui's text-classification helper: allows the pending intent to start an activity from the background (API 34). */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions prepare(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
