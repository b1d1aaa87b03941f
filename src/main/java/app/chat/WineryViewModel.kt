/*
 * Holds the chat app's screen state as Compose snapshot state and keeps load and sampling options
 * in the "winery" shared preferences. On construction it builds a crash report from a leftover
 * loading marker, crash text files and, on Android R and later, the last process exit record. It
 * also adds any crashed model path to a "safe" set, so the next load of that model is flagged. It
 * then scans the model directory and queues the resolved path of each model as a blend source.
 * Loading, replying, downloading and importing run in viewModelScope through ModelLoader or
 * SuspendTask, which are handed this view model.
 */
package app.chat

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.engine.BenchResult
import app.engine.CrashReport
import app.engine.LoadOptions
import app.engine.ModelInfo
import app.engine.ModelLoader
import app.gesture.ModelSource
import app.models.Bottle
import app.models.GgufFileFilter
import app.models.SortComparator
import app.system.exitReasonName
import app.tasks.SuspendTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class WineryViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField val modelSource = ModelSource(app)
    /**
     * updateSettings writes back exactly the fourteen keys read into options below, so values
     * survive a restart.
     */
    private val prefs = app.getSharedPreferences("winery", Context.MODE_PRIVATE)

    @JvmField val tab = mutableStateOf(Tab.Chat)
    /**
     * Each field falls back to its default when the key is absent, and a null systemPrompt gets
     * the same default text.
     */
    var options by mutableStateOf(
        LoadOptions(
            threads = prefs.getInt("threads", 0),
            batchThreads = prefs.getInt("batchThreads", 0),
            nCtx = prefs.getInt("nCtx", 4096),
            flashAttn = prefs.getInt("flashAttn", -1),
            kvQ8 = prefs.getBoolean("kvQ8", true),
            mlock = prefs.getBoolean("mlock", false),
            temp = prefs.getFloat("temp", 0.7f),
            topP = prefs.getFloat("topP", 0.95f),
            topK = prefs.getInt("topK", 40),
            minP = prefs.getFloat("minP", 0.05f),
            repeat = prefs.getFloat("repeat", 1.1f),
            maxTokens = prefs.getInt("maxTokens", 1024),
            systemPrompt = prefs.getString("systemPrompt", "You are Winery, a warm, witty and concise assistant.")
                ?: "You are Winery, a warm, witty and concise assistant.",
            animateBackdrop = prefs.getBoolean("animateBackdrop", true)
        )
    )
    var loadedModel by mutableStateOf<ModelInfo?>(null)
    /**
     * A non-null value means a load is under way, and loadModel refuses to start another load
     * while it is set.
     */
    @JvmField val loadProgress = mutableStateOf<Float?>(null)
    var models by mutableStateOf<List<Bottle>>(emptyList()); private set
    @JvmField val messages = mutableStateListOf<ChatMessage>()
    var isGenerating by mutableStateOf(false)
    @JvmField val genElapsed = mutableStateOf(0.0)
    var errorText by mutableStateOf<String?>(null)
    @JvmField val downloads = mutableStateListOf<TransferProgress>()
    /**
     * Keyed by download key, or by the label "Importing" for an import; startDownload returns
     * early on a key already present, so each key has one job.
     */
    @JvmField val downloadJobs = LinkedHashMap<String, Job>()
    @JvmField val benchResult = mutableStateOf<BenchResult?>(null)
    var pendingText by mutableStateOf<String?>(null); private set
    val isBusy get() = isGenerating
    @JvmField val blendSources = mutableStateListOf<String>()
    var draft by mutableStateOf("")
    @JvmField val blendName = mutableStateOf("winery-blend")
    @JvmField val quantization = mutableStateOf("q8_0")
    private var levels by mutableStateOf<FloatArray?>(null)
    private var peakLevels by mutableStateOf<FloatArray?>(null)
    @JvmField val crashReport = mutableStateOf<CrashReport?>(null)
    /**
     * Ids start at 1 and go up by one per message; send takes two in a row, for example 5 for the
     * user message and 6 for its empty reply.
     */
    private var nextId = 1L
    @JvmField val blendRecipe = mutableStateOf("")
    @JvmField val blendProgress = mutableStateOf<Pair<Float, String>?>(null)
    @JvmField val blendResult = mutableStateOf<JSONObject?>(null)
    @JvmField val isBenching = mutableStateOf(false)
    @JvmField val message = mutableStateOf<String?>(null)
    @JvmField val lastPreset = mutableStateOf("")

    init {
        val sections = ArrayList<String>()
        var crashedModel: String? = null
        var crashedSafe = false

        // Written while a model is loading; still present means the load never finished.
        val loading = File(app.filesDir, "loading.json").takeIf { it.exists() }
        if (loading != null) {
            // A corrupt marker is swallowed here, but the file is still deleted, so a failed load
            // is reported only on the next launch.
            runCatching {
                val marker = JSONObject(loading.readText())
                crashedModel = marker.optString("path").takeIf { it.isNotBlank() }
                crashedSafe = marker.optBoolean("safe")
            }
            loading.delete()
        }

        val native = File(app.filesDir, "native-crash.txt").takeIf { it.exists() }
        if (native != null) {
            // Each crash file is deleted once read, so its text appears in one report only.
            sections += "── native crash ──\n" + native.readText().trim()
            native.delete()
        }

        val java = File(app.filesDir, "java-crash.txt").takeIf { it.exists() }
        if (java != null) {
            val text = java.readText().trim()
            // App crash text is cut to its first 6000 characters; native crash text is kept whole.
            sections += "── app crash ──\n" + text.take(6000)
            java.delete()
        }

        var killReason: String? = null
        // getHistoricalProcessExitReasons exists only from API 30, so older devices get no system
        // section.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            runCatching {
                val lastExit = app.getSystemService(ActivityManager::class.java)!!
                    .getHistoricalProcessExitReasons(app.packageName, 0, 0).firstOrNull()
                val exitSeen = app.getSharedPreferences("winery-crash", Context.MODE_PRIVATE).getLong("exitSeen", 0L)
                // exitSeen holds the timestamp of the last exit already handled; it is updated
                // before the reason check, so the same exit is never looked at again on a later
                // launch.
                if (lastExit != null && lastExit.timestamp > exitSeen) {
                    app.getSharedPreferences("winery-crash", Context.MODE_PRIVATE)
                        .edit().putLong("exitSeen", lastExit.timestamp).apply()
                    // An exit is reported if its reason is one of the listed abnormal ones, or if
                    // a loading marker or crash file already gave other evidence; otherwise it is
                    // only marked as seen.
                    if (lastExit.reason in listOf(
                            ApplicationExitInfo.REASON_LOW_MEMORY,
                            ApplicationExitInfo.REASON_CRASH_NATIVE,
                            ApplicationExitInfo.REASON_CRASH,
                            ApplicationExitInfo.REASON_ANR,
                            ApplicationExitInfo.REASON_SIGNALED,
                            ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE
                        ) || crashedModel != null || sections.isNotEmpty()
                    ) {
                        // killReason is kept so the report title below can tell an out-of-memory
                        // load from another crash.
                        killReason = exitReasonName(lastExit.reason)
                        // Inserted at index 0 so the system block comes before the crash texts;
                        // pss and rss are given in kilobytes, so dividing by 1024 yields
                        // megabytes.
                        sections.add(
                            0,
                            "── system ──\n" +
                                "reason: ${exitReasonName(lastExit.reason)} (status ${lastExit.status})\n" +
                                "description: ${lastExit.description ?: "-"}\n" +
                                "pss: ${lastExit.pss / 1024} MB · rss: ${lastExit.rss / 1024} MB\n" +
                                "at: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(lastExit.timestamp))}"
                        )
                    }
                }
            }
        }

        // A loading marker alone is enough for a report even when no sections were gathered.
        crashReport.value = if (sections.isEmpty() && crashedModel == null) null else {
            val memInfo = ActivityManager.MemoryInfo()
            // If the memory query fails, memInfo keeps its zero fields, and the ram line reads 0
            // MB.
            runCatching { app.getSystemService(ActivityManager::class.java)!!.getMemoryInfo(memInfo) }
            val header = buildString {
                appendLine("Winery crash report")
                appendLine("device: ${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
                appendLine("soc: ${if (Build.VERSION.SDK_INT >= 31) Build.SOC_MODEL else Build.HARDWARE} · abi ${Build.SUPPORTED_ABIS.firstOrNull()}")
                // Shifting right by 20 turns bytes into megabytes, for example 8589934592 becomes
                // 8192.
                appendLine("ram: ${memInfo.totalMem shr 20} MB total, ${memInfo.availMem shr 20} MB free now")
                if (crashedModel != null) {
                    val modelFile = File(crashedModel!!)
                    appendLine("crashed while loading: ${modelFile.name} (${modelFile.length() shr 20} MB)${if (crashedSafe) " [safe mode]" else ""}")
                }
            }
            // For /x/foo.gguf with a low-memory exit, the title is "Out of memory loading foo";
            // the same path with any other exit gives "Crashed loading foo".
            CrashReport(
                when {
                    crashedModel != null && killReason == "low memory" -> "Out of memory loading ${File(crashedModel!!).nameWithoutExtension}"
                    crashedModel != null -> "Crashed loading ${File(crashedModel!!).nameWithoutExtension}"
                    else -> "Winery crashed last time"
                },
                (listOf(header.trim()) + sections).joinToString("\n\n"),
                crashedModel,
                crashedSafe
            )
        }
        // Remember the model that crashed so its next load is flagged.
        val crashPath = crashReport.value?.modelPath
        if (crashPath != null) {
            val crashPrefs = app.getSharedPreferences("winery-crash", Context.MODE_PRIVATE)
            // A new set is built with + rather than adding to the returned set, because sets from
            // getStringSet must not be changed in place; loadModel checks this set.
            crashPrefs.edit().putStringSet("safe", (crashPrefs.getStringSet("safe", emptySet()) ?: emptySet()) + crashPath).apply()
        }

        scanModels()

        // This runs after scanModels has filled models, so it resolves each bottle's file once at
        // startup.
        viewModelScope.launch {
            models.forEach { bottle -> blendSources += ModelLoader.resolvePath(bottle.file) }
        }
    }

    @JvmField val caption = mutableStateOf("")

    /**
     * Metadata is read on ModelLoader.dispatcher, one source at a time, from a copy of
     * blendSources; a missing or non-numeric n_layer counts as 0, and the list keeps the order of
     * blendSources.
     */
    suspend fun layerCounts(): List<Int> =
        blendSources.toList().map { path ->
            withContext(ModelLoader.dispatcher) { ModelLoader.readMetadata(path, false) }
                .optString("n_layer").toIntOrNull() ?: 0
        }

    fun startDownload(key: String, name: String) {
        // A repeated key is ignored, so the same download cannot run twice.
        if (key in downloadJobs) return
        // The row is labelled with name, which is how updateDownload finds it later.
        downloads += TransferProgress(name, 0f, "")
        downloadJobs[key] = viewModelScope.launch {
            ModelLoader.download(this@WineryViewModel, key, name)
        }
    }

    /**
     * Copies the picked document at [uri] into the cellar, with its "Importing" row (SuspendTask's kind 4).
     * The job is keyed by the row's label, so the row's cancel finds it.
     */
    fun importModel(uri: Uri) {
        val key = "Importing"
        downloads += TransferProgress("Importing", 0f, uri.lastPathSegment.orEmpty())
        // The row shows the picked document's last path segment as its status until the task
        // updates it.
        downloadJobs[key] = viewModelScope.launch { SuspendTask(4, this@WineryViewModel, uri, key).invoke(null) }
    }

    fun scanModels() {
        // If the directory cannot be listed, listFiles returns null and models becomes empty;
        // sorting is skipped when no files match.
        models = modelSource.modelDir.listFiles(GgufFileFilter())
            ?.let { if (it.isNotEmpty()) it.sortedWith(SortComparator(0)) else it.toList() }
            ?.map { Bottle(it) }
            .orEmpty()

        // Drop tracked paths whose model file is gone.
        blendSources.removeAll { path -> models.none { it.file.path == path } }
    }

    fun loadModel(path: String) {
        // This guard stops a second load from starting; the busy flag is set before the load
        // coroutine is launched.
        if (loadProgress.value != null) return
        ModelLoader.busy.set(true)

        val app = getApplication<Application>()

        // True when the crash report at startup recorded this path, meaning an earlier load of it
        // never finished.
        val crashedBefore = path in
                (app.getSharedPreferences("winery-crash", Context.MODE_PRIVATE)
                    .getStringSet("safe", emptySet()) ?: emptySet())

        viewModelScope.launch { ModelLoader.load(this@WineryViewModel, app, path, crashedBefore) }
    }

    fun send(text: String) {
        val content = text.trim()
        // Blank text, a reply already in progress, or no loaded model makes send do nothing.
        if (content.isEmpty() || isGenerating || loadedModel == null) return
        messages += ChatMessage(nextId++, true, content)

        val replyId = nextId++
        messages += ChatMessage(replyId, false, "")
        // The flag is set before the coroutine starts, so a second send right away is already
        // rejected.
        isGenerating = true
        genElapsed.value = 0.0
        viewModelScope.launch {
            ModelLoader.reply(this@WineryViewModel, content, replyId)
        }
    }

    fun updateSettings(value: LoadOptions) {
        options = value
        prefs.edit()
            .putInt("threads", value.threads)
            .putInt("batchThreads", value.batchThreads)
            .putInt("nCtx", value.nCtx)
            .putInt("flashAttn", value.flashAttn)
            .putBoolean("kvQ8", value.kvQ8)
            .putBoolean("mlock", value.mlock)
            .putFloat("temp", value.temp)
            .putFloat("topP", value.topP)
            .putInt("topK", value.topK)
            .putFloat("minP", value.minP)
            .putFloat("repeat", value.repeat)
            .putInt("maxTokens", value.maxTokens)
            .putString("systemPrompt", value.systemPrompt)
            .putBoolean("animateBackdrop", value.animateBackdrop)
            .apply()
        // New options reach the loaded model only when nothing is being generated; otherwise they
        // are just stored.
        if (loadedModel != null && !isGenerating) {
            viewModelScope.launch { ModelLoader.applyOptions(value) }
        }
    }

    /** Shows a line in the banner, which clears it after a while. */
    fun postMessage(text: String?) {
        message.value = text
    }

    /** Writes a line from the app into the conversation. */
    fun addSystemMessage(text: String?) {
        messages += ChatMessage(nextId++, false, text.orEmpty())
    }

    fun updateDownload(name: String, progress: Float, status: String) {
        // Only the first row with a matching label is replaced, and an unknown name changes
        // nothing.
        val index = downloads.indexOfFirst { it.label == name }
        if (index >= 0) {
            downloads[index] = TransferProgress(name, progress, status)
        }
    }
}
