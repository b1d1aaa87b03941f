package app.core2;

import base.BaseHandler;

/**
 * activity-compose's ManagedActivityResultLauncher as the app keeps it: it launches through the
 * launcher its HandlerScope holds once registered, and passes 0 to its base.
 */
public final class ManagedActivityResultLauncher extends BaseHandler {
    public final HandlerScope launcherHolder;

    public ManagedActivityResultLauncher(HandlerScope launcherHolder) {
        // The holder is final, so this launcher always launches through the one holder it was
        // built with.
        super(0);
        this.launcherHolder = launcherHolder;
    }
}
