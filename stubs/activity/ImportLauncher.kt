package activity

/** Stand-in name for activity-compose's ManagedActivityResultLauncher, which is the app's ScopeWrapper. */
typealias ImportLauncher = app.core2.ScopeWrapper
