/*
 * Renders small text pieces, with the variant picking the layout. Variant 0 draws the text, or an
 * empty string when it is null, at size 14 in tone10. Variant 1 places a variant 0 TextContent of
 * the same text inside a rounded glass card. Variant 2 draws a "Winery recipe" section title above
 * the text, set in the components' font family at size 12 in tone11. Any other variant draws the
 * text at size 14. Variants 0 and 2 and the default skip the group when shouldExecute declines,
 * while variant 1 draws its card on every call.
 */
package app.chat;

import app.llm.ui.ThemeColors;

import app.llm.ui.WineComponents;

import kotlin.jvm.functions.Function3;

import p0.TextKt;

import kotlin.Unit;

import u.PaddingValuesImpl;

/** Text blocks shown inside glass cards and the recipe list; {@code variant} picks the layout. */
public final class TextContent implements Function3 {
    public final int variant;
    public final String text;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only this variant maps a null text to an empty string; variant 2 and the
                    // default pass the text as it is.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String text = this.text;
                        TextKt.b(text == null ? "" : text, null, ThemeColors.tone10, a.AppShell.sp(14), null, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                    // The card background is tone2 copied with 0.45 alpha.
                    long background = n1.Color.copy(ThemeColors.tone2, 0.45F);
                    float wide = 18;
                    a0.RoundedCornerShape shape = a0.RoundedCornerShapeKt.RoundedCornerShape(wide);
                    float narrow = 12;
                    // wide 18 serves as both the corner radius and the start and end padding, and
                    // narrow 12 is the top and bottom padding. The inner content is a variant 0
                    // TextContent, so a null text shows as empty inside the card.
                    WineComponents.WineGlassCard(null, shape, background, 0.0F, 0.0F, null, new PaddingValuesImpl(wide, narrow, wide, narrow),
                            a1.ComposableLambdaKt.rememberComposableLambda(1874166150, new TextContent(this.text, 0), composer), composer, 14155776, 57);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        WineComponents.WineSectionTitle("Winery recipe", u.c_2.padding(g1.ModifierCompanion.INSTANCE, 0.0F, 10, 0.0F, 0.0F, 13), null,
                                composer, 54, 4);
                        long color = ThemeColors.tone11;
                        // Recipe text uses WineComponents.fontFamily at size 12 in tone11, which
                        // sets it apart from body text drawn at size 14 in tone10.
                        v2.m_2 font = WineComponents.fontFamily;
                        long size = a.AppShell.sp(12);
                        TextKt.b(this.text, null, color, size, null, font, 0L, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long color = ThemeColors.tone10;
                        long size = a.AppShell.sp(14);
                        TextKt.b(this.text, null, color, size, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
