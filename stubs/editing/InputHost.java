package editing;

import android.view.View;

/** Stand-in for ui's TextInputServiceAndroid: its view. */
public abstract class InputHost {
    public View view;
}
