/*
 * Holds the arguments of AppShell.NavItem (icon, label, selected flag, modifier and click handler)
 * so the composition can call it again. invoke takes the first argument as the composer, passes
 * flags from updateChangedFlags(49) and does not read the second argument.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Recomposes a nav item of the tab bar with its original arguments. */
public final class NavItemRestart implements Function2 {
    public final t1.ImageVector icon;
    public final String label;
    public final boolean selected;
    public final g1.Modifier modifier;
    public final Function0 onClick;

    public NavItemRestart(t1.ImageVector icon, String label, boolean selected, g1.Modifier modifier, Function0 onClick, int flags) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        int updatedFlags = s0.q_2.updateChangedFlags(49);
        a.AppShell.NavItem(icon, label, selected, modifier, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
