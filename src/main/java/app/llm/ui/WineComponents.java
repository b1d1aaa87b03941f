/*
 * Builds the wine design kit for a slot-based composer: a color scheme, small controls, a frosted
 * glass card and a painter for the animated ambient scene behind screens. WineLoadingIndicator
 * sets up a scene clock and a window-size state and publishes both through localSceneClock and
 * localWindowSize. WineGlassCard reads those locals, keeps its own position in a remembered state,
 * and paints a blurred copy of the scene through a WineSceneDrawer built from clock, position and
 * window size. drawWineScene paints that scene, translated so the given origin lands at the
 * top-left. Each composable follows the same protocol: open a restart group, fold per-parameter
 * change flags into a dirty mask, skip or execute, apply defaults, emit layout nodes in a fixed
 * setter order, and register a restart block holding the resolved arguments.
 */
package app.llm.ui;

import android.os.Build;

import androidx.lifecycle.GradientFactory;

import app.animation.AnimationSpecs;
import app.animation.AnimationValue;
import app.animation.Easings;
import app.animation.RepeatAnimation;
import app.animation.RepeatMode;
import app.animation.RepeatSpec;
import app.animation.SweepAnimation;
import app.animation.SweepEffect;
import app.chat.ClampedFloatSupplier;
import app.clip.BlurParams;
import app.clip.ClipKt;
import kotlin.collections.CollectionsKt;
import app.compose.ComposableLambdas;
import app.compose.ContentSlot;
import app.core.BackdropContent;
import app.core.LazyValueSupplier;
import app.core.ClockAnimationEffect;
import app.core.GlassPositionCallback;
import app.core.WineSceneDrawer;
import app.coroutines.Alignment;
import app.coroutines.Alignments;
import app.coroutines.Modifier;
import app.coroutines.ModifierCompanion;
import app.coroutines.ModifierKt;
import app.coroutines.Vertical;
import app.dp.DpComparator;
import app.draw.DrawScope;
import app.draw.DrawStyles;
import app.font.FontFamilies;
import app.font.FontFamily;
import app.font.FontWeight;
import app.foundation.BrushElement;
import app.foundation.DrawingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.gesture.CanvasTransform;
import app.geometry.InitialLong;
import app.geometry.LongValue;
import app.graphics.ColorValue;
import app.graphics.GradientBrush;
import app.graphics.RadialGradientBrush;
import app.graphics.Shape;
import app.graphics.Shapes;
import app.interaction.ScrollState;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.LayoutKt;
import app.layout.PaddingValues;
import app.layout.RowKt;
import app.layout.RowPolicy;
import app.layout.RowScopeInstance;
import app.layout.RowWeights;
import app.layout.ScopeInstance;
import app.layout.Spacing;
import app.node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetterBlock;
import app.node.NodeSetters;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.Empty;
import androidx.compose.runtime.MutableState;
import app.runtime.ProvidedValue;
import app.runtime.ScopeUpdater;
import androidx.compose.runtime.State;
import app.runtime.Updater;
import app.shape.CornerSize;
import app.shape.RoundedCornerShape;
import app.shape.ShapesKt;
import app.text.TextStyle;
import app.textunit.UnitConverter;
import app.theme.ColorScheme;
import app.theme.TextKt;
import app.theme.ThemeLocals;
import app.theme.ThemeProvider;
import app.theme.tokens.ColorTokens;
import app.util.ComposeHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Wine design system: color scheme, glass surfaces and the animated background scene.
 */
public abstract class WineComponents {
    static {
        CompositionLocal themeLocal = ThemeLocals.localColors;
    }

    /**
     * Mixes the project tones for most roles with stock ColorTokens for the rest. The same tone
     * appears in several positions (tone1 three times, tone10 twice), and one entry is tone7 at
     * 35% alpha rather than a plain tone. WineScreen hands this scheme to ThemeProvider.
     */
    public static final ColorScheme colors = new ColorScheme(ThemeColors.tone6, ThemeColors.tone1, ThemeColors.tone4, ThemeColors.tone10, ColorTokens.inversePrimary, ThemeColors.tone9, ThemeColors.tone1, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ThemeColors.tone1, ThemeColors.tone10, ThemeColors.tone2, ThemeColors.tone10, ThemeColors.tone3, ThemeColors.tone11, ThemeColors.tone6, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ThemeColors.tone13, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorValue.withAlpha(ThemeColors.tone7, 0.35f), ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim, ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);
    public static final FontFamily fontFamily = FontFamilies.base;
    /**
     * Carries the scene time. WineLoadingIndicator provides it and WineGlassCard reads it back
     * with a cast to State, so anything provided here must be a State.
     */
    public static final CompositionLocal localSceneClock = new CompositionLocal(new LazyValueSupplier(25));
    /**
     * Ambient blobs drifting behind every screen; painted by {@link #drawWineScene}.
     */
    public static final List blobs = CollectionsKt.listOf(new Blob(ThemeColors.tone4, 0.20f, 0.18f, 0.55f, 0.10f, 0.07f, 0.0f), new Blob(ThemeColors.tone5, 0.85f, 0.30f, 0.45f, 0.08f, 0.10f, 1.7f), new Blob(ThemeColors.tone8, 0.30f, 0.75f, 0.60f, 0.12f, 0.06f, 3.1f), new Blob(ColorValue.withAlpha(ThemeColors.tone6, 0.55f), 0.75f, 0.85f, 0.40f, 0.07f, 0.09f, 4.4f), new Blob(ColorValue.withAlpha(ThemeColors.tone9, 0.20f), 0.55f, 0.45f, 0.30f, 0.15f, 0.12f, 2.2f));
    /**
     * Carries the window size as a MutableState. WineGlassCard casts the consumed value to
     * MutableState. WineLoadingIndicator provides a remembered state that starts as 1080 by 2400,
     * packed as a LongValue.
     */
    public static final CompositionLocal localWindowSize = new CompositionLocal(new LazyValueSupplier(26));

    /** Rounded pill label; highlighted when {@code selected}, clickable when {@code onClick} is set. */
    public static void WineChip(String text, Modifier modifier, boolean selected, Function0 onClick, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The group key is fixed for this function and must balance the endRestartGroup call
        // below. Every path through the body, skipped or executed, reaches that call.
        composer.startRestartGroup(-25879812);
        int $dirty;
        // Each parameter owns a 3-bit slot in the dirty mask. text uses bits 1-3, modifier bits
        // 4-6, selected bits 7-9 and onClick bits 10-12. A fresh check writes the slot's high bit
        // (4, 32, 256, 2048) when the value changed and the low bit (2, 16, 128, 1024) when it did
        // not. Flags already present in $changed are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The modifier slot is always marked with 48 here, so modifier alone never marks the chip
        // as changed.
        int $dirty2 = $dirty | 48;
        // In $default, bit value 4 means selected was omitted and 8 means onClick was omitted.
        // Those slots get both bits (384, 3072) and are not compared.
        int defaultSelected = $default & 4;
        int $dirty3;
        if (defaultSelected != 0) {
            $dirty3 = $dirty | 432;
        } else {
            $dirty3 = $dirty2 | (composer.changed(selected) ? 256 : 128);
        }
        int defaultOnClick = $default & 8;
        int $dirty4;
        Function0 action;
        if (defaultOnClick != 0) {
            $dirty4 = $dirty3 | 3072;
            action = onClick;
        } else {
            action = onClick;
            $dirty4 = $dirty3 | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        Modifier modifier2;
        // The body runs unless every slot reads unchanged and bit 0 is clear. 1170 is
        // 2+16+128+1024, the low bit of all four slots. For example, if only text changed, its
        // slot holds 4 instead of 2, the masked value drops to 1168, and the body executes. A set
        // bit 0 gives 1171, which also forces execution.
        if (composer.shouldExecute($dirty4 & 1, ($dirty4 & 1171) != 1170)) {
            // Defaults are resolved only on the executing path. On the skip path, selected and
            // action keep whatever the caller passed, and that is what the restart block captures.
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultOnClick != 0) {
                action = null;
            }
            RoundedCornerShape defaultShape = ShapesKt.defaultShape;
            CornerSize corner = new CornerSize(50);
            // One shape object backs both the clip and the border, so the outline follows the
            // clipped edge exactly.
            RoundedCornerShape shape = new RoundedCornerShape(corner, corner, corner, corner);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clipping first keeps the translucent fill and the ripple of the later clickable
            // inside the rounded outline.
            Modifier clipped = ClipKt.clip(companion, shape);
            long fill;
            float fillAlpha;
            // A selected chip gets a strong tone5 fill at 0.85 alpha. Otherwise the fill is white
            // at 0.07 alpha, a faint tint over whatever lies behind.
            if (selected) {
                fill = ThemeColors.tone5;
                fillAlpha = 0.85f;
            } else {
                fill = ColorValue.white;
                fillAlpha = 0.07f;
            }
            // The 1-unit border brightens with selection, white at 0.35 versus 0.12, so it stays
            // visible against both fills.
            Modifier surface = DrawingKt.border(DrawingKt.background(clipped, ColorValue.withAlpha(fill, fillAlpha), Shapes.rectangle), 1, ColorValue.withAlpha(ColorValue.white, selected ? 0.35f : 0.12f), shape);
            Modifier clickModifier;
            if (action != null) {
                // Each branch opens a replace group with its own key, and the else branch leaves
                // its group empty. Switching action between null and non-null therefore swaps
                // groups instead of misaligning remembered slots.
                composer.startReplaceGroup(899318899);
                // The click wrapper is rebuilt only when the onClick slot reads exactly "changed"
                // (2048 within mask 7168). When onClick was defaulted, the slot holds 3072, so the
                // wrapper is built once and kept.
                boolean invalid = ($dirty4 & 7168) == 2048;
                Object value = composer.rememberedValue();
                if (invalid || value == ComposerConstants.empty) {
                    value = new ClampedFloatSupplier(action, 2);
                    composer.updateRememberedValue(value);
                }
                clickModifier = DrawingKt.clickable(companion, false, null, (Function0) value, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(899319812);
                composer.end(false);
                clickModifier = companion;
            }
            // Padding goes after background, border and click, so the whole padded pill is painted
            // and tappable, not just the text.
            Modifier content = Spacing.padding(surface.then(clickModifier), 12, 6);
            LayoutPolicy policy = LayoutKt.boxPolicy(Alignments.center, false);
            // The compound key hash, local map and materialized modifier are captured before the
            // node opens. They describe this call site and are written into the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(content, composer);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. The setters must then run in this order, from measure policy through
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, policy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.updateCompositeKeyHash(composer, Integer.valueOf(keyHash), NodeSetters.setKeyHash);
            Updater.applyNodeBlock(composer, NodeSetters.nodeBlock);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            // Text colour follows selection. ($dirty4 & 14) forwards the text parameter's own
            // change flags into the text call's first slot, so an unchanged label can be skipped
            // there.
            TextKt.text(text, null, selected ? ThemeColors.tone10 : ThemeColors.tone11, UnitConverter.sp(12), FontWeight.labelWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, ($dirty4 & 14) | 1597440, 0, 262058);
            // end(true) closes the box node opened by startReusableNode. The text emitted above
            // becomes its only child.
            composer.end(true);
            // The restart block receives the companion modifier, not the caller's modifier,
            // together with the resolved selected and action.
            modifier2 = companion;
        } else {
            // When skipped, the composer jumps past this group's recorded content, and the
            // previously emitted chip stays as it was.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup can return null, in which case no restart block is attached.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WineChipWrapper(text, modifier2, selected, action, $changed, $default);
        }
    }

    /**
     * Frosted glass card over a copy of the background scene, blurred on API 31 and later.
     */
    public static void WineGlassCard(Modifier modifier, Shape shape, long color, float elevation, float borderAlpha, Function0 onClick, PaddingValues contentPadding, ContentSlot content, Composer composer, int $changed, int $default) {
        // Slots in the dirty mask: modifier bits 1-3, shape 4-6, color 7-9, elevation 10-12,
        // borderAlpha 13-15, onClick 16-18, contentPadding 19-21, content 22-24. $default uses 1,
        // 2, 4, 8, 16, 32 and 64 for the first seven parameters in that order.
        composer.startRestartGroup(495602958);
        int defaultModifier = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int shapeBits;
        Shape shape2;
        // A caller-supplied shape is compared every time, even when $changed already holds flags
        // for it. A defaulted shape is recorded as unchanged (16).
        if (($default & 2) == 0) {
            shape2 = shape;
            if (composer.changed(shape)) {
                shapeBits = 32;
            } else {
                shapeBits = 16;
            }
        } else {
            shape2 = shape;
            shapeBits = 16;
        }
        $dirty |= shapeBits;
        int defaultColor = $default & 4;
        if (defaultColor != 0) {
            $dirty |= 384;
        } else {
            $dirty |= composer.changed(color) ? 256 : 128;
        }
        int defaultElevation = $default & 8;
        if (defaultElevation != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(elevation) ? 2048 : 1024;
        }
        // borderAlpha is always marked with both bits (24576), so it never triggers execution by
        // itself.
        $dirty |= 24576;
        int defaultOnClick = $default & 32;
        Function0 action;
        if (defaultOnClick != 0) {
            $dirty |= 196608;
            action = onClick;
        } else {
            action = onClick;
            $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int defaultPadding = $default & 64;
        PaddingValues contentPadding2;
        if (defaultPadding != 0) {
            $dirty |= 1572864;
            contentPadding2 = contentPadding;
        } else {
            contentPadding2 = contentPadding;
            if (($changed & 1572864) == 0) {
                $dirty |= composer.changed(contentPadding) ? 1048576 : 524288;
            }
        }
        // 4793490 is the low "unchanged" bit of all eight slots. Nothing in this method sets the
        // content slot's bit, so it can only come from $changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            // Defaults are resolved inside a defaults group. When bit 0 of $changed is set and the
            // composer reports defaults still valid, the group is skipped and the passed values
            // are kept.
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 is ~112, so this clears the shape slot (bits 4-6). That drops its stale
                    // "unchanged" flag when shape was a default.
                    $dirty &= -113;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = companion;
                }
                if (($default & 2) != 0) {
                    // Default look: 24-unit rounded shape, tone4 wash at 0.18 alpha, elevation 28,
                    // rim alpha 0.22, 16 units of padding on every side, and no click handler.
                    shape2 = ShapesKt.roundedShape(24);
                    $dirty &= -113;
                }
                if (defaultColor != 0) {
                    color = ColorValue.withAlpha(ThemeColors.tone4, 0.18f);
                }
                if (defaultElevation != 0) {
                    elevation = 28;
                }
                if (defaultOnClick != 0) {
                    action = null;
                }
                if (($default & 16) != 0) {
                    borderAlpha = 0.22f;
                }
                if (defaultPadding != 0) {
                    float inset = 16;
                    contentPadding2 = new PaddingValues(inset, inset, inset, inset);
                }
            }
            composer.endDefaults();
            // Both locals are cast without checks. The card must sit inside a provider of the
            // right types, such as WineLoadingIndicator, unless the locals' defaults already yield
            // those types.
            State clock = (State) composer.consume(localSceneClock);
            MutableState windowSize = (MutableState) composer.consume(localWindowSize);
            Object it$iv = composer.rememberedValue();
            Empty empty = ComposerConstants.empty;
            // The origin state starts at packed 0, that is (0, 0). It is remembered once per card
            // and shared by the positioning callback and the scene drawer below.
            if (it$iv == empty) {
                it$iv = Updater.mutableStateOf(new InitialLong(0L));
                composer.updateRememberedValue(it$iv);
            }
            MutableState origin = (MutableState) it$iv;
            Modifier clickModifier;
            if (action != null) {
                composer.startReplaceGroup(-466910572);
                Object it$iv2 = composer.rememberedValue();
                if (it$iv2 == empty) {
                    // The ScrollState passed to clickableWith is remembered once, so the same
                    // instance carries across recompositions while the card stays clickable.
                    it$iv2 = new ScrollState();
                    composer.updateRememberedValue(it$iv2);
                }
                ScrollState state = (ScrollState) it$iv2;
                // The click wrapper is rebuilt only when the onClick slot reads "changed" (131072
                // within mask 458752).
                boolean invalid$iv = ($dirty & 458752) == 131072;
                Object it$iv3 = composer.rememberedValue();
                if (invalid$iv || it$iv3 == empty) {
                    it$iv3 = new ClampedFloatSupplier(action, 3);
                    composer.updateRememberedValue(it$iv3);
                }
                clickModifier = DrawingKt.clickableWith(companion, state, null, false, null, (Function0) it$iv3, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-466908202);
                composer.end(false);
                clickModifier = companion;
            }
            // The positioning callback is built once around origin and is never rebuilt. It keeps
            // writing into the same state the drawer reads.
            Object onPositioned = composer.rememberedValue();
            if (onPositioned == empty) {
                onPositioned = new GlassPositionCallback(origin, 8);
                composer.updateRememberedValue(onPositioned);
            }
            // The position callback is applied before the clip, so it sees the card's unclipped
            // bounds. The click modifier is added after the clip, so taps and ripple stay inside
            // the shape.
            Modifier card = ClipKt.clip(PositionModifiers.onPositioned(modifier2, (Function1) onPositioned), shape2).then(clickModifier);
            Alignment center = Alignments.center;
            LayoutPolicy policy = LayoutKt.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(card, composer);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            // The outer box node holds three children in order: the scene canvas, the wash-and-rim
            // box, and the padded content box. Later children draw on top of earlier ones.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, policy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.updateCompositeKeyHash(composer, Integer.valueOf(keyHash), setKeyHash);
            NodeSetterBlock nodeBlock = NodeSetters.nodeBlock;
            Updater.applyNodeBlock(composer, nodeBlock);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, materialized, composer);
            ScopeInstance scope = ScopeInstance.INSTANCE;
            // The scene canvas fills the card, so the drawer's width and height follow the card's
            // own size.
            Modifier sceneArea = scope.fill();
            int sdk = Build.VERSION.SDK_INT;
            Modifier blur;
            // From API 31 the scene is blurred using elevation for both blur arguments. With the
            // default 28, BlurParams gets (28, 28, 0, true). Below 31 the modifier is left plain,
            // and the opaque wash further down covers the sharp scene.
            if (sdk >= 31) {
                float zero = 0;
                if (DpComparator.compare(elevation, zero) > 0) {
                    DpComparator.compare(elevation, zero);
                }
                blur = Shapes.blurred(new BlurParams(elevation, elevation, 0, true));
            } else {
                blur = companion;
            }
            Modifier blurredScene = sceneArea.then(blur);
            // The drawer is rebuilt only when the clock or window-size State object itself
            // changes. Value changes inside those states need no rebuild, because the drawer holds
            // the state objects.
            boolean invalid$iv2 = composer.changed(clock) | composer.changed(windowSize);
            Object drawScene = composer.rememberedValue();
            if (invalid$iv2 || drawScene == empty) {
                drawScene = new WineSceneDrawer(clock, origin, windowSize, 8);
                composer.updateRememberedValue(drawScene);
            }
            // The canvas passes the remembered drawer as the draw callback. The scene is drawn per
            // frame from the states it holds, not from values captured at composition time.
            DrawingKt.canvas(blurredScene, (Function1) drawScene, composer, 0);
            // Tinted wash; without blur support an opaque backdrop hides the sharp scene.
            Modifier wash = DrawingKt.background(DrawingKt.gradientBackground(scope.fill(), GradientFactory.linearGradient(CollectionsKt.listOf(new ColorValue(ColorValue.withAlpha(ColorValue.white, 0.10f)), new ColorValue(color), new ColorValue(ColorValue.withAlpha(ThemeColors.tone1, 0.25f))), (long) Float.floatToRawIntBits(900.0f) << 32 | Float.floatToRawIntBits(1400.0f) & 0xffffffffL, 8)), sdk >= 31 ? ColorValue.transparent : ColorValue.withAlpha(ThemeColors.tone2, 0.55f), Shapes.rectangle);
            // Rim stops scale with borderAlpha. With 0.22 they are white at 0.22, tone6 at 0.088
            // and white at 0.033, a bright edge that fades along the gradient.
            GradientBrush rim = GradientFactory.linearGradient(CollectionsKt.listOf(new ColorValue(ColorValue.withAlpha(ColorValue.white, borderAlpha)), new ColorValue(ColorValue.withAlpha(ThemeColors.tone6, 0.4f * borderAlpha)), new ColorValue(ColorValue.withAlpha(ColorValue.white, 0.15f * borderAlpha))), 0L, 14);
            // The rim brush and card shape are added after the wash, so the outline draws over the
            // tinted layer.
            LayoutKt.box(wash.then(new BrushElement(1, rim, shape2)), composer, 0);
            // Padding sits on the inner content box, not the outer card. The scene and wash
            // therefore still reach the card's edges.
            Modifier padded = Spacing.paddingValues(companion, contentPadding2);
            LayoutPolicy policy2 = LayoutKt.boxPolicy(center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierKt.materialize(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, policy2, composer);
            Updater.set(setLocalMap, localMap2, composer);
            ComposeHelpers.updateKeyHashAndNode(keyHash2, composer, setKeyHash, composer, nodeBlock);
            Updater.set(setModifier, materialized2, composer);
            // Content runs inside the inner box's scope. The value 54 is the change-flag word
            // handed to content.
            content.invoke(scope, composer, 54);
            // The first end closes the inner content box and the second closes the outer card box.
            // They mirror the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved values, including the default shape, color
            // and padding, together with the original $changed and $default.
            endRestartGroup.block = new WineGlassCardWrapper(modifier2, shape2, color, elevation, borderAlpha, action, contentPadding2, content, $changed, $default);
        }
    }

    /** Filled action button with an optional leading icon. */
    public static void WineActionButton(String text, Modifier modifier, boolean enabled, boolean selected, Function2 icon, Function0 onClick, Composer composer, int $changed, int $default) {
        // text and onClick are required. Each null check throws before any group is opened, so a
        // failure leaves the composer balanced.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-412240643);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultModifier = $default & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = $default & 4;
        if (defaultEnabled != 0) {
            $dirty |= 384;
        } else {
            $dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int defaultSelected = $default & 8;
        if (defaultSelected != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int defaultIcon = $default & 16;
        Function2 icon2;
        if (defaultIcon != 0) {
            $dirty |= 24576;
            icon2 = icon;
        } else if (($changed & 24576) == 0) {
            icon2 = icon;
            $dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            icon2 = icon;
        }
        // onClick has no default bit. Its slot (bits 16-18) is filled from a fresh instance check
        // unless $changed already carries flags for it.
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier modifier2;
        // 74898 is the "unchanged" bit of the six slots: text, modifier, enabled, selected, icon
        // and onClick.
        if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultSelected != 0) {
                // When omitted, selected becomes true, so a default button shows the highlighted
                // gradient.
                selected = true;
            }
            if (defaultIcon != 0) {
                icon2 = null;
            }
            // The value 16 is both the corner radius and the first padding argument further down.
            float corner = 16;
            RoundedCornerShape shape = ShapesKt.roundedShape(corner);
            GradientBrush resolvedBrush;
            // Brush choice checks enabled first, so a disabled button always shows the faint white
            // gradient even when selected. Only enabled and selected gives the tone5, tone4, tone3
            // gradient.
            if (!enabled) {
                resolvedBrush = new GradientBrush(CollectionsKt.listOf(new ColorValue(ColorValue.withAlpha(ColorValue.white, 0.06f)), new ColorValue(ColorValue.withAlpha(ColorValue.white, 0.03f))), 0L, 9187343241974906880L);
            } else if (selected) {
                resolvedBrush = new GradientBrush(CollectionsKt.listOf(new ColorValue(ColorValue.withAlpha(ThemeColors.tone5, 0.95f)), new ColorValue(ColorValue.withAlpha(ThemeColors.tone4, 0.95f)), new ColorValue(ThemeColors.tone3)), 0L, 9187343241974906880L);
            } else {
                resolvedBrush = new GradientBrush(CollectionsKt.listOf(new ColorValue(ColorValue.withAlpha(ColorValue.white, 0.12f)), new ColorValue(ColorValue.withAlpha(ColorValue.white, 0.05f))), 0L, 9187343241974906880L);
            }
            // The border is brighter (0.28) only when the button is both selected and enabled.
            // Every other combination gets 0.14.
            Modifier bordered = DrawingKt.border(DrawingKt.gradientBackground(ClipKt.clip(modifier2, shape), resolvedBrush), 1, ColorValue.withAlpha(ColorValue.white, (selected && enabled) ? 0.28f : 0.14f), shape);
            // The click wrapper is rebuilt only when the onClick slot reads "changed" (131072).
            boolean invalid$iv = ($dirty & 458752) == 131072;
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerConstants.empty) {
                value$iv = new ClampedFloatSupplier(onClick, 1);
                composer.updateRememberedValue(value$iv);
            }
            // enabled is passed to clickable, so a disabled button still renders but does not
            // respond to taps. Padding of 16 and 11 is applied outside the clickable area.
            Modifier content = Spacing.padding(DrawingKt.clickable(bordered, enabled, null, (Function0) value$iv, 14), corner, 11);
            Vertical vertical = Alignments.centerVertically;
            // The row starts at the leading edge and centers children vertically, so the icon and
            // label share one baseline band.
            RowPolicy rowPolicy = RowKt.rowPolicy(Arrangement.start, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(content, composer);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.updateCompositeKeyHash(composer, Integer.valueOf(keyHash), NodeSetters.setKeyHash);
            Updater.applyNodeBlock(composer, NodeSetters.nodeBlock);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            // The icon branch and the empty branch use distinct group keys, so adding or removing
            // the icon does not misalign remembered slots.
            if (icon2 != null) {
                composer.startReplaceGroup(-325825296);
                // The icon slot sits at bits 13-15. Shifting right by 12 and masking with 14 moves
                // its flags to bits 1-3, the first slot of the icon call.
                icon2.invoke(composer, ($dirty >> 12) & 14);
                // A box padded 8 on one side only acts as a spacer between the icon and the label.
                LayoutKt.box(Spacing.paddingEach(companion, 8, 0.0f, 0.0f, 0.0f, 14), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-325747455);
                composer.end(false);
            }
            // A disabled label uses tone11 at half alpha. An enabled label uses tone10, whatever
            // the selection.
            long textColor = enabled ? ThemeColors.tone10 : ColorValue.withAlpha(ThemeColors.tone11, 0.5f);
            TextKt.text(text, null, textColor, UnitConverter.sp(15), FontWeight.buttonWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, ($dirty & 14) | 1597440, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WineActionButtonWrapper(text, modifier2, enabled, selected, icon2, onClick, $changed, $default);
        }
    }

    /** Uppercase accent kicker with an optional trailing slot. */
    public static void WineSectionTitle(String text, Modifier modifier, Function3 trailing, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1295301947);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultModifier = $default & 2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultTrailing = $default & 4;
        Function3 trailing2;
        if (defaultTrailing != 0) {
            $dirty |= 384;
            trailing2 = trailing;
        } else if (($changed & 384) == 0) {
            trailing2 = trailing;
            $dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            trailing2 = trailing;
        }
        // 146 is the "unchanged" bit of the text, modifier and trailing slots (2 + 16 + 128).
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // An omitted trailing becomes ScopeNode.emptyTrailing, so the invoke below never sees
            // a null function.
            trailing2 = defaultTrailing != 0 ? ScopeNode.emptyTrailing : trailing2;
            Modifier content = Spacing.padding(modifier2, 4, 6);
            Vertical vertical = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKt.rowPolicy(Arrangement.start, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(content, composer);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.updateCompositeKeyHash(composer, Integer.valueOf(keyHash), NodeSetters.setKeyHash);
            Updater.applyNodeBlock(composer, NodeSetters.nodeBlock);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            // Locale.ROOT keeps the uppercase mapping independent of the device locale, so the
            // same title renders identically everywhere.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The style uses tone7 at 0.8 alpha and 12 sp, in the title weight.
            TextStyle style = new TextStyle(ColorValue.withAlpha(ThemeColors.tone7, 0.8f), UnitConverter.sp(12), FontWeight.titleWeight, null, UnitConverter.sp(2), 0, 0L, 16777080);
            // RowWeights.fill() gives the title all remaining row width, which pushes the trailing
            // slot to the far end.
            TextKt.text(upperCase, RowWeights.fill(), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            // Trailing's flags move from bits 7-9 down to bits 4-6 with >> 3 and & 112. For
            // example, a changed flag of 256 becomes 32. The added 6 marks the row scope argument.
            trailing2.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf((($dirty >> 3) & 112) | 6));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the resolved modifier and trailing, so a restart reuses
            // emptyTrailing rather than the null default.
            endRestartGroup.block = new ComposableCallWrapper(text, modifier2, trailing2, $changed, $default);
        }
    }

    /**
     * Provides the background scene's clock and window size to {@code content}; the clock only
     * runs when {@code animated} is set.
     */
    public static void WineLoadingIndicator(boolean animated, ContentSlot content, Composer composer, int $changed) {
        composer.startRestartGroup(1526710589);
        // animated is always compared afresh. The 3-bit slot check is skipped because there is
        // only one value parameter besides content.
        int $dirty = (composer.changed(animated) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The transition object is remembered once and run on every executed composition. The
            // sweep and both effects are tied to it.
            Object it$iv = composer.rememberedValue();
            Empty empty = ComposerConstants.empty;
            if (it$iv == empty) {
                it$iv = new AnimationValue();
                composer.updateRememberedValue(it$iv);
            }
            AnimationValue transition = (AnimationValue) it$iv;
            transition.run(composer, 0);
            // Linear easing, repeated in RepeatMode.Restart. The sweep's value goes from 0 to
            // 62.831856 over each cycle.
            RepeatSpec tween = AnimationSpecs.tween(600000, 2, Easings.linear);
            RepeatAnimation spec = new RepeatAnimation(tween, RepeatMode.Restart, 0);
            Float initialValue = 0.0f;
            Float targetValue = 62.831856f;
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty) {
                // The sweep is created once. It is set up even when animated is false, so the
                // remembered slots keep the same layout when animated toggles.
                it$iv2 = new SweepAnimation(transition, initialValue, targetValue, spec);
                composer.updateRememberedValue(it$iv2);
            }
            SweepAnimation sweepValue = (SweepAnimation) it$iv2;
            State clock = sweepValue;
            boolean invalid$iv = composer.changedInstance(targetValue) | composer.changedInstance(spec);
            Object value$iv3 = composer.rememberedValue();
            if (invalid$iv || value$iv3 == empty) {
                value$iv3 = new SweepEffect(initialValue, sweepValue, targetValue, spec);
                composer.updateRememberedValue(value$iv3);
            }
            // The side effect wraps the start value, sweep state, target value and spec, and is
            // handed to the composer as a side effect.
            Updater.sideEffect((Function0) value$iv3, composer);
            boolean invalid$iv2 = composer.changedInstance(transition);
            Object value$iv4 = composer.rememberedValue();
            if (invalid$iv2 || value$iv4 == empty) {
                value$iv4 = new ClockAnimationEffect(7, transition, clock);
                composer.updateRememberedValue(value$iv4);
            }
            // The clock effect is registered with the sweep state as its key and rebuilt when the
            // transition instance changes.
            Updater.disposableEffect(clock, (Function1) value$iv4, composer);
            Object it$iv3 = composer.rememberedValue();
            if (it$iv3 == empty) {
                // A fixed clock value of 1.3, remembered once and used when animated is false, so
                // the scene shows one still frame.
                it$iv3 = Updater.mutableStateOf(1.3f);
                composer.updateRememberedValue(it$iv3);
            }
            MutableState stillClock = (MutableState) it$iv3;
            // Only the provided clock changes with animated. The sweep keeps being set up either
            // way.
            if (!animated) {
                clock = stillClock;
            }
            Object it$iv4 = composer.rememberedValue();
            if (it$iv4 == empty) {
                // The default window size packs 1080 into the high 32 bits and 2400 into the low
                // 32 bits, as raw float bits.
                long size = (long) Float.floatToRawIntBits(1080.0f) << 32 | Float.floatToRawIntBits(2400.0f) & 0xffffffffL;
                it$iv4 = Updater.mutableStateOf(new LongValue(size));
                composer.updateRememberedValue(it$iv4);
            }
            MutableState windowSize = (MutableState) it$iv4;
            // These two provided values are exactly what WineGlassCard consumes, so glass cards
            // must compose inside content to see this clock.
            ProvidedValue[] providedValues = {localSceneClock.provides(clock), localWindowSize.provides(windowSize)};
            // The content lambda is remembered under a fixed key with the clock, content and
            // window size. Provided locals are visible only inside it.
            Updater.provideLocals(providedValues, ComposableLambdas.rememberLambda(370816125, new BackdropContent(clock, content, windowSize), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new b0.f0_2(animated, content, $changed, 2);
        }
    }

    /** Applies the wine color scheme around {@code content}. */
    public static void WineScreen(ContentSlot content, Composer composer, int $changed) {
        composer.startRestartGroup(-17975163);
        // The only slot is content; 2 in the low bits means it is unchanged, so the theme is
        // re-provided only when content changes or bit 0 forces it.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The color scheme is supplied with both other theme arguments left null, and content
            // is rendered inside it.
            ThemeProvider.provide(colors, null, null, content, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block casts content to compose.ComposableLambda. Any other ContentSlot
            // implementation would fail with a ClassCastException when the block is created.
            endRestartGroup.block = new SectionContentWrapper((compose.ComposableLambda) content, $changed, 0);
        }
    }

    /** Paints the base wash and the drifting ambient blobs, shifted so {@code origin} lands at the top-left. */
    public static void drawWineScene(DrawScope this_drawWineScene, float t, long origin, float width, float height) {
        // The receiver is required; a null DrawScope throws before any transform is applied.
        Intrinsics.checkNotNullParameter(this_drawWineScene, "$this$drawWineScene");
        // origin packs x in its high 32 bits and y in its low 32 bits, as raw float bits. Both are
        // negated. For an origin of (40, 300), the canvas shifts by (-40, -300), so scene point
        // (40, 300) lands at the top-left.
        float dx = -Float.intBitsToFloat((int) (origin >> 32));
        float dy = -Float.intBitsToFloat((int) (origin & 0xffffffffL));
        ((CanvasTransform) this_drawWineScene.getDrawContext().transform).translate(dx, dy);
        // The matching reverse translation runs in finally. A throwing draw call therefore still
        // restores the transform for whatever draws next.
        try {
            // Three base stops: tone2 at the top, tone1 in the middle, and a fixed literal color
            // at the bottom.
            List baseColors = CollectionsKt.listOf(new ColorValue(ThemeColors.tone2), new ColorValue(ThemeColors.tone1), new ColorValue(Shapes.color(4279895056L)));
            // Raw bits of 0.0f are all zero, so this packs to 0L, the point (0, 0).
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            // End point x is 0 and y is height, so the wash runs straight down from top to bottom.
            long end = Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(0.0f) << 32;
            GradientBrush wash = new GradientBrush(baseColors, start, end);
            // Top-left is 0L, that is (0, 0), and size packs width high and height low. The
            // rectangle covers the scene's full size in the translated coordinates.
            DrawScope.fillRect(this_drawWineScene, wash, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32, 0.0f, null, 120);
            // Blob radii scale with the longer side. At 1080 by 2400, maxDim is 2400, so a radius
            // field of 0.5 gives a base radius of 1200.
            float maxDim = Math.max(width, height);
            Iterator iterator = blobs.iterator();
            while (iterator.hasNext()) {
                Blob blob = (Blob) iterator.next();
                // x drifts around the blob's x fraction by up to driftX of the width. With x 0.2,
                // driftX 0.1, phase 0 and width 1080, t = 0 gives 216, and the range is 108 to
                // 324.
                float cx = (blob.driftX * (float) Math.sin(t * 0.9f + blob.phase) + blob.x) * width;
                // y uses cosine at rate 0.7 while x uses sine at 0.9, giving periods of about 8.98
                // and 6.98 time units. The blob therefore traces a looping curve rather than a
                // line.
                float cy = (blob.driftY * (float) Math.cos(1.3f * blob.phase + 0.7f * t) + blob.y) * height;
                float baseR = blob.radius * maxDim;
                // The radius breathes between 0.8 and 1.0 of the base radius. For example, t = 1.3
                // with phase 0 gives sin(1.3) ≈ 0.964, so the factor is about 0.996. A base radius
                // of 1200 then yields about 1196.
                float radius = ((float) Math.sin(t + blob.phase) * 0.1f + 0.9f) * baseR;
                long blobColor = blob.color;
                // The glow keeps 85% of the blob's own alpha at the center and fades to
                // transparent at the edge. A blob at alpha 0.55 starts at about 0.47.
                List glow = CollectionsKt.listOf(new ColorValue(ColorValue.withAlpha(blobColor, ColorValue.alpha(blobColor) * 0.85f)), new ColorValue(ColorValue.transparent));
                // The same (cx, cy) packing is used for the brush center and the circle center,
                // which keeps the radial fade aligned with the drawn disc.
                long center = Float.floatToRawIntBits(cy) & 0xffffffffL | (long) Float.floatToRawIntBits(cx) << 32;
                this_drawWineScene.drawCircle(new RadialGradientBrush(glow, center, radius), radius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, DrawStyles.fill);
            }
        } finally {
            ((CanvasTransform) this_drawWineScene.getDrawContext().transform).translate(-dx, -dy);
        }
    }
}
