package app.session

/** A target a session can be switched to. */
class TargetConfig(val name: String)

/** A session that keeps the target applied to it last. */
class SessionConfig {
    var target: TargetConfig? = null
        private set

    /**
     * Replaces the earlier target. The setter is private, so only apply changes it.
     */
    fun apply(target: TargetConfig) {
        this.target = target
    }
}
