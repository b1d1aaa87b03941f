package app.flags;

import androidx.compose.runtime.State;

/** Stand-in for a foundation holder (unidentified) of a Boolean state. */
public abstract class FlagHolder {
    public State<Object> flag;
}
