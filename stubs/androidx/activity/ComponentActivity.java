package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.activity's ComponentActivity: a plain Activity that holds its view models
 * (cleared when it is finally destroyed) and an activity-result registry.
 */
public class ComponentActivity extends Activity {
    /** The default view-model factory, made on first use. */
    public final Lazy u = LazyKt.lazy(() -> new ViewModelProvider.AndroidViewModelFactory(getApplication()));
    /**
     * A new store for each instance; androidx carries the store over a configuration change.
     */
    private final ViewModelStore store = new ViewModelStore();
    private final ActivityResultRegistry registry = new ActivityResultRegistry(this);
    /** The content set by setContent; it ends with the activity. */
    public render.Composition composition;

    /** The view-model store. */
    public final ViewModelStore f() {
        return store;
    }

    /** The default creation extras. */
    public final CreationExtras e() {
        return CreationExtras.Empty.INSTANCE;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return registry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (composition != null) {
            composition.dispose();
        }
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}
