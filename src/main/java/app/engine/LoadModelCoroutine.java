/*
 * Loads a model file into the native engine from a coroutine and returns a ModelInfo or a failure
 * value. Before the native call it writes a JSON record of the path, safe flag and current time to
 * loading.json and syncs it to disk. A finally block deletes that file once the load returns or
 * throws, so the file outlives the call only if the process dies during it. On success it applies
 * the sampling options and starts a chat with the system prompt, then reads the model details from
 * the reply.
 */
package app.engine;

import android.content.Context;

import app.dispatch.FuseProgressCallback;

import fail.zandy.winery.engine.Native;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** Coroutine that loads a model into the native engine. */
public final class LoadModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Context context;
	public final String path;
	public final boolean safe;
	public final LoadOptions options;
	public final Function1 progressCallback;

	/**
	 * The arity 2 given to the superclass matches the scope and continuation arguments of invoke.
	 */
	public LoadModelCoroutine(Context context, String path, boolean safe, LoadOptions options, Function1 progressCallback, Continuation continuation) {
		super(2, continuation);
        this.context = context;
		this.path = path;
		this.safe = safe;
		this.options = options;
		this.progressCallback = progressCallback;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((LoadModelCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new LoadModelCoroutine(context, path, safe, options, progressCallback, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
	        Object outcome;
	        final boolean hasTemplate;
	        final int nCtx;
	        final long nParams;
	        final long sizeBytes;
	        final int nLayer;
	        final boolean safeMode;
			final LoadOptions loadOptions = options;
			// Raises any failure passed in by the coroutine machinery before any work starts.
			kotlin.ResultKt.throwOnFailure(result);
			final boolean safeLoad = safe;
			final Context context = this.context;
	        // Rejects a null context or path, naming the parameters c and path in the error.
	        Intrinsics.checkNotNullParameter(context, "c");
			final String modelPath = path;
	        Intrinsics.checkNotNullParameter(modelPath, "path");
			// Record the model being loaded until the native load returns.
			try {
	            final File file = new File(context.getFilesDir(), "loading.json");
	            FileOutputStream fileOutputStream = new FileOutputStream(file);
				try {
					String record = new JSONObject().put("path", modelPath).put("safe", safeLoad).put("at", System.currentTimeMillis()).toString();
	                Intrinsics.checkNotNullExpressionValue(record, "toString(...)");
	                Charset charset = Charsets.UTF_8;
	                byte[] bytes = record.getBytes(charset);
	                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
	                fileOutputStream.write(bytes);
					// Syncing forces the record to storage before the native load begins.
					fileOutputStream.getFD().sync();
				} catch (Throwable th) {
					kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
					throw th;
				}
				fileOutputStream.close();
			} catch (Throwable th) {
				kotlin.ResultKt.createFailure(th);
			}
			final Native nativeEngine;
			final JSONObject json;
			try {
				nativeEngine = Native.INSTANCE;
				final int contextSize = loadOptions.nCtx;
				final ModelLoader loader = ModelLoader.INSTANCE;
				int threads = loadOptions.threads;
				// Zero or negative means automatic: threads 0 becomes EngineConfig.autoThreads().
				// batchThreads follows the same rule on its own.
				if (threads <= 0) {
					threads = EngineConfig.autoThreads();
				}
				int batchThreads = loadOptions.batchThreads;
				if (batchThreads <= 0) {
					batchThreads = EngineConfig.autoThreads();
				}
				final int flashAttn = loadOptions.flashAttn;
				final boolean kvQ8 = loadOptions.kvQ8;
				final boolean mlock = loadOptions.mlock;
				final boolean safeFlag = safe;
				final Function1 callback = progressCallback;
				// The caller's progress function is wrapped in a FuseProgressCallback before it is
				// handed to the native load.
				String reply = nativeEngine.load(path, contextSize, threads, batchThreads, flashAttn, kvQ8, mlock, safeFlag, new FuseProgressCallback(callback));
				json = new JSONObject(reply);
			} finally {
				// Runs whether load returns or throws, so the record is removed in both cases; a
				// failed delete goes unreported.
				new File(context.getFilesDir(), "loading.json").delete();
			}
			// A reply without a true ok becomes a failure carrying its error text, and sampling
			// and chat setup are skipped.
			if (!json.optBoolean("ok")) {
				outcome = kotlin.ResultKt.createFailure(new Exception(json.optString("error")));
				return ModelLoader.result(outcome);
			}
			// Sampling is applied and a chat started only after a successful load, and in that
			// order.
			nativeEngine.setSampling(loadOptions.temp, loadOptions.topK, loadOptions.topP, loadOptions.minP, loadOptions.repeat, -1);
			nativeEngine.startChat(loadOptions.systemPrompt);
			// Drops only the last extension, so /models/foo.q4.gguf gives foo.q4.
			String modelName = kotlin.io.FilesKt.getNameWithoutExtension(new File(modelPath));
			String desc = json.optString("desc");
			Intrinsics.checkNotNullExpressionValue(desc, "optString(...)");
			// The opt readers fall back to defaults (0 or false) for missing keys, so a sparse
			// reply still builds a ModelInfo.
			nParams = json.optLong("n_params");
			sizeBytes = json.optLong("size");
			nCtx = json.optInt("n_ctx");
			nLayer = json.optInt("n_layer");
			hasTemplate = json.optBoolean("template");
			// safeMode comes from the reply's safe key, not from the requested safe flag.
			safeMode = json.optBoolean("safe");
			outcome = new ModelInfo(safeMode, path, modelName, desc, nParams, sizeBytes, nCtx, nLayer, hasTemplate);
			return ModelLoader.result(outcome);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** Rethrows a checked exception without declaring it, as the Kotlin caller expects. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
