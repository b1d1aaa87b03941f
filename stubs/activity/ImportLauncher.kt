package activity

/** Stand-in name for activity-compose's ManagedActivityResultLauncher, the app's app.core2.ManagedActivityResultLauncher. */
typealias ImportLauncher = app.core2.ManagedActivityResultLauncher
