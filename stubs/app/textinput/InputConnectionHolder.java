package app.textinput;

import android.view.View;

/** Stand-in for ui's TextInputServiceAndroid: its view. */
public abstract class InputConnectionHolder {
    public View view;
}
