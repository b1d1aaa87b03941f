/*
 * Turns one untyped input into a typed result, and the branch is fixed by the id given at
 * construction. Many branches rebuild values from saved lists: they read elements by position and
 * pass nested elements through the restore functions held on Serializers. Other branches wrap a
 * number in a small value type, read locals from a Scope, or test a selection or a shape.
 * Instances keep no state between calls, and invoke only reads its input and global objects.
 */
package app.llm.ui

import android.content.Context
import app.chat.ChatMessage
import app.closeable.CommonUtils
import app.units.Dispatcher
import app.units.Timestamp
import app.nodes.Disposable
import app.nodes.SemanticsNode
import app.locals.ContextKeys
import app.locals.DispatcherKeys
import app.geometry.Length
import app.graphics.Fade
import app.graphics.Stamped
import app.graphics.Stamps
import app.layout.Measurable
import app.effects.Config
import app.effects.ConfigKeys
import app.effects.Defaults
import app.effects.Pixels
import app.effects.Session
import app.dimens.Dimens
import app.devices.PhoneDevice
import app.devices.TvDevice
import app.selection.Selection
import app.text.CornerValue
import app.text.Corners
import app.text.Durations
import app.text.Edge
import app.text.Entry
import app.text.Labeled
import app.text.Rounded
import app.text.Serializers
import app.text.Shape
import app.text.Span
import app.text.Duration
import app.style.Depth
import app.style.FloatPair
import app.style.Index
import app.style.Level
import app.style.LongPair
import app.style.Radius
import app.style.Weight
import app.fonts.Ident
import app.fonts.Kind
import app.fonts.Tag
import app.scope.Lookup
import app.scope.Scope

/**
 * One function class shared by several small lambdas; [switchId] picks the branch that runs.
 */
class DispatchFunction(val switchId: Int): (Any?) -> Any? {
    /**
     * Each branch casts the input to the type it expects, so a mismatched input throws
     * ClassCastException. Any id outside 0 to 28 falls through to the final Ident wrap.
     */
    override fun invoke(input: Any?): Any? {
        when (switchId) {
            0 -> return (input as ChatMessage).id
            1 -> return (input as Disposable).dispose()
            // Only checks that the input is a Long and then discards it.
            2 -> {
                input as Long
                return Unit
            }
            // Reads the context, the dispatcher and an optional config from the scope. With no
            // config the result is null rather than a Session, so callers must handle a missing
            // session.
            3 -> {
                var it = input as Scope
                val defaultValue = Defaults.value
                var context = Lookup.get<Context>(it, ContextKeys.contextKey)
                var dispatcher = Lookup.get<Dispatcher>(it, DispatcherKeys.dispatcherKey)
                var config = Lookup.get<Config?>(it, ConfigKeys.config)
                if (config == null)
                    return null
                return Session(context, dispatcher, config.timeoutMs, config.scheduler)
            }
            4 -> return Pixels(input as Int)
            5 -> {
                input as Measurable
                val dimension = Dimens.value
                return Unit
            }
            6 -> {
                input as Measurable
                return Unit
            }
            7 -> {
                // The node can never be of the expected type, so the cast always fails
                if ((input as SemanticsNode?) == null)
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()
            }
            8 -> {
                // The node can never be of the expected type, so the cast always fails
                if ((input as SemanticsNode?) == null)
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()
            }
            9 -> {
                var it = input as Scope
                // A device reporting the leanback feature gets the TV spec; every other device
                // gets the phone spec.
                return if (Lookup.get<Context>(it, ContextKeys.contextKey).packageManager.hasSystemFeature("android.software.leanback"))
                    TvDevice.spec else PhoneDevice.spec
            }
            10 -> {
                var it = input as Selection?
                return true
            }
            11 -> {
                var it = input as Selection?
                var hasState = if (it != null) (it.state == 2) else false
                return !hasState
            }
            12 -> {
                var it = input as Shape
                // Any shape other than Rounded yields true.
                return !(it is Rounded)
            }
            13 -> {
                var it = input as Span
                // Writes "[", the start and ", " here, then hands the builder, the end and ')' to
                // appendIntChar. For start 2 it begins "[2, ".
                return CommonUtils.appendIntChar(StringBuilder().append("[").append(it.start).append(", "), it.end, ')')
            }
            14 -> {
                // Expects at least four elements, or get throws IndexOutOfBoundsException. A null
                // or false element becomes a null corner, so [null, a, false, b] gives
                // Corners(null, restored a, null, restored b).
                var list = input as List<*>
                var first = list.get(0)
                var firstCorner = if (((first == null) || (first == false)))
                    null
                else
                    (Serializers.cornerSource.restore as (Any?) -> Any?).invoke(first) as CornerValue

                var second = list.get(1)
                var secondCorner = if (((second == null) || (second == false)))
                    null
                else
                    (Serializers.cornerSource.restore as (Any?) -> Any?).invoke(second) as CornerValue

                var third = list.get(2)
                var thirdCorner = if (((third == null) || (third == false)))
                    null
                else
                    (Serializers.cornerSource.restore as (Any?) -> Any?).invoke(third) as CornerValue

                var fourth = list.get(3)
                var fourthCorner = if (((fourth == null) || (fourth == false)))
                    null
                else
                    (Serializers.cornerSource.restore as (Any?) -> Any?).invoke(fourth) as CornerValue

                return Corners(firstCorner, secondCorner, thirdCorner, fourthCorner)
            }
            15 -> {
                var list = input as List<*>
                var it = list.get(1)
                // The entries sit at position 1 and the text at position 0. A null or false
                // entries slot gives null entries, but a null text throws NullPointerException at
                // the !!.
                var entries = if (((it == null) || (it == false)))
                    null
                else
                    (Serializers.modelSource.restore as (Any?) -> Any?).invoke(it) as List<Entry>

                var text = list.get(0)
                return Labeled(entries, (text as String?)!!)
            }
            16 -> return Index(input as Int)
            17 -> {
                var list = input as List<*>
                return FloatPair((list.get(0) as Number).toFloat(), (list.get(1) as Number).toFloat())
            }
            18 -> {
                var list = input as List<*>
                var it = list.get(0)
                // Unlike the corner branches, false is not treated as absent here. A null element
                // throws at the !!, so both timestamps must be present.
                var first = (if (it == null)
                    null
                else
                    Serializers.rangeSource.restore.invoke(it) as Timestamp)!!.value

                var second = list.get(1)
                return LongPair(
                    first,
                    (if (second == null)
                        null else
                        Serializers.rangeSource.restore.invoke(second)
                        as Timestamp)!!.value)
            }
            19 -> return Kind(input as Int)
            20 -> return Weight(input as Float)
            21 -> {
                var list = input as List<*>
                return Duration(
                    Durations.combine((list.get(0) as Int), (list.get(1) as Int)))
            }
            22 -> {
                var list = input as List<*>
                var companion = Fade.Companion
                var colorValue = list.get(0)
                // Null throws at the !!, false means the unset stamp, and any other value must be
                // an Int that is converted by Stamps.fromInt.
                var color = (if (colorValue == null)
                    null
                else if (colorValue == false)
                    Stamped(Stamped.unset)
                else
                    Stamped(Stamps.fromInt(colorValue as Int)))!!.value

                var offsetValue = list.get(1)
                var offset = (if (offsetValue == null)
                    null
                else
                    Serializers.timeSource.restore.invoke(offsetValue) as Length)!!.value

                // The blur at position 2 must be a non-null Float, although it is passed to Fade
                // first, ahead of color and offset.
                var blur = (list.get(2) as Float?)!!
                return Fade(blur, color, offset)
            }
            23 -> return Radius(input as Int)
            24 -> {
                var list = input
                var first = (list as List<*>).get(0)
                // The url must be a non-null String or the cast throws. Its second slot is
                // optional, with null or false giving no Corners.
                var url = first as String
                var it = list.get(1)
                return Entry(url,
                    if (it == null || it == false)
                        null
                    else
                        (Serializers.stateSource.restore as (Any?) -> Any?).invoke(it) as Corners)
            }
            25 -> return Level(input as Int)
            26 -> return Depth(input as Int)
            27 -> {
                var list = input as List<*>
                // Presized to the input length, and items are restored in their original order. A
                // null or false item maps to null and then throws at the !!, so one missing item
                // fails the whole list.
                var result = ArrayList<Edge>(list.size)
                var index = 0
                var size = list.size
                while (index < size) {
                    var item = list.get(index)
                    result.add((if (((item == null) || (item == false)))
                        null
                    else
                        (Serializers.effectSerializer.restore as (Any?) -> Any?).invoke(item) as Edge)!!)
                    index++
                }
                return result
            }
            28 -> return Tag(input as Int)
        }
        return Ident(input as Int)
    }
}
