/*
 * Converts one value to another, with the variant fixed at construction choosing the conversion.
 * Variants 0 to 3 build recipe text from a ModelSpec in the same form as RecipeTextGenerator.
 * Variants 6 to 23 move values between animation vectors and the packed or plain types they
 * animate. The remaining variants format labels, run a callback or pick a dispatcher from a
 * coroutine context element. Each long-packed type here keeps its first value in the high 32 bits
 * and its second in the low 32.
 */
package app.models;

import java.util.ArrayList;
import java.util.Map;

import app.chat.TransferProgress;

import n.AnimationVector4D;

import kotlinx.coroutines.CoroutineDispatcher;


public final class ValueConverter implements kotlin.jvm.functions.Function1 {
   public final int variant;

   public ValueConverter(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.variant) {
         case 0: {
            // weights fade from the first model to the last one
            ModelSpec spec = (ModelSpec)input;
            // With 3 models the result is "default linear 1,0,0>0,0,1".
            int count = spec.modelCount;
            ArrayList startWeights = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
               startWeights.add(i == 0 ? "1" : "0");
            }

            String start = q4.CollectionsKt.joinToString(startWeights, ",", null, null, null, 62);
            ArrayList endWeights = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
               endWeights.add(i == count - 1 ? "1" : "0");
            }

            return "default linear " + start + ">" + q4.CollectionsKt.joinToString(endWeights, ",", null, null, null, 62) + "\ntensor *norm* linear\n";
         }
         case 1: {
            ModelSpec spec = (ModelSpec)input;
            // Gives two halves with mirrored ramps: 16 layers give layers 0-7 at 0.1>0.8, then
            // layers 8 to lastLayer() at 0.8>0.1.
            return "default slerp 0.5\nlayers 0-" + (spec.layerCount() / 2 - 1) + " slerp 0.1>0.8\nlayers " + spec.layerCount() / 2 + "-" + spec.lastLayer() + " slerp 0.8>0.1\ntensor *norm* linear\n";
         }
         case 2:
            return "default slerp 0.5\ntensor *attn* slerp 0.0>1.0\ntensor *ffn* slerp 1.0>0.0\ntensor *norm* linear\n";
         case 3: {
            ModelSpec spec = (ModelSpec)input;
            return "default ties 0.3>0.9 " + spec.weight() + "\ntensor *norm* linear\n";
         }
         case 4:
            // Ignores the input and just returns Unit.
            return kotlin.Unit.INSTANCE;
         case 5:
            ((kotlin.jvm.functions.Function0)input).invoke();
            return kotlin.Unit.INSTANCE;
         case 6: {
            float value = (Float)input;
            return new n.AnimationVector1D(value);
         }
         case 7: {
            int value = (Integer)input;
            return new n.AnimationVector1D(value);
         }
         case 8:
            // The cast drops the fraction toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            return (int)((n.AnimationVector1D)input).a;
         case 9: {
            d3.Dp dp = (d3.Dp)input;
            return new n.AnimationVector1D(dp.d);
         }
         case 10: {
            float value = ((n.AnimationVector1D)input).a;
            return new d3.Dp(value);
         }
         case 11: {
            d3.DpOffset packed = (d3.DpOffset)input;
            // The high half holds the first float's raw bits. The mask keeps only the low half
            // before the int cast, which yields the second float's bits.
            return new n.AnimationVector2D(Float.intBitsToFloat((int)(packed.a >> 32)), Float.intBitsToFloat((int)(packed.a & 0xffffffffL)));
         }
         case 12: {
            n.AnimationVector2D vector = (n.AnimationVector2D)input;
            float first = vector.a;
            float second = vector.b;
            // Does the inverse of the unpacking above. Masking the second value stops its
            // sign-extended bits from overwriting the high half.
            long packed = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
            return new d3.DpOffset(packed);
         }
         case 13: {
            m1.Size packed = (m1.Size)input;
            // Uses the same bit layout as the DpOffset conversions, read from field a_3.
            return new n.AnimationVector2D(Float.intBitsToFloat((int)(packed.a_3 >> 32)), Float.intBitsToFloat((int)(packed.a_3 & 0xffffffffL)));
         }
         case 14: {
            n.AnimationVector2D vector = (n.AnimationVector2D)input;
            float first = vector.a;
            float second = vector.b;
            long packed = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
            return new m1.Size(packed);
         }
         case 15: {
            m1.Offset packed = (m1.Offset)input;
            return new n.AnimationVector2D(Float.intBitsToFloat((int)(packed.a_3 >> 32)), Float.intBitsToFloat((int)(packed.a_3 & 0xffffffffL)));
         }
         case 16: {
            n.AnimationVector2D vector = (n.AnimationVector2D)input;
            float first = vector.a;
            float second = vector.b;
            long packed = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
            return new m1.Offset(packed);
         }
         case 17: {
            d3.IntOffset packed = (d3.IntOffset)input;
            long bits = packed.a;
            // Both halves are whole ints here. The arithmetic shift keeps the high half's sign,
            // and the int cast restores the low half's sign, so (-1, 5) round-trips.
            return new n.AnimationVector2D((int)(bits >> 32), (int)(bits & 0xffffffffL));
         }
         case 18: {
            n.AnimationVector2D vector = (n.AnimationVector2D)input;
            // Each component is rounded to the nearest int before packing: (3.6, -2.4) becomes 4
            // and -2, and -2 is stored as 0xFFFFFFFE in the low half.
            long packed = (long)Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL;
            return new d3.IntOffset(packed);
         }
         case 19: {
            d3.IntSize packed = (d3.IntSize)input;
            long bits = packed.a;
            return new n.AnimationVector2D((int)(bits >> 32), (int)(bits & 0xffffffffL));
         }
         case 20: {
            // negative components are clamped to zero
            n.AnimationVector2D vector = (n.AnimationVector2D)input;
            int roundedFirst = Math.round(vector.a);
            // For example, (-1.2, 7.5) rounds to -1 and 8, which are stored as 0 and 8.
            int first = roundedFirst < 0 ? 0 : roundedFirst;
            int roundedSecond = Math.round(vector.b);
            int second = roundedSecond >= 0 ? roundedSecond : 0;
            return new d3.IntSize((long)first << 32 | second & 0xffffffffL);
         }
         case 21: {
            m1.Rect rect = (m1.Rect)input;
            // Copies the four floats field by field, in the same order as the reverse conversion
            // in variant 22.
            return new AnimationVector4D(rect.a_3, rect.b, rect.c, rect.d);
         }
         case 22: {
            AnimationVector4D vector = (AnimationVector4D)input;
            return new m1.Rect(vector.a, vector.b, vector.c, vector.d);
         }
         case 23:
            // Returns the float boxed and untruncated, unlike variant 8.
            return ((n.AnimationVector1D)input).a;
         case 24: {
            // key is a frequency in kHz
            Map.Entry entry = (Map.Entry)input;
            Object value = entry.getValue();
            // Integer division drops the remainder: value 4 with key 2400000 gives "4×2400 MHz",
            // and a key of 1999999 gives 1999.
            long megahertz = ((Number)entry.getKey()).longValue() / 1000;
            return value + "×" + megahertz + " MHz";
         }
         case 25: {
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)input;
            // Returns null unless the element is a CoroutineDispatcher.
            return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : null;
         }
         case 26: {
            Bottle bottle = (Bottle)input;
            // The prefix means the result never equals the bare path that the default variant
            // returns for the same bottle.
            return "src-".concat(bottle.path());
         }
         case 27: {
            ModelInfo info = (ModelInfo)input;
            return info.url;
         }
         case 28: {
            TransferProgress progress = (TransferProgress)input;
            // Returns "t-" followed by the progress label.
            return "t-" + progress.label;
         }
         default: {
            Bottle bottle = (Bottle)input;
            // Any variant above 28, or any negative one, lands here and needs a Bottle input.
            return bottle.path();
         }
      }
   }
}
