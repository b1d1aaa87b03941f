package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A recipe-group chip's tap (kind 11 of its lambda group): makes its group the selected one. */
public final class GroupSelectAction implements kotlin.jvm.functions.Function0 {
    public final String group;
    public final MutableState selected;

    public GroupSelectAction(int kind, String group, State selected) {
        this.group = group;
        // Cast once here, so a state that is not a MutableState throws when the action is built,
        // not when the chip is tapped.
        this.selected = (MutableState) selected;
    }

    @Override
    public final Object invoke() {
        selected.setValue(group);
        return kotlin.Unit.INSTANCE;
    }
}
