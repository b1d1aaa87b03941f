/*
 * Turns a ModelSpec into preset text, with the variant fixed at construction choosing which preset
 * to build. Each preset is made of newline-terminated lines derived from the spec's layer count,
 * model count, per-model layer sizes and weight strings. Variant 26 takes a boxed layer index
 * instead of a spec, and variant 2 maps it over every layer. Any variant outside 0 to 28 falls to
 * the default preset.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;

import lambdas.LayerWeaveLine;
import lambdas.MethodMosaicLine;

// Builds the merge recipe text of each preset for the given models.
public final class RecipeTextGenerator implements kotlin.jvm.functions.Function1 {
   /**
    * Fixed per instance, so one generator object always produces the same preset.
    */
   public final int variant;

   public RecipeTextGenerator(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.variant) {
         case 0: {
            ModelSpec spec = (ModelSpec)input;
            // With 16 layers this gives "layers 4-11 pick 1", the middle half.
            return "default pick 0\nlayers " + spec.layerCount() / 4 + "-" + (spec.layerCount() * 3 / 4 - 1) + " pick 1\n";
         }
         case 1: {
            ModelSpec spec = (ModelSpec)input;
            // Builds one piece per value from a.AppShell.until(0, layerCount()) with
            // LayerWeaveLine and joins them with no separator, so line breaks come only from the
            // pieces themselves.
            return "default pick 0\n" + q4.CollectionsKt.joinToString(a.AppShell.until(0, spec.layerCount()), "", null, null, new LayerWeaveLine(13, spec), 30);
         }
         case 2: {
            ModelSpec spec = (ModelSpec)input;
            // Uses a variant-26 generator per layer, so layers alternate 0.25 and 0.75, starting
            // with 0.25 at layer 0.
            return "default slerp 0.5\n" + q4.CollectionsKt.joinToString(a.AppShell.until(0, spec.layerCount()), "", null, null, new RecipeTextGenerator(26), 30) + "tensor *norm* linear\n";
         }
         case 3:
            // This text does not depend on the input; the same holds for variants 5, 6, 14, 15,
            // 17, 28 and the default.
            return "default pick 0\ntensor token_embd* pick 1\ntensor output* pick 1\n";
         case 4: {
            ModelSpec spec = (ModelSpec)input;
            return "default pick 0\ntensor *norm* linear " + spec.linearWeights() + "\n";
         }
         case 5:
            return "default pick 0\n";
         case 6:
            return "default median\n";
         case 7: {
            ModelSpec spec = (ModelSpec)input;
            // Model 0 keeps its first three quarters; with 16 layers that is layers 0-11.
            int lastBaseLayer = spec.layerCount() * 3 / 4 - 1;
            int second;
            // With a single model, the second slice is taken from model 0 again.
            if (spec.modelCount > 1) {
               second = 1;
            } else {
               second = 0;
            }

            int secondLayers = spec.layerSize(second);
            // For two 16-layer models this yields "stack 0:0-11 1:4-15", so layers 4-11 appear
            // from both models.
            return "stack 0:0-" + lastBaseLayer + " " + second + ":" + secondLayers / 4 + "-" + (secondLayers - 1) + "\n";
         }
         case 8: {
            ModelSpec spec = (ModelSpec)input;
            // Stacks model 0 on itself: with 16 layers, 0:0-11 is followed by 0:4 up to
            // lastLayer(), repeating the middle layers.
            return "stack 0:0-" + (spec.layerCount() * 3 / 4 - 1) + " 0:" + spec.layerCount() / 4 + "-" + spec.lastLayer() + "\n";
         }
         case 9: {
            ModelSpec spec = (ModelSpec)input;
            return "default linear " + spec.weight(0.7D) + "\n";
         }
         case 10: {
            // overlapping layer slices, taken from the models in turn
            ModelSpec spec = (ModelSpec)input;
            // Each slice covers a quarter of the layers, at least 2. Slices start half a span
            // apart, so neighbouring slices overlap.
            int span = Math.max(2, spec.layerCount() / 4);
            int step = Math.max(1, span / 2);
            ArrayList slices = new ArrayList<>();
            int start = 0;
            int sliceIndex = 0;
            // Only slices that fit wholly inside the layer count are added. With 16 layers, span 4
            // and step 2, starts run 0, 2, ..., 12, giving seven slices.
            while (start + span <= spec.layerCount()) {
               int model = sliceIndex % spec.modelCount;
               int modelLastLayer = spec.layerSize(model) - 1;
               // Scales the start onto the chosen model's own layer range; max(1, ...) keeps the
               // divisor nonzero for a single layer. Example: start 4 of 16 layers into a 24-layer
               // model gives 4*23/15 = 6.
               int from = start * modelLastLayer / Math.max(1, spec.layerCount() - 1);
               // The end is clamped to the model's last layer. For an 8-layer model at start 12 of
               // 16, from is 12*7/15 = 5 and the slice is cut to 5-7.
               slices.add(model + ":" + from + "-" + Math.min(modelLastLayer, from + span - 1));
               start += step;
               sliceIndex++;
            }

            return "stack " + q4.CollectionsKt.joinToString(slices, " ", null, null, null, 62) + "\n";
         }
         case 11: {
            ModelSpec spec = (ModelSpec)input;
            int second;
            if (spec.modelCount > 1) {
               second = 1;
            } else {
               second = 0;
            }

            int secondLayers = spec.layerSize(second);
            // Splits in half: the first half of model 0, then the second half of the other model;
            // two 16-layer models give "stack 0:0-7 1:8-15".
            return "stack 0:0-" + (spec.layerCount() / 2 - 1) + " " + second + ":" + secondLayers / 2 + "-" + (secondLayers - 1) + "\n";
         }
         case 12: {
            ModelSpec spec = (ModelSpec)input;
            int span = Math.max(1, spec.layerCount() / 4);
            // Drops a quarter-sized block from the middle. Sixteen layers give span 4 and cut 6,
            // so layers 6-9 are skipped and the stack is 0:0-5 then 0:10 onward.
            int cut = (spec.layerCount() - span) / 2;
            return "stack 0:0-" + (cut - 1) + " 0:" + (cut + span) + "-" + spec.lastLayer() + "\n";
         }
         case 13: {
            ModelSpec spec = (ModelSpec)input;
            int second;
            if (spec.modelCount > 1) {
               second = 1;
            } else {
               second = 0;
            }

            int secondLayers = spec.layerSize(second);
            // Model 0 runs up to two below lastLayer(), then the other model runs from its layer 2
            // to its end.
            return "stack 0:0-" + (spec.lastLayer() - 2) + " " + second + ":2-" + (secondLayers - 1) + "\n";
         }
         case 14:
            return "default chaos 0.2\ntensor token_embd* pick 0\ntensor output* pick 0\ntensor *norm* linear\n";
         case 15:
            return "default chaos 0.9\ntensor *norm* linear\n";
         case 16: {
            ModelSpec spec = (ModelSpec)input;
            // Three bands by thirds: 16 layers give third 5, so the bands are 0-4, 5-9 and 10 to
            // lastLayer(). Any remainder from the division goes to the last band.
            int third = spec.layerCount() / 3;
            String weights = spec.weight();
            int twoThirds = third * 2;
            return "default slerp 0.5\nlayers 0-" + (third - 1) + " della 0.3 " + weights + "\nlayers " + third + "-" + (twoThirds - 1) + " ties 0.5 " + spec.weight() + "\nlayers " + twoThirds + "-" + spec.lastLayer() + " breadcrumbs 0.8 " + spec.weight() + "\ntensor *attn_q* slerp 0.3>0.7\ntensor *norm* median\n";
         }
         case 17:
            return "default nearswap 0.001\n";
         case 18: {
            String[] methods = new String[8];
            methods[0] = "slerp 0.5";
            ModelSpec spec = (ModelSpec)input;
            methods[1] = "ties 0.6 " + spec.weight();
            methods[2] = "dare 0.2 " + spec.weight();
            methods[3] = "della 0.3 " + spec.weight();
            methods[4] = "breadcrumbs 0.8 " + spec.weight();
            methods[5] = "linear " + spec.linearWeights();
            methods[6] = "task 0.6 " + spec.weight();
            methods[7] = "nearswap 0.002";
            List methodList = n0.a_2.listOf(methods);
            // MethodMosaicLine receives the eight methods and builds one line per layer.
            return "default linear " + spec.linearWeights() + "\n" + q4.CollectionsKt.joinToString(a.AppShell.until(0, spec.layerCount()), "", null, null, new MethodMosaicLine(6, spec, methodList), 30) + "tensor *norm* linear\n";
         }
         case 19: {
            ModelSpec spec = (ModelSpec)input;
            return "default slerp 0.7\ntensor *norm* linear " + spec.weight(0.3D) + "\n";
         }
         case 20: {
            ModelSpec spec = (ModelSpec)input;
            return "default ties 0.6 " + spec.weight() + "\ntensor *norm* linear\n";
         }
         case 21: {
            ModelSpec spec = (ModelSpec)input;
            return "default dare 0.3 " + spec.weight() + "\n";
         }
         case 22: {
            ModelSpec spec = (ModelSpec)input;
            return "default task 0.8 " + spec.weight() + "\ntensor *norm* linear\n";
         }
         case 23: {
            ModelSpec spec = (ModelSpec)input;
            return "default task 1.4 " + spec.weight() + "\ntensor token_embd* pick 0\ntensor output* pick 0\n";
         }
         case 24: {
            ModelSpec spec = (ModelSpec)input;
            return "default breadcrumbs 0.8 " + spec.weight() + "\ntensor *norm* linear\n";
         }
         case 25: {
            ModelSpec spec = (ModelSpec)input;
            return "default della 0.4 " + spec.weight() + "\ntensor *norm* linear\n";
         }
         case 26: {
            // Input here is a boxed Integer layer index, not a ModelSpec; layer 3 gives "layers 3
            // slerp 0.75".
            int layer = (Integer)input;
            return "layers " + layer + " slerp " + (layer % 2 == 0 ? "0.25" : "0.75") + "\n";
         }
         case 27: {
            ModelSpec spec = (ModelSpec)input;
            return "default slerp 0.5\ntensor *attn* ties 0.6 " + spec.weight() + "\ntensor *ffn* dare 0.25 " + spec.weight() + "\ntensor *norm* linear\n";
         }
         case 28:
            return "default slerp 0.0>1.0\ntensor *norm* linear\n";
         // Reached for 29 and for every other unlisted variant, negative ones included; it
         // reverses variant 28's 0.0>1.0 ramp.
         default:
            return "default slerp 1.0>0.0\ntensor *norm* linear\n";
      }
   }
}
