package fail.zandy.winery

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.chat.ActivityStateSupplier
import app.chat.WineryContent
import app.chat.WineryViewModel
import app.engine.CrashHandler

/** The app's one screen: installs the crash handler and shows the app with its view model. */
class MainActivity : ComponentActivity() {
    /**
     * Suppliers 1, 0 and 2 fill ViewModelLazy's store, factory and extras slots in that order; the
     * view model is built on first access.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val viewModel = ViewModelLazy(
        WineryViewModel::class.java,
        ActivityStateSupplier(this, 1),
        ActivityStateSupplier(this, 0),
        ActivityStateSupplier(this, 2),
    ) as Lazy<WineryViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once a process: a recreated activity finds its handler already there.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        if (handler !is CrashHandler) Thread.setDefaultUncaughtExceptionHandler(CrashHandler(handler, applicationContext))
        setContent(WineryContent(this, 0))
    }

    companion object {
        @JvmField
        val x = 0
    }
}
