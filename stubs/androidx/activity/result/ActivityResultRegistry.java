package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry: a launch starts the contract's
 * activity for a result; the result comes back through the activity's onActivityResult.
 */
public final class ActivityResultRegistry {
    /** The request code of each registered key. */
    public final Map<String, Integer> keyIndexMap = new HashMap<>();
    /** Keys launched and waiting for their result. */
    public final ArrayList<String> pendingRequesters = new ArrayList<>();
    private final Map<Integer, ActivityResultLauncher> launchers = new HashMap<>();
    private final Activity activity;
    private final Random random = new Random();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncher register(String key, ActivityResultContract contract, Function1 callback) {
        Integer code = keyIndexMap.get(key);
        if (code == null) {
            do {
                code = random.nextInt(2147418112) + 65536;
            } while (launchers.containsKey(code));
            keyIndexMap.put(key, code);
        }
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, key, contract, callback);
        launchers.put(code, launcher);
        return launcher;
    }

    public void unregister(String key) {
        Integer code = keyIndexMap.remove(key);
        if (code != null) {
            launchers.remove(code);
        }
        pendingRequesters.remove(key);
    }

    /** Starts the contract's activity for a result. */
    public void executeRequest(int requestCode, ActivityResultContract contract, Object input) {
        // Always starts the intent; ComponentActivity's androidx registry first checks for a
        // synchronous result.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        // A result whose key was not launched gives false and is dropped, whereas androidx returns
        // true and keeps it pending.
        if (launcher == null || !pendingRequesters.remove(launcher.key)) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
