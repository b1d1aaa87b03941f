package a5;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Stand-in for R8's merged kotlin.io helpers: each member hands on to the real function. */
public final class a_2 {
    private a_2() {
    }

    /** Writes the text to the stream in the given charset. */
    public static void write(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
