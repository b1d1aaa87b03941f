package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle's ViewModelProvider: its factories. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public interface Factory {
        ViewModel create(Class modelClass, CreationExtras extras);
    }

    /** Makes a view model through its constructor that takes the Application. */
    public static final class AndroidViewModelFactory implements Factory {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public ViewModel create(Class modelClass, CreationExtras extras) {
            try {
                // Only the Application constructor is tried, whereas the library falls back to a
                // no-argument constructor for classes that are not AndroidViewModel.
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
