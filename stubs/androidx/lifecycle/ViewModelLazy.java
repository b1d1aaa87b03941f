package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.lifecycle's ViewModelLazy: the owner's view model of a class, made on first use. */
public final class ViewModelLazy implements Lazy {
    private final Class modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(Class modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            // The key is built from getName(), which gives a '$' for nested classes, while the
            // library's ViewModelProvider uses the canonical name and rejects local and anonymous
            // classes.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
            // A stored model is reused without checking that it is an instance of modelClass,
            // which the library checks first.
            cached = store.get(key);
            if (cached == null) {
                cached = ((ViewModelProvider.Factory) factoryProducer.invoke()).create(modelClass, (CreationExtras) extrasProducer.invoke());
                store.put(key, cached);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
