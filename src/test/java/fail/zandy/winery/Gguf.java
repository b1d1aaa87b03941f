/*
 * Builds a tiny GGUF version 3 model for tests. The whole little-endian header (magic, counts,
 * five metadata pairs, one info record per tensor) is assembled in memory first, then written
 * padded to 32 bytes, followed by zero-filled tensor data with each tensor's size rounded up to
 * 32.
 */
package fail.zandy.winery;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Test helper: writes a small GGUF v3 file with llama metadata and F32 tensors (one attention and one FFN matrix a layer). */
public final class Gguf {
    /**
     * The whole header is built here before anything is written; a put past 64 KiB throws
     * BufferOverflowException, so many layers or long names fail.
     */
    private final ByteBuffer head = ByteBuffer.allocate(1 << 16).order(ByteOrder.LITTLE_ENDIAN);

    private Gguf() {
    }

    public static File write(File file, String name, int layers, int width) throws IOException {
        List<Object[]> tensors = new ArrayList<>();
        tensors.add(new Object[] {"token_embd.weight", new long[] {width, 32}});
        for (int i = 0; i < layers; i++) {
            tensors.add(new Object[] {"blk." + i + ".attn_q.weight", new long[] {width, width}});
            tensors.add(new Object[] {"blk." + i + ".ffn_up.weight", new long[] {width, width}});
        }
        tensors.add(new Object[] {"output_norm.weight", new long[] {width}});
        Gguf g = new Gguf();
        // The last count is the number of metadata pairs and must match the five kv calls below.
        g.head.put("GGUF".getBytes(StandardCharsets.US_ASCII)).putInt(3).putLong(tensors.size()).putLong(5);
        g.kv("general.architecture", "llama").kv("general.name", name).kv("llama.block_count", layers)
                .kv("llama.context_length", 2048).kv("llama.embedding_length", width);
        long offset = 0;
        List<Long> sizes = new ArrayList<>();
        for (Object[] t : tensors) {
            long[] dims = (long[]) t[1];
            // F32 takes 4 bytes an element: an 8 by 8 matrix gives 4*8*8 = 256 bytes.
            long bytes = 4;
            g.string((String) t[0]).head.putInt(dims.length);
            for (long d : dims) {
                g.head.putLong(d);
                bytes *= d;
            }
            // Type 0 is F32; the offset counts from the start of the data section.
            g.head.putInt(0).putLong(offset);
            sizes.add(bytes);
            offset += align(bytes);
        }
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.write(g.head.array(), 0, g.head.position());
            out.write(new byte[(int) (align(g.head.position()) - g.head.position())]);
            for (long bytes : sizes) {
                out.write(new byte[(int) align(bytes)]);
            }
        }
        return file;
    }

    private static long align(long n) {
        // Rounds up to a multiple of 32: 5 gives 32, 32 stays 32, 33 gives 64.
        return (n + 31) / 32 * 32;
    }

    private Gguf string(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        head.putLong(bytes.length).put(bytes);
        return this;
    }

    private Gguf kv(String key, String value) {
        // GGUF value type 8 is a string; type 4, below, is a uint32.
        string(key).head.putInt(8);
        return string(value);
    }

    private Gguf kv(String key, int value) {
        string(key).head.putInt(4).putInt(value);
        return this;
    }
}
