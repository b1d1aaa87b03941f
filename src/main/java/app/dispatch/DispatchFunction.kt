/*
 * Behaves as one of many small, unrelated functions, chosen by id on each call. These include
 * backspace and delete commands for a prepared text selection, constructors for scroller and
 * selection state, converters between Offset and AnimationVector2D, a filtered PROCESS_TEXT
 * activity query, a notifier for snapshot write observers, and recipe strings built for a
 * ModelSpec. Nothing is kept between calls: each result depends only on id and p1, and p1 is cast
 * to the type its branch needs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.getEmojiCompatIfLoaded
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.UnspecifiedAnimationVector2D
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.snapshots.globalWriteObservers
import androidx.compose.runtime.snapshots.lock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import app.chat.TransferProgress
import app.models.ModelSpec

// Single function object whose behaviour is selected by id.
class DispatchFunction(val id: Int) : Function1<Any?, Any?> {
  /**
   * A p1 of the wrong type for the chosen id, or a null where a non-null type is cast, makes that
   * branch's cast throw instead of returning a value.
   */
  override fun invoke(p1: Any?): Any? {
    when (id) {
      0 -> return true
      1 -> return Unit
      2 -> return p1 as Long
      3 -> return Unit
      4 -> {
        val prepared = p1 as TextFieldPreparedSelection
        val text = prepared.annotatedString.text
        val end = prepared.selection.end
        // Start of the character before the cursor, preferring emoji boundaries.
        val precedingIndex = if (end > 0) {
          // When the code before the cursor belongs to an emoji, the emoji's start is used, so one
          // backspace removes the whole emoji; otherwise it steps back one code point, so for "ab"
          // with the cursor at 2 the index is 1.
          val emojiStart = getEmojiCompatIfLoaded()?.getEmojiStart(text, end - 1) ?: -1
          if (emojiStart >= 0) emojiStart else Character.offsetByCodePoints(text, end, -1)
        } else {
          -1
        }
        // With the cursor at offset 0 there is nothing before it, so null is returned and no
        // command is issued.
        return if (precedingIndex != -1) {
          // Deletes the characters between precedingIndex and the cursor; for a surrogate pair
          // ending at 5 that starts at 3, that is 2 chars.
          DeleteSurroundingTextCommand(prepared.selection.end - precedingIndex, 0)
        } else {
          null
        }
      }
      5 -> {
        val prepared = p1 as TextFieldPreparedSelection
        val followingIndex = prepared.annotatedString.text.findFollowingBreak(prepared.selection.end)
        // The code treats -1 as having no break after the cursor and returns null.
        return if (followingIndex != -1) {
          DeleteSurroundingTextCommand(0, followingIndex - prepared.selection.end)
        } else {
          null
        }
      }
      6 -> {
        val prepared = p1 as TextFieldPreparedSelection
        // A null offset yields no command; with the cursor at 10 and the previous word starting at
        // 6, the 4 chars before the cursor are deleted.
        return prepared.getPreviousWordOffset()?.let {
          DeleteSurroundingTextCommand(prepared.selection.end - it, 0)
        }
      }
      7 -> {
        val prepared = p1 as TextFieldPreparedSelection
        // Forward counterpart of the previous branch: it deletes from the cursor up to the next
        // word offset.
        return prepared.getNextWordOffset()?.let {
          DeleteSurroundingTextCommand(0, it - prepared.selection.end)
        }
      }
      8 -> {
        val prepared = p1 as TextFieldPreparedSelection
        // Deletes everything from the line start back to the cursor.
        return prepared.getLineStartByOffset()?.let {
          DeleteSurroundingTextCommand(prepared.selection.end - it, 0)
        }
      }
      9 -> {
        val prepared = p1 as TextFieldPreparedSelection
        // Deletes from the cursor to the line end.
        return prepared.getLineEndByOffset()?.let {
          DeleteSurroundingTextCommand(0, it - prepared.selection.end)
        }
      }
      10 -> {
        val list = p1 as List<*>
        // p1 must be a list whose item 0 is the initial Float and item 1 is true for vertical
        // scrolling.
        val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
        return TextFieldScrollerPosition(orientation, list[0] as Float)
      }
      11 -> {
        val context = p1 as Context
        // Lists activities that accept a plain-text PROCESS_TEXT intent.
        val activities = context.packageManager.queryIntentActivities(
          Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
        val result = ArrayList<ResolveInfo>(activities.size)
        for (info in activities) {
          // Activities of other packages must be exported and their permission granted.
          if (context.packageName != info.activityInfo.packageName) {
            val activityInfo = info.activityInfo
            if (!activityInfo.exported) {
              continue
            }
            val permission = activityInfo.permission
            // A null permission means none is needed, so the activity is kept.
            if (permission != null &&
              context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
              continue
            }
          }
          // The app's own activities are added without the export and permission checks.
          result.add(info)
        }
        return result
      }
      12 -> {
        @Suppress("UNCHECKED_CAST")
        return SaveableStateHolderImpl(p1 as MutableMap<Any, Map<String, List<Any?>>>)
      }
      13 -> return p1
      14 -> {
        // Each global write observer is called with p1, in list order, while the lock is held.
        synchronized(lock) {
          val observers = globalWriteObservers
          for (index in 0 until observers.size) {
            observers[index](p1 as Any)
          }
        }
        return Unit
      }
      15 -> return Unit
      16 -> return Unit
      17 -> return Unit
      // Builds a crossfade in which the new content fades in as the old fades out.
      18 -> return fadeIn() togetherWith fadeOut()
      // Negates the value, so 40 becomes -40.
      19 -> return -(p1 as Int)
      20 -> return -(p1 as Int)
      // Matching is exact and case-sensitive on the label.
      21 -> return (p1 as TransferProgress).label == "Importing"
      22 -> {
        val offset = p1 as Offset
        // An unspecified Offset maps to the unspecified vector sentinel instead of its raw
        // components.
        return if (offset.isSpecified) {
          AnimationVector2D(offset.x, offset.y)
        } else {
          UnspecifiedAnimationVector2D
        }
      }
      23 -> {
        val vector = p1 as AnimationVector2D
        return Offset(vector.v1, vector.v2)
      }
      24 -> return SelectionRegistrarImpl(p1 as Long)
      // Ids 25 to 28 return fixed recipe lines; only id 27 reads the ModelSpec.
      25 -> return "default slerp 0.5\ntensor *norm* linear\n"
      26 -> return "default pick 0\ntensor *attn* pick 1\n"
      27 -> return "default linear ${(p1 as ModelSpec).linearWeights()}\n"
      28 -> return "default pick 0\ntensor *ffn* pick 1\n"
      else -> {
        // Any id above 28 takes this branch, so it needs a ModelSpec argument.
        val config = p1 as ModelSpec
        // Number of layers kept unchanged at each end of the model.
        val edgeLayers = minOf(3, config.layerCount() / 4)
        // With layerCount 32, edgeLayers is min(3, 8) = 3, giving "layers 0-2 pick 0" and "layers
        // 29-" followed by lastLayer.
        return "default ties 0.6 ${config.weight()}\nlayers 0-${edgeLayers - 1} pick 0\nlayers " +
          "${config.layerCount() - edgeLayers}-${config.lastLayer()} pick 0\ntensor *norm* linear\n"
      }
    }
  }
}
