/*
 * Turns an ApplicationExitInfo reason code into the short lowercase label a crash report prints.
 * Each of the thirteen named constants has a fixed label, and any other code falls through to
 * "unknown" with the raw number, so 99 becomes "unknown (99)".
 */
package app.system

import android.app.ApplicationExitInfo

/** A readable name for a process exit reason, as the crash report shows it. */
fun exitReasonName(reason: Int): String =
    when (reason) {
        ApplicationExitInfo.REASON_LOW_MEMORY -> "low memory"
        ApplicationExitInfo.REASON_CRASH -> "crash"
        ApplicationExitInfo.REASON_CRASH_NATIVE -> "native crash"
        ApplicationExitInfo.REASON_ANR -> "not responding"
        ApplicationExitInfo.REASON_SIGNALED -> "signaled"
        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> "excessive resource usage"
        // A process that ended itself, as through System.exit, is labelled "exited" rather than as
        // a crash.
        ApplicationExitInfo.REASON_EXIT_SELF -> "exited"
        ApplicationExitInfo.REASON_USER_REQUESTED -> "user requested"
        ApplicationExitInfo.REASON_USER_STOPPED -> "user stopped"
        ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> "initialization failure"
        ApplicationExitInfo.REASON_PERMISSION_CHANGE -> "permission change"
        ApplicationExitInfo.REASON_DEPENDENCY_DIED -> "dependency died"
        ApplicationExitInfo.REASON_OTHER -> "other"
        else -> "unknown ($reason)"
    }
