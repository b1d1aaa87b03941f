package app.core2;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher the registry gave, once registered. */
public final class HandlerScope {
    public ActivityResultLauncher launcher;
}
