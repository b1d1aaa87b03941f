/*
 * Holds a fixed list of seven ModelInfo entries, built once when the class is initialised and
 * shared through the static models field. The class is abstract and has no other members. Each
 * entry passes, in order, a display title, a short description, a direct download address, an
 * integer and a list of tag strings. ValueConverter variant 27 reads the address back through the
 * url field.
 */
package app.models;

import java.util.List;

public abstract class ModelCatalog {
   /**
    * A new entry needs all five constructor arguments in this order; the tag lists here hold two
    * or three strings.
    */
   public static final List models = n0.a_2.listOf(new ModelInfo[]{new ModelInfo("Llama 3.2 1B Instruct · Q4_0", "Fastest on ARM: Q4_0 repacks to i8mm/dotprod kernels", "https://huggingface.co/sample-quantizer/Llama-3.2-1B-Instruct-GGUF/resolve/main/Llama-3.2-1B-Instruct-Q4_0.gguf", 771, n0.a_2.listOf(new String[]{"⚡ max tps", "1B", "chat"})), new ModelInfo("Llama 3.2 1B Instruct · Q8_0", "Near-lossless, best blending source", "https://huggingface.co/sample-quantizer/Llama-3.2-1B-Instruct-GGUF/resolve/main/Llama-3.2-1B-Instruct-Q8_0.gguf", 1321, n0.a_2.listOf(new String[]{"1B", "blend base"})), new ModelInfo("Llama 3.2 1B Base · Q8_0", "Pretrained base, pair with Instruct for fusion", "https://huggingface.co/QuantFactory/Llama-3.2-1B-GGUF/resolve/main/Llama-3.2-1B.Q8_0.gguf", 1321, n0.a_2.listOf(new String[]{"1B", "blend"})), new ModelInfo("Qwen2.5 1.5B Instruct · Q4_0", "Strong multilingual small model", "https://huggingface.co/sample-quantizer/Qwen2.5-1.5B-Instruct-GGUF/resolve/main/Qwen2.5-1.5B-Instruct-Q4_0.gguf", 937, n0.a_2.listOf(new String[]{"1.5B", "chat"})), new ModelInfo("Qwen3 1.7B · Q4_0", "Thinking-capable Qwen3", "https://huggingface.co/unsloth/Qwen3-1.7B-GGUF/resolve/main/Qwen3-1.7B-Q4_0.gguf", 1060, n0.a_2.listOf(new String[]{"1.7B", "reasoning"})), new ModelInfo("SmolLM2 1.7B Instruct · Q4_0", "Tiny, quick and friendly", "https://huggingface.co/sample-quantizer/SmolLM2-1.7B-Instruct-GGUF/resolve/main/SmolLM2-1.7B-Instruct-Q4_0.gguf", 991, n0.a_2.listOf(new String[]{"1.7B", "chat"})), new ModelInfo("Hermes 3 Llama 3.2 3B · Q4_0", "Bigger, smarter, still phone-sized", "https://huggingface.co/sample-quantizer/Hermes-3-Llama-3.2-3B-GGUF/resolve/main/Hermes-3-Llama-3.2-3B-Q4_0.gguf", 1920, n0.a_2.listOf(new String[]{"3B", "chat"}))});
}
