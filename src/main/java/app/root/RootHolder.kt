package app.root

import app.session.TargetConfig

/** How long a target settles before it is applied, in milliseconds. */
const val SETTLE_MS = 300L

/** The targets last applied, one for normal and one for safe-mode loads. */
class RootHolder {
    /**
     * Null until a target has been applied in that mode.
     */
    var root: TargetConfig? = null
    var safeRoot: TargetConfig? = null
}
