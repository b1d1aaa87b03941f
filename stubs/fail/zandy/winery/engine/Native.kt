/** Engine stand-in for the app's native LLM runtime (JNI): reads and writes GGUF files for real, with no tensor math. */
package fail.zandy.winery.engine

import app.dispatch.FuseProgressCallback
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.Random
import org.json.JSONArray
import org.json.JSONObject

/** ggml tensor types by id: name, elements per block, bytes per block. */
private val TYPES = ("f32 1 4,f16 1 2,q4_0 32 18,q4_1 32 20,,,q5_0 32 22,q5_1 32 24,q8_0 32 34,q8_1 32 36," +
    "q2_k 256 84,q3_k 256 110,q4_k 256 144,q5_k 256 176,q6_k 256 210,q8_k 256 292,iq2_xxs 256 66," +
    "iq2_xs 256 74,iq3_xxs 256 98,iq1_s 256 50,iq4_nl 32 18,iq3_s 256 110,iq2_s 256 82,iq4_xs 256 136," +
    "i8 1 1,i16 1 2,i32 1 4,i64 1 8,f64 1 8,iq1_m 256 56,bf16 1 2,,,,tq1_0 256 54,tq2_0 256 66,,,,mxfp4 32 17")
    .split(',').map { it.split(' ') }

private val METHODS = setOf("pick", "slerp", "linear", "median", "chaos", "ties", "dare", "della", "breadcrumbs", "task", "nearswap")

private class Tensor(val name: String, val dims: LongArray, val type: Int, val offset: Long) {
    val count = dims.fold(1L, Long::times)
    val typeName get() = TYPES[type][0]
    val bytes get() = count / TYPES[type][1].toLong() * TYPES[type][2].toLong()
}

/** A GGUF file's header, metadata and tensor table (v2/v3, little-endian). */
private class Gguf(val file: File) {
    val kv = LinkedHashMap<String, Any?>()
    /** Where each metadata pair lies in the file, to copy it as it is. */
    val kvAt = HashMap<String, LongArray>()
    val tensors = ArrayList<Tensor>()
    var version = 0
    val dataStart: Long
    private var pos = 0L

    init {
        try { parse() } catch (e: java.io.EOFException) { throw IOException(if (pos < 4) "not a GGUF file" else "truncated GGUF file") }
        dataStart = (pos + align - 1) / align * align
        tensors.firstOrNull { dataStart + it.offset + it.bytes > file.length() }
            ?.let { throw IOException("tensor ${it.name} runs past the end of the file") }
    }

    private fun parse() {
        DataInputStream(BufferedInputStream(FileInputStream(file), 1 shl 16)).use { s ->
            if (String(read(s, 4).array()) != "GGUF") throw IOException("not a GGUF file")
            version = read(s, 4).int
            if (version !in 2..3) throw IOException("unsupported GGUF version $version")
            val nTensors = read(s, 8).long
            val nKv = read(s, 8).long
            if (nTensors !in 0..1_000_000 || nKv !in 0..1_000_000) throw IOException("bad GGUF header")
            repeat(nKv.toInt()) {
                val start = pos
                val key = str(s)
                kv[key] = value(s, read(s, 4).int)
                kvAt[key] = longArrayOf(start, pos)
            }
            repeat(nTensors.toInt()) {
                val name = str(s)
                val nd = read(s, 4).int
                if (nd !in 1..4) throw IOException("tensor $name has $nd dimensions")
                val t = Tensor(name, LongArray(nd) { read(s, 8).long }, read(s, 4).int, read(s, 8).long)
                if (t.type !in TYPES.indices || TYPES[t.type].size < 3) throw IOException("tensor $name has unknown type ${t.type}")
                if (t.count % TYPES[t.type][1].toLong() != 0L) throw IOException("tensor $name is not whole blocks")
                tensors += t
            }
        }
    }

    val align get() = (kv["general.alignment"] as? Long)?.takeIf { it > 0 } ?: 32L
    val arch get() = kv["general.architecture"] as? String ?: ""
    fun arch(key: String) = kv["$arch.$key"]
    val params get() = tensors.sumOf { it.count }
    val bytes get() = tensors.sumOf { it.bytes }
    val layers get() = (arch("block_count") as? Long)?.toInt() ?: 0
    val types get() = tensors.groupBy { it.typeName }.map { (n, ts) -> Triple(n, ts.size, ts.sumOf { it.count }) }.sortedByDescending { it.third }

    private fun read(s: DataInputStream, n: Int): ByteBuffer =
        ByteBuffer.wrap(ByteArray(n).also { s.readFully(it); pos += n }).order(ByteOrder.LITTLE_ENDIAN)

    private fun str(s: DataInputStream): String {
        val n = read(s, 8).long
        if (n !in 0..file.length()) throw IOException("bad string length $n")
        return String(read(s, n.toInt()).array(), Charsets.UTF_8)
    }

    private fun value(s: DataInputStream, type: Int): Any? = when (type) {
        0 -> read(s, 1).get().toLong() and 0xff
        1 -> read(s, 1).get().toLong()
        2 -> read(s, 2).short.toLong() and 0xffff
        3 -> read(s, 2).short.toLong()
        4 -> read(s, 4).int.toLong() and 0xffffffffL
        5 -> read(s, 4).int.toLong()
        6 -> read(s, 4).float.toDouble()
        7 -> read(s, 1).get() != 0.toByte()
        8 -> str(s)
        9 -> {
            val et = read(s, 4).int
            val n = read(s, 8).long
            if (n !in 0..file.length()) throw IOException("bad array length $n")
            List(n.toInt()) { value(s, et) }
        }
        10, 11 -> read(s, 8).long
        12 -> read(s, 8).double
        else -> throw IOException("unknown metadata type $type")
    }
}

private fun shown(v: Any?): String = when (v) {
    is List<*> -> v.take(8).joinToString(", ", "[", if (v.size > 8) ", … ${v.size} items]" else "]") { shown(it) }
    is String -> if (v.length > 200) v.take(200) + "…" else v
    else -> v.toString()
}

private fun failed(key: String, message: String?) = JSONObject().put("ok", false).put(key, message).toString()

private fun num(x: Double) = String.format(Locale.ROOT, "%.2f", x)

private fun label(n: Long) = when {
    n >= 1_000_000_000 -> String.format(Locale.ROOT, "%.1fB", n / 1e9)
    n >= 1_000_000 -> "${n / 1_000_000}M"
    n >= 1000 -> "${n / 1000}K"
    else -> "$n"
}

object Native {
    private var model: Gguf? = null
    private var file: RandomAccessFile? = null
    private var nCtx = 0
    private var threads = 0
    private var temp = 0.8f
    private var topK = 40
    private var random = Random()
    private var past = 0
    private var pool = emptyList<String>()
    private var left = 0
    private var made = 0
    @Volatile private var cancel = false

    private fun words(text: String) = text.split(Regex("\\s+")).filter { it.isNotEmpty() }

    /** Reads [passes] times through the loaded model's weights, as an engine does for each batch and token. */
    private fun work(passes: Int): Long {
        val m = model ?: return 0
        val f = file ?: return 0
        val buf = ByteArray(1 shl 20)
        var sum = 0L
        repeat(passes) {
            // Only file reading happens: each pass reads every tensor's bytes and sums the last
            // byte of each 1 MiB chunk, so any timing taken around work measures disk reads, not
            // the matrix math a real engine runs per batch and token.
            m.tensors.forEach { t -> sum += read(f, m.dataStart + t.offset, t.bytes, buf) }
        }
        return sum
    }

    private fun read(f: RandomAccessFile, at: Long, bytes: Long, buf: ByteArray): Long {
        f.seek(at)
        var left = bytes
        var sum = 0L
        while (left > 0) {
            val n = minOf(left, buf.size.toLong()).toInt()
            f.readFully(buf, 0, n)
            sum += buf[n - 1]
            left -= n
        }
        return sum
    }

    @Synchronized
    fun load(path: String, nCtx: Int, threads: Int, batchThreads: Int, flashAttn: Int, kvQ8: Boolean, mlock: Boolean, safe: Boolean, progress: FuseProgressCallback): String {
        // batchThreads, flashAttn, kvQ8 and mlock are never read, and safe is only echoed back;
        // loading just reads each tensor once, reports progress per tensor and keeps the file open
        // for later passes.
        unload()
        val m = try { Gguf(File(path)) } catch (e: Exception) { return failed("error", e.message ?: "$e") }
        file = RandomAccessFile(m.file, "r")
        // The weights are read in, a tensor at a time.
        val buf = ByteArray(1 shl 20)
        m.tensors.forEachIndexed { i, t ->
            read(file!!, m.dataStart + t.offset, t.bytes, buf)
            progress.onProgress((i + 1f) / m.tensors.size, t.name)
        }
        model = m
        this.nCtx = if (nCtx > 0) nCtx else (m.arch("context_length") as? Long)?.toInt() ?: 4096
        this.threads = threads
        val top = m.types.firstOrNull()?.first?.uppercase() ?: "empty"
        return JSONObject().put("ok", true).put("desc", "${m.arch} ${label(m.params)} $top").put("n_params", m.params)
            .put("size", m.bytes).put("n_ctx", this.nCtx).put("n_layer", m.layers)
            .put("template", m.kv.containsKey("tokenizer.chat_template")).put("safe", safe).toString()
    }

    @Synchronized
    fun setSampling(temp: Float, topK: Int, topP: Float, minP: Float, repeat: Float, seed: Int) {
        // Only temp, topK and seed take effect here; topP, minP and repeat are accepted and
        // dropped.
        this.temp = temp
        this.topK = topK
        random = if (seed >= 0) Random(seed.toLong()) else Random()
    }

    @Synchronized
    fun startChat(systemPrompt: String) {
        past = minOf(nCtx, words(systemPrompt).size)
        left = 0
    }

    @Synchronized
    fun unload() {
        file?.close()
        file = null
        model = null
        past = 0
        left = 0
    }

    /** Takes the user's turn: prefills its words and readies a reply made of them. */
    @Synchronized
    fun beginReply(prompt: String): String {
        if (model == null) return failed("error", "no model loaded")
        val w = words(prompt)
        work(1)
        past = minOf(nCtx, past + w.size)
        // No model output is computed: the reply is built from the prompt's own distinct words,
        // cut to topK when topK > 0, or a lone ellipsis for an empty prompt; e.g. "red red wine"
        // gives pool [red, wine] and left = 2*3+2 = 8 pieces.
        pool = w.distinct().let { if (topK > 0) it.take(topK) else it }.ifEmpty { listOf("…") }
        left = 2 * w.size + 2
        made = 0
        return JSONObject().put("ok", true).put("n_prompt", w.size).put("n_past", past).put("n_ctx", nCtx).toString()
    }

    /** The next piece of the reply, or null at its end (or a full context). */
    @Synchronized
    fun nextToken(): String? {
        if (model == null || left <= 0 || past >= nCtx) return null
        left--
        past++
        work(1)
        // temp ≤ 0 cycles the pool in order, otherwise picks uniformly at random, where a real
        // sampler draws from the model's logits; every piece after the first gets a leading space.
        val word = if (temp <= 0f) pool[made % pool.size] else pool[random.nextInt(pool.size)]
        return if (made++ == 0) word else " $word"
    }

    @Synchronized
    fun bench(pp: Int, tg: Int, runs: Int): String {
        if (model == null) return failed("error", "no model loaded")
        // pp is timed over one pass and tg over tg passes, so both rates are token counts divided
        // by read time, then averaged and maxed over max(1, runs) runs.
        val rates = List(maxOf(1, runs)) {
            fun rate(n: Int, passes: Int): Double {
                val t = System.nanoTime()
                work(passes)
                return n / maxOf(1e-9, (System.nanoTime() - t) / 1e9)
            }
            // The prompt is one batch (one pass); each generated token is a pass.
            rate(pp, 1) to rate(tg, tg)
        }
        return JSONObject().put("ok", true).put("pp", rates.sumOf { it.first } / rates.size).put("tg", rates.sumOf { it.second } / rates.size)
            .put("pp_best", rates.maxOf { it.first }).put("tg_best", rates.maxOf { it.second }).put("threads", threads).toString()
    }

    /** The metadata that Tasting notes shows; the tensor rows only when [withTensors]. */
    fun inspect(path: String, withTensors: Boolean): String {
        val m = try { Gguf(File(path)) } catch (e: Exception) { return failed("error", e.message ?: "$e") }
        val j = JSONObject().put("ok", true).put("arch", m.arch).put("name", m.kv["general.name"] ?: "")
            .put("n_params", m.params).put("bpw", if (m.params > 0) m.bytes * 8.0 / m.params else 0.0)
            .put("n_layer", m.arch("block_count")).put("n_embd", m.arch("embedding_length"))
            .put("n_head", m.arch("attention.head_count")).put("n_head_kv", m.arch("attention.head_count_kv") ?: m.arch("attention.head_count"))
            .put("n_ctx_train", m.arch("context_length")).put("tokenizer", m.kv["tokenizer.ggml.model"])
            .put("has_template", m.kv.containsKey("tokenizer.chat_template")).put("n_tensors", m.tensors.size)
            .put("version", m.version).put("winery_recipe", m.kv["winery_recipe"])
            .put("types", JSONArray(m.types.map { JSONArray(listOf(it.first, it.second, it.third)) }))
            .put("kv", JSONArray(m.kv.map { (k, v) -> JSONArray(listOf(k, shown(v))) }))
        if (withTensors) j.put("tensors", JSONArray(m.tensors.map { JSONArray(listOf(it.name, it.typeName, it.dims.joinToString("×"))) }))
        return j.toString()
    }

    /**
     * Blends [sources] by [recipe] into [outPath]: the base's (first source's) tensors, with the recipe under
     * `winery_recipe` and the recipe's `out` type under `winery_out_type`. Stops on [cancelFuse].
     */
    fun fuse(sources: Array<String>, recipe: String, outPath: String, threads: Int, progress: FuseProgressCallback): String {
        val start = System.nanoTime()
        val out = File(outPath)
        val part = File("$outPath.part")
        try {
            if (sources.isEmpty()) throw IOException("no sources")
            val models = sources.mapIndexed { i, p ->
                if (cancel) throw InterruptedException("cancelled")
                progress.onProgress(0.1f * i / sources.size, "Reading ${File(p).name}")
                try { Gguf(File(p)) } catch (e: IOException) { throw IOException("${File(p).name}: ${e.message}") }
            }
            val base = models[0]
            val set = LinkedHashMap<String, String>()
            val ignored = ArrayList<String>()
            for (line in recipe.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                val w = line.split(Regex("\\s+"))
                val method = when (w[0]) {
                    "name" -> { set["general.name"] = line.substringAfter(' ').trim(); null }
                    "out" -> { set["winery_out_type"] = w.getOrElse(1) { "" }; null }
                    "seed", "stack" -> null
                    "default" -> w.getOrElse(1) { "" }
                    "layers", "tensor" -> w.getOrElse(2) { "" }
                    else -> ""
                }
                // Recipe lines are only checked, never run: a method word outside METHODS puts the
                // line in ignored, which the result's message reports.
                if (method != null && method !in METHODS) ignored += line
            }
            set["winery_recipe"] = recipe
            // Counts base tensors that some source lacks by name and shape; the count is only
            // reported as fallback.
            val fallback = base.tensors.count { t -> models.any { m -> m.tensors.none { it.name == t.name && it.dims.contentEquals(t.dims) } } }
            val kept = base.kv.keys.filter { it !in set }
            RandomAccessFile(base.file, "r").use { src ->
                BufferedOutputStream(FileOutputStream(part), 1 shl 16).use { o ->
                    var at = 0L
                    fun put(b: ByteArray, n: Int = b.size) { o.write(b, 0, n); at += n }
                    fun i32(x: Int) = put(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(x).array())
                    fun i64(x: Long) = put(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(x).array())
                    fun str(s: String) = s.toByteArray().let { i64(it.size.toLong()); put(it) }
                    fun copy(from: Long, n: Long) {
                        val buf = ByteArray(1 shl 20)
                        src.seek(from)
                        var left = n
                        while (left > 0) { val k = minOf(left, buf.size.toLong()).toInt(); src.readFully(buf, 0, k); put(buf, k); left -= k }
                    }
                    put("GGUF".toByteArray())
                    i32(3)
                    i64(base.tensors.size.toLong())
                    i64((kept.size + set.size).toLong())
                    kept.forEach { k -> base.kvAt[k]!!.let { copy(it[0], it[1] - it[0]) } }
                    set.forEach { (k, v) -> str(k); i32(8); str(v) }
                    var offset = 0L
                    for (t in base.tensors) {
                        str(t.name)
                        i32(t.dims.size)
                        t.dims.forEach { i64(it) }
                        i32(t.type)
                        i64(offset)
                        offset = (offset + t.bytes + base.align - 1) / base.align * base.align
                    }
                    // Tensor data is always the base's, copied unchanged after padding to
                    // base.align; the other sources are parsed but their data is never read, so
                    // the recipe is only stored under winery_recipe, not applied.
                    base.tensors.forEachIndexed { i, t ->
                        if (cancel) throw InterruptedException("cancelled")
                        while (at % base.align != 0L) put(ByteArray(1))
                        copy(base.dataStart + t.offset, t.bytes)
                        progress.onProgress((1 + 9f * (i + 1) / base.tensors.size) / 10, t.name)
                    }
                }
            }
            if (!part.renameTo(out)) throw IOException("could not write $outPath")
            return JSONObject().put("ok", true).put("path", out.absolutePath).put("params", base.params).put("layers", base.layers)
                .put("bytes", out.length()).put("seconds", (System.nanoTime() - start) / 1e9).put("fallback", fallback)
                .put("message", if (ignored.isEmpty()) "ok" else "ignored: " + ignored.joinToString("; ")).toString()
        } catch (e: Exception) {
            part.delete()
            return failed("message", e.message ?: "$e")
        } finally {
            cancel = false
        }
    }

    fun cancelFuse() {
        cancel = true
    }

    /** A random recipe for [count] models of [layers] layers after the [header] lines, the same for the same [seed]. */
    fun randomRecipe(count: Int, layers: Int, seed: Long, header: String): String {
        val r = Random(seed)
        fun weights() = List(count) { 1 + r.nextInt(9) }.let { w -> w.joinToString(",") { num(it / w.sum().toDouble()) } }
        fun method() = if (count < 2) "pick 0" else when (r.nextInt(6)) {
            0 -> "slerp " + num(r.nextDouble())
            1 -> "linear " + weights()
            2 -> "ties ${num(0.3 + r.nextInt(6) / 10.0)} " + weights()
            3 -> "dare ${num(0.3 + r.nextInt(6) / 10.0)} " + weights()
            4 -> "pick ${r.nextInt(count)}"
            else -> "nearswap " + num(r.nextDouble())
        }
        val s = StringBuilder(header)
        if (s.isNotEmpty() && !s.endsWith("\n")) s.append('\n')
        s.append("default ").append(method()).append('\n')
        if (layers > 1) repeat(1 + r.nextInt(3)) {
            val a = r.nextInt(layers)
            s.append("layers $a-${a + r.nextInt(layers - a)} ").append(method()).append('\n')
        }
        s.append("tensor ").append(listOf("*attn*", "*ffn*", "*norm*")[r.nextInt(3)]).append(' ').append(method()).append('\n')
        return s.toString()
    }
}
