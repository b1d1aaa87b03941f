/*
 * Holds several UI bodies in one callable class, where the constructor's kind picks which body
 * runs and the two captured values feed it. Kind 0 resolves a typeface and applies it as a span to
 * a text range. Kind 1 runs a remembered offset animation and returns a modifier built from it.
 * The other kinds emit cellar screen layouts through a GroupComposer: the fermenting progress
 * panel, the tasting notes header, the cellar header with its import button, and a section list.
 * The composable kinds reuse remembered slots and read them in a fixed order, so that order must
 * stay the same from one composition to the next.
 */
package app.ui.cellar

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.State
import animation.AnimatedValue
import app.chat.ChatActions
import app.chat.WineryViewModel
import app.core.DispatchTask
import app.core2.ManagedActivityResultLauncher
import app.models.Bottle
import checks.Checks
import colors.ColorValue
import controls.IconButtons
import controls.ProgressBars
import controls.TextViews
import design.CellarIcons
import design.DesignKit
import design.Palette
import drawing.ClipModifiers
import effects.CoroutineBlock
import foundation.Arrangements
import foundation.ColumnPolicies
import foundation.PaddingModifiers
import foundation.RowPolicies
import foundation.SizeModifiers
import foundation.WeightModifier
import geometry.PackedOffset
import graphics.TypefaceHolder
import helpers.NodeHelpers
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierFactory
import modifiers.UiModifier
import nodes.NodeSetters
import platform.TypefaceCache
import runtime.GroupComposer
import runtime.RuntimeOps
import runtime.SlotMarkers
import sections.SectionBuilder
import sections.SectionStyle
import shapes.Shapes
import spans.CustomTypefaceSpan
import styles.FontSpanStyle
import typography.FontResolver
import typography.FontWeightValue
import typography.ResolvedTypeface
import units.Units
import widgets.OffsetAnimationDefaults
import widgets.StateReader
import widgets.TypefaceSpanWriter

// Several lambda bodies merged into one class; [kind] picks which body runs.
@Suppress("UNCHECKED_CAST")
class CellarLambda(
  @JvmField val kind: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Kind 0 reads all three arguments. Kind 1 reads only p2, as the composer. Every other kind
   * reads p2 as the composer and p3 as the changed flags and ignores p1. A wrong argument type
   * fails with a ClassCastException at the cast.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
    when (kind) {
      0 -> {
        // Resolves the style's typeface and applies it as a span over [start, end).
        val spannable = first as Spannable
        val writer = second as TypefaceSpanWriter
        val style = p1 as FontSpanStyle
        val start = p2 as Int
        val end = p3 as Int
        val fontFamily = style.fontFamily
        // A style with no weight, style or synthesis falls back to the defaults on these three
        // lines, so the resolver always receives non-null values.
        val weight = style.fontWeight ?: FontWeightValue.DEFAULT
        val fontStyle = style.fontStyle?.value ?: 0
        val synthesis = style.fontSynthesis?.value ?: 65535
        val cache = writer.fontCache as TypefaceCache
        val result = (cache.resolver as FontResolver).resolve(fontFamily, weight, fontStyle, synthesis)
        val typeface: Typeface
        // A result that is not already a ResolvedTypeface is wrapped in a new TypefaceHolder,
        // which is linked to the cache's previous holder and becomes the new head. Each such
        // resolve therefore grows that chain by one holder.
        if (result !is ResolvedTypeface) {
          val holder = TypefaceHolder(result, cache.resolved)
          cache.resolved = holder
          typeface = holder.typeface as Typeface
        } else {
          typeface = result.value as Typeface
        }
        // The span covers the range from start to end as passed in p2 and p3, and the flags value
        // passes through unchanged.
        spannable.setSpan(CustomTypefaceSpan(1, typeface), start, end, 33)
        Unit
      }

      1 -> {
        // Animates toward the derived target and hands a reader of the animated value to [wrap].
        val target = first as Function0<*>
        val wrap = second as Function1<Any?, Any?>
        val composer = p2 as GroupComposer
        // This group is closed by end(false) just before the modifier is returned. Any new early
        // return between the two would leave the group open.
        composer.startGroup(759876635)
        var stateSlot = composer.rememberedValue()
        val empty = SlotMarkers.EMPTY
        // Each rememberedValue call reads the next slot in this group. The four reads (derived
        // state, animatable, effect, reader) must keep this order, or one slot's value would be
        // cast to another's type.
        if (stateSlot === empty) {
          // The derived state is created only on first composition. Later changes in the target's
          // result reach the animation through this state, not through a new object.
          stateSlot = RuntimeOps.deriveState(target)
          composer.updateRememberedValue(stateSlot)
        }
        val targetState = stateSlot as State<Any?>
        var animatableSlot = composer.rememberedValue()
        if (animatableSlot === empty) {
          // The animation starts at the target's value as of first composition, so it does not
          // jump in from zero.
          val packed = (targetState.value as PackedOffset).packedValue
          val initial = PackedOffset(packed)
          val converter = OffsetAnimationDefaults.CONVERTER
          val threshold = OffsetAnimationDefaults.THRESHOLD
          val thresholdOffset = PackedOffset(threshold)
          animatableSlot = AnimatedValue(initial, converter, thresholdOffset, 8)
          composer.updateRememberedValue(animatableSlot)
        }
        val animatable = animatableSlot as AnimatedValue
        val animatableChanged = composer.changedInstance(animatable)
        var effect = composer.rememberedValue()
        // The effect is rebuilt when the composer reports a different animatable instance, and it
        // is always built on first composition.
        if (animatableChanged || effect === empty) {
          effect = CoroutineBlock(targetState, animatable, null, 6)
          composer.updateRememberedValue(effect)
        }
        // The effect is launched with Unit as its key, and the remembered block is the one passed
        // each time.
        RuntimeOps.launchEffect(effect as Function2<Any?, Any?, Any?>, Unit, composer)
        val state = animatable.state
        val stateChanged = composer.changed(state)
        var reader = composer.rememberedValue()
        // The reader wraps the animatable's state and is rebuilt only when that state object
        // changes. The modifier built from it can then read the current animated value when it
        // runs.
        if (stateChanged || reader === empty) {
          reader = StateReader(state, 0)
          composer.updateRememberedValue(reader)
        }
        val modifier = wrap(reader as Function0<*>) as UiModifier
        composer.end(false)
        modifier
      }

      2 -> {
        // Fermenting progress: label with cancel button, progress bar and status line.
        val progress = first as Pair<*, *>
        val viewModel = second as WineryViewModel
        val composer = p2 as GroupComposer
        val changed = p3 as Int
        // Both values come from the changed flags. For example, changed = 0x10 gives (0x10 and
        // 0x11) = 16, so the second argument is false. changed = 0x11 gives 17, so it is true and
        // the first argument is 1.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          val columnPolicy = ColumnPolicies.measurePolicy(
            Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_ALIGN, composer, 0,
          )
          val columnHash = composer.compoundKeyHash.hashCode()
          val columnLocals = composer.currentLocalMap()
          val empty = EmptyModifier.INSTANCE
          val columnModifier = ModifierFactory.materialize(empty, composer)
          val constructor = NodeSetters.CONSTRUCTOR
          // A node is created while inserting and reused otherwise. The setters then run in a
          // fixed order: measure policy, local map, key hash, node hook, and modifier last.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
          RuntimeOps.updateNode(setMeasurePolicy, columnPolicy, composer)
          val setLocalMap = NodeSetters.SET_LOCAL_MAP
          RuntimeOps.updateNode(setLocalMap, columnLocals, composer)
          val setKeyHash = NodeSetters.SET_KEY_HASH
          RuntimeOps.updateKeyHash(composer, columnHash, setKeyHash)
          val nodeHook = NodeSetters.NODE_HOOK
          RuntimeOps.runNodeHook(composer, nodeHook)
          val setModifier = NodeSetters.SET_MODIFIER
          RuntimeOps.updateNode(setModifier, columnModifier, composer)
          val rowAlign = Alignments.ROW_ALIGN
          // This row sits inside the column. It is closed by the end(true) after the cancel
          // button, and the column is closed by the final end(true).
          val rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_DEFAULT, rowAlign, composer, 48)
          val rowHash = composer.compoundKeyHash.hashCode()
          val rowLocals = composer.currentLocalMap()
          val rowModifier = ModifierFactory.materialize(empty, composer)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          RuntimeOps.updateNode(setMeasurePolicy, rowPolicy, composer)
          RuntimeOps.updateNode(setLocalMap, rowLocals, composer)
          NodeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, nodeHook)
          RuntimeOps.updateNode(setModifier, rowModifier, composer)
          // The fraction in progress.first is scaled by 100 and truncated. For example, 0.456
          // becomes 45.6, then 45, so the label ends in "45%". Values above 1 print above 100%.
          val label = "\ud83c\udf77 Fermenting\u2026 " + ((progress.first as Number).toFloat() * 100).toInt() + "%"
          val textColor = Palette.PRIMARY_TEXT
          val labelWeight = FontWeightValue.LABEL
          if (!(1.0f > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero")
          }
          TextViews.text(
            label, WeightModifier(1.0f, true), textColor, 0L, labelWeight, null, 0L, 0L, 0, false, 0, 0, null,
            composer, 1572864, 0, 262072,
          )
          val viewModelChanged = composer.changedInstance(viewModel)
          var onCancel = composer.rememberedValue()
          val emptySlot = SlotMarkers.EMPTY
          // The cancel action is rebuilt only when the view model instance changes, so recompositions
          // keep one stable callback.
          if (viewModelChanged || onCancel === emptySlot) {
            onCancel = ChatActions(viewModel, 7)
            composer.updateRememberedValue(onCancel)
          }
          // The button gets the remembered callback, so it keeps the same instance across
          // recompositions while the view model does not change.
          DesignKit.pillButton("Cancel", null, false, false, null, onCancel as Function0<*>, composer, 3078, 22)
          composer.end(true)
          val progressChanged = composer.changed(progress)
          var readProgress = composer.rememberedValue()
          // The progress reader is rebuilt when the composer reports that the progress pair
          // changed. Otherwise the bar keeps the reader from the last composition.
          if (progressChanged || readProgress === emptySlot) {
            readProgress = DispatchTask(19, progress)
            composer.updateRememberedValue(readProgress)
          }
          // The bar fills the full width with 10 of top padding and a height of 7, and it is
          // clipped to the rounded shape. Its track uses the base color at 10% alpha.
          ProgressBars.linear(
            readProgress as Function0<*>,
            ClipModifiers.clip(
              SizeModifiers.height(
                PaddingModifiers.padding(SizeModifiers.fillWidth(empty, 1.0f), 0.0f, 10f, 0.0f, 0.0f, 13),
                7f,
              ),
              Shapes.ROUNDED,
            ),
            Palette.ACCENT,
            ColorValue.withAlpha(ColorValue.BASE, 0.1f),
            0, 0.0f, null, composer, 3072,
          )
          // The second element of the pair must be a String, or the cast throws before the status
          // line is drawn.
          val status = progress.second as String
          val statusColor = Palette.SECONDARY_TEXT
          val labelFont = DesignKit.LABEL_FONT
          val statusSize = Units.sp(11)
          TextViews.text(
            status, PaddingModifiers.padding(empty, 0.0f, 6f, 0.0f, 0.0f, 13), statusColor, statusSize, null,
            labelFont, 0L, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245608,
          )
          composer.end(true)
        } else {
          // When the flags allow a skip, the whole group is passed over and the output from the
          // previous composition is kept.
          composer.skipToGroupEnd()
        }
        Unit
      }

      3 -> {
        // Tasting notes header with its icon button, followed by the bottle's file name.
        val bottle = first as Bottle
        val onNotes = second as Function0<*>
        val composer = p2 as GroupComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          val rowAlign = Alignments.ROW_ALIGN
          // The row holds only the title and the icon button, and the file name is emitted after
          // the row is closed.
          val rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_DEFAULT, rowAlign, composer, 48)
          val rowHash = composer.compoundKeyHash.hashCode()
          val rowLocals = composer.currentLocalMap()
          val rowModifier = ModifierFactory.materialize(EmptyModifier.INSTANCE, composer)
          val constructor = NodeSetters.CONSTRUCTOR
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          RuntimeOps.updateNode(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer)
          RuntimeOps.updateNode(NodeSetters.SET_LOCAL_MAP, rowLocals, composer)
          RuntimeOps.updateKeyHash(composer, rowHash, NodeSetters.SET_KEY_HASH)
          RuntimeOps.runNodeHook(composer, NodeSetters.NODE_HOOK)
          RuntimeOps.updateNode(NodeSetters.SET_MODIFIER, rowModifier, composer)
          val titleSize = Units.sp(22)
          val titleWeight = FontWeightValue.HEADING
          val titleColor = Palette.PRIMARY_TEXT
          if (!(1.0f > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero")
          }
          // The title carries the weight modifier and comes before the icon button in the row.
          TextViews.text(
            "Tasting notes", WeightModifier(1.0f, true), titleColor, titleSize, titleWeight, null, 0L, 0L, 0,
            false, 0, 0, null, composer, 1597446, 0, 262056,
          )
          IconButtons.iconButton(onNotes, null, false, null, null, CellarIcons.NOTES_ICON, composer, 1572864, 62)
          composer.end(true)
          // Only the name of the bottle's file is shown, not its full path.
          val name = bottle.file.name
          TextViews.text(
            name, null, Palette.SECONDARY_TEXT, Units.sp(12), null, DesignKit.LABEL_FONT, 0L, 0L, 0, false, 0,
            0, null, composer, 24576, 0, 261994,
          )
        } else {
          // Skipping keeps the header from the last composition, including the file name of the
          // bottle seen then.
          composer.skipToGroupEnd()
        }
        Unit
      }

      4 -> {
        // Cellar header: title, bottle count and the import button.
        val launcher = first as ManagedActivityResultLauncher
        val viewModel = second as WineryViewModel
        val composer = p2 as GroupComposer
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          val rowAlign = Alignments.ROW_ALIGN
          // The outer row gets 4 of symmetric padding on the first axis and none on the second.
          val padded = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 4f, 0.0f, 2)
          val rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_DEFAULT, rowAlign, composer, 48)
          val rowHash = composer.compoundKeyHash.hashCode()
          val rowLocals = composer.currentLocalMap()
          val rowModifier = ModifierFactory.materialize(padded, composer)
          val constructor = NodeSetters.CONSTRUCTOR
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
          RuntimeOps.updateNode(setMeasurePolicy, rowPolicy, composer)
          val setLocalMap = NodeSetters.SET_LOCAL_MAP
          RuntimeOps.updateNode(setLocalMap, rowLocals, composer)
          val setKeyHash = NodeSetters.SET_KEY_HASH
          RuntimeOps.updateKeyHash(composer, rowHash, setKeyHash)
          val nodeHook = NodeSetters.NODE_HOOK
          RuntimeOps.runNodeHook(composer, nodeHook)
          val setModifier = NodeSetters.SET_MODIFIER
          RuntimeOps.updateNode(setModifier, rowModifier, composer)
          if (!(1.0f > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero")
          }
          val weighted = WeightModifier(1.0f, true)
          // A weighted column nested in the row stacks the title above the count, and the import
          // button follows the column inside the same row.
          val columnPolicy = ColumnPolicies.measurePolicy(
            Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_ALIGN, composer, 0,
          )
          val columnHash = composer.compoundKeyHash.hashCode()
          val columnLocals = composer.currentLocalMap()
          val columnModifier = ModifierFactory.materialize(weighted, composer)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          RuntimeOps.updateNode(setMeasurePolicy, columnPolicy, composer)
          RuntimeOps.updateNode(setLocalMap, columnLocals, composer)
          NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, nodeHook)
          RuntimeOps.updateNode(setModifier, columnModifier, composer)
          val titleSize = Units.sp(28)
          val titleWeight = FontWeightValue.HEADING
          TextViews.text(
            "The Cellar", null, Palette.PRIMARY_TEXT, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, null,
            composer, 1597446, 0, 262058,
          )
          // The count is read from the view model on each recomposition; zero bottles prints "0
          // bottles".
          val count = "${viewModel.models.size} bottles \u00b7 any GGUF, any quant"
          val countSize = Units.sp(13)
          TextViews.text(
            count, null, Palette.SECONDARY_TEXT, countSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
            24576, 0, 262122,
          )
          // This end(true) closes the inner column. The import button is then emitted inside the
          // row, which the next end(true) closes.
          composer.end(true)
          val importIcon = CellarIcons.IMPORT_ICON
          val launcherChanged = composer.changedInstance(launcher)
          var onImport = composer.rememberedValue()
          // The import callback wraps the launcher and is rebuilt only when a different launcher
          // instance arrives.
          if (launcherChanged || onImport === SlotMarkers.EMPTY) {
            onImport = DispatchTask(20, launcher)
            composer.updateRememberedValue(onImport)
          }
          // The button shows the import icon and the remembered callback, which keeps the same
          // instance while the launcher does not change.
          DesignKit.pillButton("Import", null, false, false, importIcon, onImport as Function0<*>, composer, 24582, 14)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }

      else -> {
        // Rebuilds the remembered section list from [content] and renders it.
        val content = first as Function1<Any?, Any?>
        val style = second as SectionStyle
        val composer = p2 as GroupComposer
        val changed = p3 as Int
        // This uses the same skip test on the changed flags as the other composable kinds.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
          var remembered = composer.rememberedValue()
          // One SectionBuilder is kept for the lifetime of this slot and is created on first
          // composition.
          if (remembered === SlotMarkers.EMPTY) {
            remembered = SectionBuilder()
            composer.updateRememberedValue(remembered)
          }
          val builder = remembered as SectionBuilder
          // Clearing before content runs means each composition rebuilds the list from scratch, so
          // items from the previous run are neither appended to nor duplicated.
          builder.items.clear()
          content(builder)
          // The list is built and rendered with the captured style only after content has filled
          // it.
          builder.build(style, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
    }
}
