package app.engine;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.text.Charsets;

/**
 * Writes the dying thread's name and stack trace to java-crash.txt, then hands off to
 * [defaultHandler] untouched.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

	public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler, Context context) {
		this.defaultHandler = defaultHandler;
		this.context = context;
	}

	public final Thread.UncaughtExceptionHandler defaultHandler;

	public final Context context;

	@Override
	public final void uncaughtException(Thread thread, Throwable th) {
		// Overwrites any earlier java-crash.txt, so only the latest crash is kept.
		try {
			final var sw = new StringWriter();
			th.printStackTrace(new PrintWriter(sw));
			final File file = new File(context.getFilesDir(), "java-crash.txt");
			final String text = "thread " + thread.getName() + "\n" + sw;
			final FileOutputStream stream = new FileOutputStream(file);
			try {
				a5.a_2.write(stream, text, Charsets.UTF_8);
			} catch (Throwable e) {
				// Closes the stream while keeping the write failure as the thrown exception.
				kotlin.io.CloseableKt.closeFinally(stream, e);
				throw e;
			}
			stream.close();
		} catch (Throwable e) {
			// The report is best effort; a failure here must not stop the default handler.
			kotlin.ResultKt.createFailure(e);
		}
		// Always runs after the report attempt so the platform still sees the crash.
		if (defaultHandler != null)
			defaultHandler.uncaughtException(thread, th);
	}
}
