package androidx.compose.ui.geometry

/** Stand-in for ui-geometry's Offset.isSpecified: an offset is unspecified when both coordinates are NaN. */
val Offset.isSpecified: Boolean
    get() = !(x.isNaN() && y.isNaN())
