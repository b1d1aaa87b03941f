package input;

import android.view.View;

/** Stand-in for ui's InputMethodManagerImpl: its view. */
public abstract class ViewHolderHost {
    public View view;
}
