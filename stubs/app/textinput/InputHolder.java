package app.textinput;

import android.view.View;

/** Stand-in for ui's InputMethodManagerImpl: the view it serves. */
public abstract class InputHolder {
    public View service;
}
