/*
 * Returns a value picked by kind on every invoke call: constants, fresh state holders, random
 * identifiers, or values read from the device. Kind 20 reads each core's maximum frequency, while
 * kinds 21 and 22 take the list in EngineConfig.maxFrequencies and turn it into a thread count or
 * a text label. Any kind without its own branch yields a scroll state starting at 0.
 */
package app.core

import java.io.File
import java.util.UUID

class LazyValueSupplier(
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> n1.SolidColor(n1.ColorKt.c(1308617531))
        1 -> null
        2 -> b1.a_2.d
        // A new random UUID string is made on every call, so no two calls share one.
        3 -> UUID.randomUUID().toString()
        4 -> Unit
        5 -> null
        6 -> null
        7 -> d1.SaveableStateHolderImpl(mutableMapOf())
        8 -> null
        9 -> null
        // nextInt returns 0 until 2147418112, so the result runs from 65536 up to Int.MAX_VALUE
        // and never overflows.
        10 -> kotlin.random.Random.Default.nextInt(2147418112) + 65536
        11 -> null
        12 -> null
        13 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        14 -> null
        15 -> u5.d_2.f
        16 -> m0.SelectionRegistrarImpl(1L)
        17 -> null
        18 -> m0.TextSelectionColorsKt.b
        // The holder is started before it is returned.
        19 -> e1.x_2(app.models.ValueConverter(5)).also { it.start() }
        20 -> {
            // Maximum frequency of every core that exposes one
            val cpuCores = 0 until app.engine.EngineConfig.maxThreads
            cpuCores.mapNotNull { core ->
                try {
                    File("/sys/devices/system/cpu/cpu$core/cpufreq/cpuinfo_max_freq")
                        .readText()
                        .trim()
                        .toLong()
                } catch (e: Throwable) {
                    // A core whose file is missing or unparsable is dropped, so the list can be
                    // shorter than maxThreads.
                    null
                }
            }
        }
        21 -> {
            val frequencies = app.engine.EngineConfig.maxFrequencies.value as List<Long>
            val threadCount = if (frequencies.size >= 2) {
                val maxFrequency = frequencies.max()
                // For example, [1800, 1800, 2400, 2400] gives 2, while equal frequencies use
                // maxThreads - 2, at least 1.
                if (maxFrequency != frequencies.min()) {
                    // Count the cores faster than the reference core
                    frequencies.count { it > frequencies.min() }
                } else {
                    (app.engine.EngineConfig.maxThreads - 2).coerceAtLeast(1)
                }
            } else {
                (app.engine.EngineConfig.maxThreads - 2).coerceAtLeast(1)
            }
            // With 8 threads and equal frequencies, 6 stays 6, and a single faster core is raised
            // to 2.
            threadCount.coerceIn(2, 8)
        }
        22 -> {
            // Number of cores per maximum frequency
            val coresPerFrequency = (app.engine.EngineConfig.maxFrequencies.value as List<Long>)
                .groupingBy { it }
                .eachCount()
                .toSortedMap(app.models.SortComparator(1))
            // The map is empty when no frequency was read.
            if (coresPerFrequency.isEmpty()) {
                "${app.engine.EngineConfig.maxThreads} cores"
            } else {
                coresPerFrequency.entries.joinToString(
                    " + ",
                    transform = app.models.ValueConverter(24) as (Map.Entry<Long, Int>) -> CharSequence
                )
            }
        }
        23 -> s0.q_2.mutableStateOf(app.models.RecipeBook.groups.first())
        24 -> s0.q_2.mutableStateOf("")
        25 -> s0.q_2.mutableStateOf(0.0f)
        26 -> {
            // Width 1080 and height 2400 packed into one long
            val packed = (1080.0f.toRawBits().toLong() shl 32) or
                (2400.0f.toRawBits().toLong() and 0xffffffffL)
            s0.q_2.mutableStateOf(m1.Size(packed))
        }
        27 -> p.DefaultDebugIndication.INSTANCE
        28 -> p.OverscrollConfiguration()
        else -> p.ScrollState(0)
    }
}
