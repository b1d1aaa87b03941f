/*
 * Packs many small two-argument callbacks into one class and picks the behaviour from the integer
 * fixed at construction. Most branches take a SaverScope and a state object, and turn that object
 * into plain values: a list of its fields, a single field, or fields passed through other savers.
 * Two branches add an element to a coroutine context. Another returns a Boolean unchanged. The
 * composer branches each draw one icon inside a composition group, and some of them build a vector
 * image on first use and cache it in a static field. An instance holds nothing but its branch
 * number, so it can be invoked any number of times; the only state it shares is those static icon
 * caches and the map owned by the saveable-state holder.
 */
package app.core;

import app.llm.ui.ThemeColors;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Both arguments are typed Object through the raw Function2 interface, and each branch casts them
 * itself, so a value of the wrong type for the chosen kind fails with ClassCastException at the
 * first cast.
 */
public final class ActionHandler implements kotlin.jvm.functions.Function2 {
   /**
    * Selects the branch in invoke: values 0 through 28 have their own case, and any other value,
    * negative ones included, goes to the default branch.
    */
   public final int kind;

   /**
    * No range check is made here, so an out-of-range kind is accepted and only shows up later by
    * reaching the default branch.
    */
   public ActionHandler(int kind) {
      this.kind = kind;
   }

   /**
    * The meaning of both arguments depends on kind. The saver branches treat the first as the
    * scope and the second as the object to save, while the context branches combine the two and
    * the composer branches take a composer and an int.
    */
   @Override
   public final Object invoke(Object savedArgs, Object calledArgs) {
      // Shared result for the composer branches, which run for their drawing side effect and
      // return Unit instead of a saved value.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            // The saved form depends only on the position: its offset value paired with a flag
            // that is true only when the orientation equals Vertical, so any other orientation
            // saves as false.
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            k2_2 position = (k2_2)calledArgs;
            boolean vertical = position.orientation.getValue() == r.Orientation.Vertical;
            return n0.a_2.listOf(position.offset.g(), vertical);
         }
         case 1: {
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            d1.SaveableStateHolderImpl holder = (d1.SaveableStateHolderImpl)calledArgs;
            // The holder's own map is changed in place and then returned, so entries for keys that
            // are not in registries are left as they were.
            Map map = holder.d;
            androidx.collection.MutableScatterMap registries = holder.registries;
            Object[] keys = registries.keys;
            Object[] values = registries.values;
            long[] metadata = registries.metadata;
            // The metadata array holds one more long than the number of groups walked. A length of
            // 3 gives lastIndex 1, so groups 0 and 1 are scanned, and a length below 2 makes
            // lastIndex negative and skips the walk entirely.
            int lastIndex = metadata.length - 2;
            // Walk the occupied slots, eight metadata bytes per group
            if (lastIndex >= 0) {
               int outerIndex = 0;
               while (true) {
                  long slotGroup = metadata[outerIndex];
                  // Per byte, the mask keeps bit 7 only when the high bit is set and bit 0 is
                  // clear, which is true of the empty (0x80) and deleted (0xFE) markers. The test
                  // therefore equals the full mask only when all eight slots are empty or deleted,
                  // and such a group is skipped without reading any slot.
                  if ((~slotGroup << 7 & slotGroup & -9187201950435737472L) != -9187201950435737472L) {
                     // The shift yields 0 while outerIndex is below lastIndex and 1 when they are
                     // equal. For example, with lastIndex 1, group 0 scans 8 slots and group 1
                     // scans only 7.
                     int slotCount = 8 - (~(outerIndex - lastIndex) >>> 31);
                     for (int bitOffset = 0; bitOffset < slotCount; bitOffset++) {
                        // The lowest byte describes the current slot. A value below 128 (high bit
                        // clear) marks an occupied slot, while the empty and deleted markers have
                        // the high bit set and are passed over.
                        if ((255L & slotGroup) < 128L) {
                           // The slot index is the group number times eight plus the byte
                           // position, so group 2, byte 5 gives slot 21, and the same index is
                           // used for keys and values.
                           int slotIndex = (outerIndex << 3) + bitOffset;
                           Object key = keys[slotIndex];
                           // Each registry is asked to save its values at this moment. The cast
                           // requires every value in registries to be a SaveableStateRegistry.
                           Map savedData = ((d1.SaveableStateRegistry)values[slotIndex]).performSave();
                           // An empty save removes the key so no stale data stays under it;
                           // otherwise the new save replaces whatever the map held for that key.
                           if (savedData.isEmpty()) {
                              map.remove(key);
                           } else {
                              map.put(key, savedData);
                           }
                        }
                        // Moves the next slot's byte into the low position for the occupancy test.
                        slotGroup >>= 8;
                     }
                     // A slot count below eight only happens on the last group, so the walk ends
                     // here. Groups skipped by the mask test reach the index check below instead.
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (outerIndex == lastIndex) {
                     break;
                  }
                  outerIndex++;
               }
            }
            // Returns null rather than an empty map when nothing is saved, including when
            // registries was empty and the holder's map held nothing.
            return map.isEmpty() ? null : map;
         }
         case 2: {
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            // Identity branch: the object is its own saved form and comes back unchanged.
            return calledArgs;
         }
         case 3: {
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            // Saves only the counter's value as read at the moment of the call.
            return ((m0.SelectionRegistrarImpl)calledArgs).idCounter.get();
         }
         case 4:
            // Returns the combined context that plus produces; neither argument is modified.
            return ((kotlin.coroutines.CoroutineContext)savedArgs).plus((kotlin.coroutines.CoroutineContext.Element)calledArgs);
         case 5:
            // Same operation as kind 4, under a separate kind number.
            return ((kotlin.coroutines.CoroutineContext)savedArgs).plus((kotlin.coroutines.CoroutineContext.Element)calledArgs);
         case 6: {
            // Calling booleanValue unboxes the flag, so a null first argument throws
            // NullPointerException here. The second argument is only cast, and the flag is
            // returned as it came in.
            Boolean next = (Boolean)savedArgs;
            next.booleanValue();
            kotlin.coroutines.CoroutineContext.Element legacy = (kotlin.coroutines.CoroutineContext.Element)calledArgs;
            return next;
         }
         case 7: {
            runtime.GroupComposer composer = (runtime.GroupComposer)savedArgs;
            int value = (Integer)calledArgs;
            // The composer decides from the low bit, and from whether the low two bits differ from
            // 2, whether this content must run. For example, value 2 passes (0, false), value 3
            // passes (1, true) and value 0 passes (0, true).
            if (composer.shouldExecute(1 & value, (value & 3) != 2)) {
               // Every icon call that passes a null modifier uses the same trailing pair, 48 and
               // 4. This one uses the arrow vector from a shared getter and tint tone7.
               p0.IconKt.b(m5.c_2.KeyboardArrowUp(), "move up", null, ThemeColors.tone7, composer, 48, 4);
            } else {
               // When the composer reports nothing to run, the rest of the group is skipped
               // instead of the icon being drawn again.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            runtime.GroupComposer composer = (runtime.GroupComposer)savedArgs;
            int value = (Integer)calledArgs;
            if (composer.shouldExecute(1 & value, (value & 3) != 2)) {
               // The vector sits in a static field shared by every instance and every call. The
               // first call that finds it null builds it, and later calls reuse the same object.
               t1.ImageVector icon = m5.c_2.b;
               // Build the icon once and cache it
               if (icon == null) {
                  // All the path coordinates below lie between 3 and 21 on both axes, inside the
                  // four 24.0 dimensions given here.
                  t1.ImageVectorBuilder iconBuilder = new t1.ImageVectorBuilder("Rounded.Casino", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType = t1.PathFillType.NonZero;
                  // A single black fill is shared by every sub-path added below.
                  n1.SolidColor fill = new n1.SolidColor(n1.Color.Black);
                  r.PathBuilder builder = new r.PathBuilder(3);
                  builder.moveTo(19.0f, 3.0f);
                  builder.lineTo(5.0f, 3.0f);
                  builder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                  builder.verticalLineToRelative(14.0f);
                  builder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                  builder.horizontalLineToRelative(14.0f);
                  builder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                  builder.lineTo(21.0f, 5.0f);
                  builder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                  // Each close ends one sub-path. This first one outlines the rounded square from
                  // 3 to 21, and the five that follow are round dots centred near (7.5, 16.5),
                  // (7.5, 7.5), (12, 12), (16.5, 16.5) and (16.5, 7.5).
                  builder.close();
                  builder.moveTo(7.5f, 18.0f);
                  builder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                  builder.reflectiveCurveTo(6.67f, 15.0f, 7.5f, 15.0f);
                  builder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                  builder.reflectiveCurveTo(8.33f, 18.0f, 7.5f, 18.0f);
                  builder.close();
                  builder.moveTo(7.5f, 9.0f);
                  builder.curveTo(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f);
                  builder.reflectiveCurveTo(6.67f, 6.0f, 7.5f, 6.0f);
                  builder.reflectiveCurveTo(9.0f, 6.67f, 9.0f, 7.5f);
                  builder.reflectiveCurveTo(8.33f, 9.0f, 7.5f, 9.0f);
                  builder.close();
                  builder.moveTo(12.0f, 13.5f);
                  builder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                  builder.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                  builder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                  builder.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                  builder.close();
                  builder.moveTo(16.5f, 18.0f);
                  builder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                  builder.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                  builder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                  builder.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                  builder.close();
                  builder.moveTo(16.5f, 9.0f);
                  builder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                  builder.reflectiveCurveTo(15.67f, 6.0f, 16.5f, 6.0f);
                  builder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                  builder.reflectiveCurveTo(17.33f, 9.0f, 16.5f, 9.0f);
                  builder.close();
                  // Every sub-path built above is added as one path with the shared fill, and
                  // build then runs once per cache fill.
                  t1.ImageVectorBuilder.addPath(iconBuilder, builder.a_3, fill);
                  icon = iconBuilder.build();
                  // With the field set, the null check above fails on later calls and the build is
                  // skipped.
                  m5.c_2.b = icon;
               }

               p0.IconKt.b(icon, "random", null, ThemeColors.tone9, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            runtime.GroupComposer composer = (runtime.GroupComposer)savedArgs;
            int value = (Integer)calledArgs;
            if (composer.shouldExecute(1 & value, (value & 3) != 2)) {
               // Like kinds 10 and 11, this draws with no content description; the vector comes
               // from a getter rather than a field read here.
               p0.IconKt.b(m5.c_2.l(), null, null, ThemeColors.tone10, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            runtime.GroupComposer composer = (runtime.GroupComposer)savedArgs;
            int value = (Integer)calledArgs;
            if (composer.shouldExecute(1 & value, (value & 3) != 2)) {
               // Cached in its own static field, separate from the fields the other icons use, so
               // each icon is built at most once by its own branch.
               t1.ImageVector icon = n0.a_2.h;
               if (icon == null) {
                  t1.ImageVectorBuilder iconBuilder = new t1.ImageVectorBuilder("Rounded.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType = t1.PathFillType.NonZero;
                  n1.SolidColor fill = new n1.SolidColor(n1.Color.Black);
                  r.PathBuilder builder = new r.PathBuilder(3);
                  builder.moveTo(13.17f, 2.0f);
                  builder.horizontalLineTo(6.0f);
                  builder.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                  builder.verticalLineToRelative(16.0f);
                  builder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                  builder.horizontalLineToRelative(9.0f);
                  // Sub-path coordinates here reach 22.66 on the x axis, still inside the 24-unit
                  // viewport.
                  builder.verticalLineToRelative(-6.0f);
                  builder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                  builder.horizontalLineToRelative(3.0f);
                  builder.verticalLineTo(8.83f);
                  builder.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                  builder.lineToRelative(-4.83f, -4.83f);
                  builder.curveTo(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                  builder.close();
                  builder.moveTo(13.0f, 8.0f);
                  builder.verticalLineTo(3.5f);
                  builder.lineTo(18.5f, 9.0f);
                  builder.horizontalLineTo(14.0f);
                  builder.curveTo(13.45f, 9.0f, 13.0f, 8.55f, 13.0f, 8.0f);
                  builder.close();
                  builder.moveTo(22.66f, 17.0f);
                  builder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                  builder.horizontalLineToRelative(-1.24f);
                  builder.lineToRelative(2.24f, 2.24f);
                  builder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                  builder.lineToRelative(0.0f, 0.0f);
                  builder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                  builder.lineTo(19.0f, 19.41f);
                  builder.lineToRelative(0.0f, 1.24f);
                  builder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                  builder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                  builder.verticalLineTo(17.0f);
                  builder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                  builder.horizontalLineToRelative(3.66f);
                  builder.curveTo(22.21f, 16.0f, 22.66f, 16.45f, 22.66f, 17.0f);
                  builder.close();
                  t1.ImageVectorBuilder.addPath(iconBuilder, builder.a_3, fill);
                  icon = iconBuilder.build();
                  n0.a_2.h = icon;
               }

               long tint = ThemeColors.tone10;
               // Here an 18-unit size modifier is passed, and the trailing pair becomes 432 and 0
               // in place of the 48 and 4 used when the modifier is null.
               p0.IconKt.b(icon, null, u.SizeKt.size(g1.ModifierCompanion.INSTANCE, 18), tint, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            runtime.GroupComposer composer = (runtime.GroupComposer)savedArgs;
            int value = (Integer)calledArgs;
            if (composer.shouldExecute(1 & value, (value & 3) != 2)) {
               // Same build-once pattern as kind 10, kept in a different static field.
               t1.ImageVector icon = n0.a_2.g;
               if (icon == null) {
                  t1.ImageVectorBuilder iconBuilder = new t1.ImageVectorBuilder("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType = t1.PathFillType.NonZero;
                  n1.SolidColor fill = new n1.SolidColor(n1.Color.Black);
                  r.PathBuilder builder = new r.PathBuilder(3);
                  builder.moveTo(19.35f, 10.04f);
                  builder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                  builder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                  builder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                  builder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                  builder.horizontalLineToRelative(13.0f);
                  builder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                  builder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                  builder.close();
                  builder.moveTo(17.0f, 13.0f);
                  builder.lineToRelative(-4.65f, 4.65f);
                  builder.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                  builder.lineTo(7.0f, 13.0f);
                  builder.horizontalLineToRelative(3.0f);
                  builder.verticalLineTo(9.0f);
                  builder.horizontalLineToRelative(4.0f);
                  builder.verticalLineToRelative(4.0f);
                  builder.horizontalLineToRelative(3.0f);
                  builder.close();
                  t1.ImageVectorBuilder.addPath(iconBuilder, builder.a_3, fill);
                  icon = iconBuilder.build();
                  n0.a_2.g = icon;
               }

               long tint = ThemeColors.tone10;
               // Drawn exactly as kind 10 apart from the vector: same size, tint and trailing
               // pair.
               p0.IconKt.b(icon, null, u.SizeKt.size(g1.ModifierCompanion.INSTANCE, 18), tint, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            runtime.GroupComposer composer = (runtime.GroupComposer)savedArgs;
            int value = (Integer)calledArgs;
            if (composer.shouldExecute(1 & value, (value & 3) != 2)) {
               // Kinds 12 and 13 draw the same close vector and differ only in content description
               // and tint.
               p0.IconKt.b(m5.c_2.Close(), "close", null, ThemeColors.tone7, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            runtime.GroupComposer composer = (runtime.GroupComposer)savedArgs;
            int value = (Integer)calledArgs;
            if (composer.shouldExecute(1 & value, (value & 3) != 2)) {
               // Uses tint tone11, the same tint as the delete icon in kind 15.
               p0.IconKt.b(m5.c_2.Close(), "cancel", null, ThemeColors.tone11, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            runtime.GroupComposer composer = (runtime.GroupComposer)savedArgs;
            int value = (Integer)calledArgs;
            if (composer.shouldExecute(1 & value, (value & 3) != 2)) {
               // The path below is a filled circle of radius 10 around (12, 12), with a bar and a
               // small square as further sub-paths.
               t1.ImageVector icon = m5.c_2.e;
               if (icon == null) {
                  t1.ImageVectorBuilder iconBuilder = new t1.ImageVectorBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType = t1.PathFillType.NonZero;
                  n1.SolidColor fill = new n1.SolidColor(n1.Color.Black);
                  r.PathBuilder builder = new r.PathBuilder(3);
                  builder.moveTo(12.0f, 2.0f);
                  builder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                  builder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                  builder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                  builder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                  builder.close();
                  builder.moveTo(12.0f, 17.0f);
                  builder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                  builder.verticalLineToRelative(-4.0f);
                  builder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                  builder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                  builder.verticalLineToRelative(4.0f);
                  builder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                  builder.close();
                  builder.moveTo(13.0f, 9.0f);
                  builder.horizontalLineToRelative(-2.0f);
                  builder.lineTo(11.0f, 7.0f);
                  builder.horizontalLineToRelative(2.0f);
                  builder.verticalLineToRelative(2.0f);
                  builder.close();
                  t1.ImageVectorBuilder.addPath(iconBuilder, builder.a_3, fill);
                  icon = iconBuilder.build();
                  m5.c_2.e = icon;
               }

               p0.IconKt.b(icon, "inspect", null, ThemeColors.tone7, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            runtime.GroupComposer composer = (runtime.GroupComposer)savedArgs;
            int value = (Integer)calledArgs;
            if (composer.shouldExecute(1 & value, (value & 3) != 2)) {
               // Same lazy cache as the other icons, held in its own static field.
               t1.ImageVector icon = m5.c_2.d;
               if (icon == null) {
                  t1.ImageVectorBuilder iconBuilder = new t1.ImageVectorBuilder("Rounded.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType = t1.PathFillType.NonZero;
                  n1.SolidColor fill = new n1.SolidColor(n1.Color.Black);
                  r.PathBuilder builder = new r.PathBuilder(3);
                  builder.moveTo(6.0f, 19.0f);
                  builder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                  builder.horizontalLineToRelative(8.0f);
                  builder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                  builder.lineTo(18.0f, 9.0f);
                  builder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                  builder.lineTo(8.0f, 7.0f);
                  builder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                  builder.verticalLineToRelative(10.0f);
                  builder.close();
                  builder.moveTo(9.0f, 9.0f);
                  builder.horizontalLineToRelative(6.0f);
                  builder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                  builder.verticalLineToRelative(8.0f);
                  builder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                  builder.lineTo(9.0f, 19.0f);
                  builder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                  builder.verticalLineToRelative(-8.0f);
                  builder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                  builder.close();
                  builder.moveTo(15.5f, 4.0f);
                  builder.lineToRelative(-0.71f, -0.71f);
                  builder.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                  builder.lineTo(9.91f, 3.0f);
                  builder.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                  builder.lineTo(8.5f, 4.0f);
                  builder.lineTo(6.0f, 4.0f);
                  builder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                  builder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                  builder.horizontalLineToRelative(12.0f);
                  builder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                  builder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                  builder.horizontalLineToRelative(-2.5f);
                  builder.close();
                  t1.ImageVectorBuilder.addPath(iconBuilder, builder.a_3, fill);
                  icon = iconBuilder.build();
                  m5.c_2.d = icon;
               }

               p0.IconKt.b(icon, "delete", null, ThemeColors.tone11, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            runtime.GroupComposer composer = (runtime.GroupComposer)savedArgs;
            int value = (Integer)calledArgs;
            if (composer.shouldExecute(1 & value, (value & 3) != 2)) {
               // The last icon branch follows the same pattern: read the field, build only when it
               // is null, store the result, then draw.
               t1.ImageVector icon = n0.a_2.d;
               if (icon == null) {
                  t1.ImageVectorBuilder iconBuilder = new t1.ImageVectorBuilder("Rounded.AddComment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType = t1.PathFillType.NonZero;
                  n1.SolidColor fill = new n1.SolidColor(n1.Color.Black);
                  r.PathBuilder builder = new r.PathBuilder(3);
                  builder.moveTo(22.0f, 4.0f);
                  builder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                  builder.lineTo(4.0f, 2.0f);
                  builder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                  builder.verticalLineToRelative(12.0f);
                  builder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                  builder.horizontalLineToRelative(14.0f);
                  builder.lineToRelative(4.0f, 4.0f);
                  builder.lineTo(22.0f, 4.0f);
                  builder.close();
                  builder.moveTo(16.0f, 11.0f);
                  builder.horizontalLineToRelative(-3.0f);
                  builder.verticalLineToRelative(3.0f);
                  builder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                  builder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                  builder.verticalLineToRelative(-3.0f);
                  builder.lineTo(8.0f, 11.0f);
                  builder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                  builder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                  builder.horizontalLineToRelative(3.0f);
                  builder.lineTo(11.0f, 6.0f);
                  builder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                  builder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                  builder.verticalLineToRelative(3.0f);
                  builder.horizontalLineToRelative(3.0f);
                  builder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                  builder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                  builder.close();
                  t1.ImageVectorBuilder.addPath(iconBuilder, builder.a_3, fill);
                  icon = iconBuilder.build();
                  n0.a_2.d = icon;
               }

               p0.IconKt.b(icon, "new chat", null, ThemeColors.tone7, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            // Only the value read through field a is saved, so nothing else in the scroll state is
            // part of the saved form.
            return ((p.ScrollState)calledArgs).a.g();
         }
         case 18: {
            Object[] parts = new Object[2];
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            r2.AnnotatedString text = (r2.AnnotatedString)calledArgs;
            // The saved list is positional: slot 0 holds field e as it is, and slot 1 holds field
            // d after passing through saver a with the same scope.
            parts[0] = text.e;
            parts[1] = r2.SaversKt.save(text.d, r2.SaversKt.a, scope);
            // Builds a two-element ArrayList from the array, in array order.
            return kotlin.collections.CollectionsKt.arrayListOf(parts);
         }
         case 19: {
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            // Single-field save: only field a of the object is kept.
            return ((c3.l_2)calledArgs).a;
         }
         case 20: {
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            Float[] parts = new Float[2];
            c3.TextGeometricTransform pair = (c3.TextGeometricTransform)calledArgs;
            // Gives the two-element list [scaleX, skewX]; for example, a scale of 1.5 with a skew
            // of 0.25 saves as [1.5, 0.25].
            parts[0] = pair.scaleX;
            parts[1] = pair.skewX;
            return kotlin.collections.CollectionsKt.arrayListOf(parts);
         }
         case 21: {
            Object[] parts = new Object[2];
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            c3.TextIndent pair = (c3.TextIndent)calledArgs;
            // Both longs are wrapped in d3.TextUnit and saved with the same saver, so each half is
            // stored in that saver's format rather than as a raw long.
            long first = pair.firstLine;
            d3.TextUnit firstUnit = new d3.TextUnit(first);
            // One saver is read once and reused for both halves, so the two slots are stored in
            // the same format.
            r2.Saver saver = r2.SaversKt.v;
            parts[0] = r2.SaversKt.save(firstUnit, saver, scope);
            long second = pair.restLine;
            parts[1] = r2.SaversKt.save(new d3.TextUnit(second), saver, scope);
            return kotlin.collections.CollectionsKt.arrayListOf(parts);
         }
         case 22: {
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            // A font weight saves as its single field d.
            return ((v2.FontWeight)calledArgs).d;
         }
         case 23: {
            Object[] parts = new Object[2];
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            r2.AnnotatedStringRange entry = (r2.AnnotatedStringRange)calledArgs;
            // Slot 0 is field a unchanged, and slot 1 is field b passed through saver i.
            parts[0] = entry.a;
            parts[1] = r2.SaversKt.save(entry.b, r2.SaversKt.i, scope);
            return kotlin.collections.CollectionsKt.arrayListOf(parts);
         }
         case 24: {
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            // Only the multiplier is kept; a shift with multiplier 0.5 saves as 0.5.
            return ((c3.BaselineShift)calledArgs).multiplier;
         }
         case 25: {
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            List list = (List)calledArgs;
            // Sized to the input so the loop never grows the list; an empty input gives an empty
            // list, not null.
            ArrayList items = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
               // Each element is cast and saved through saver b in input order, so an element of
               // another type throws ClassCastException partway through.
               items.add(r2.SaversKt.save((r2.e_2)list.get(index), r2.SaversKt.b, scope));
            }

            return items;
         }
         case 26: {
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            Integer[] parts = new Integer[2];
            r2.TextRange range = (r2.TextRange)calledArgs;
            // Split the packed long into its high and low 32-bit halves
            parts[0] = (int)(range.a >> 32);
            parts[1] = (int)(range.a & 4294967295L);
            return kotlin.collections.CollectionsKt.arrayListOf(parts);
         }
         case 27: {
            Object[] parts = new Object[3];
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            n1.Shadow shadow = (n1.Shadow)calledArgs;
            long color = shadow.a;
            // The colour and offset longs are boxed into their wrapper types so that savers p and
            // x can store them.
            parts[0] = r2.SaversKt.save(new n1.Color(color), r2.SaversKt.p, scope);
            long offset = shadow.b;
            parts[1] = r2.SaversKt.save(new m1.Offset(offset), r2.SaversKt.x, scope);
            // The third slot stores field c directly, without any saver.
            parts[2] = shadow.c;
            return kotlin.collections.CollectionsKt.arrayListOf(parts);
         }
         case 28: {
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            // Single-field save of field a, as in kind 19.
            return ((c3.k_2)calledArgs).a;
         }
         default: {
            // Reached by kind 29 and by every other unlisted value, negative ones included. It
            // saves field a of the second argument, which must be a c3.m_2 or the cast throws
            // ClassCastException.
            d1.SaverScope scope = (d1.SaverScope)savedArgs;
            return ((c3.m_2)calledArgs).a;
         }
      }
   }
}
