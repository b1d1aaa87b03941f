package androidx.activity.result;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's ActivityResultLauncher, as the registry hands it out. */
public final class ActivityResultLauncher {
    /**
     * No launch method here, unlike the androidx launcher.
     */
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    final Function1 callback;

    ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, Function1 callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }
}
