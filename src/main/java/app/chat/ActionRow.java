package app.chat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Recomposes an action row with its original arguments. */
public final class ActionRow implements Function2 {
    public final t1.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final g1.p_2 modifier;
    public final Function0 onClick;

    /**
     * flags is not stored; invoke always passes s0.q_2.A(49).
     */
    public ActionRow(t1.f_2 icon, String label, boolean enabled, g1.p_2 modifier, Function0 onClick, int flags) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        s0.p_2 composer = (s0.p_2) o;
        // The flags are rebuilt for each recomposition, not taken from the caller.
        int updatedFlags = s0.q_2.A(49);
        a.AppShell.NavItem(icon, label, enabled, modifier, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
