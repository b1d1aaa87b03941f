package app.models;

import java.util.ArrayList;
import java.util.Map;

import app.chat.TransferProgress;

import n.o_2;

import kotlinx.coroutines.CoroutineDispatcher;


/**
 * Selects the conversion by variant. Each variant expects a specific input type, and a mismatched
 * input throws ClassCastException.
 */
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
            int count = spec.modelCount;
            ArrayList startWeights = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
               // With 3 models the ramp is "1,0,0>0,0,1". With 1 model both ends are "1".
               startWeights.add(i == 0 ? "1" : "0");
            }

            String start = q4.l_2.joinToString(startWeights, ",", null, null, null, 62);
            ArrayList endWeights = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
               endWeights.add(i == count - 1 ? "1" : "0");
            }

            return "default linear " + start + ">" + q4.l_2.joinToString(endWeights, ",", null, null, null, 62) + "\ntensor *norm* linear\n";
         }
         case 1: {
            ModelSpec spec = (ModelSpec)input;
            // The ratio rises across the first half of layers and falls back across the second
            // half.
            return "default slerp 0.5\nlayers 0-" + (spec.layerCount() / 2 - 1) + " slerp 0.1>0.8\nlayers " + spec.layerCount() / 2 + "-" + spec.lastLayer() + " slerp 0.8>0.1\ntensor *norm* linear\n";
         }
         case 2:
            return "default slerp 0.5\ntensor *attn* slerp 0.0>1.0\ntensor *ffn* slerp 1.0>0.0\ntensor *norm* linear\n";
         case 3: {
            ModelSpec spec = (ModelSpec)input;
            return "default ties 0.3>0.9 " + spec.weight() + "\ntensor *norm* linear\n";
         }
         case 4:
            return kotlin.Unit.INSTANCE;
         case 5:
            ((kotlin.jvm.functions.Function0)input).invoke();
            return kotlin.Unit.INSTANCE;
         case 6: {
            float value = (Float)input;
            return new n.l_2(value);
         }
         case 7: {
            int value = (Integer)input;
            return new n.l_2(value);
         }
         case 8:
            return (int)((n.l_2)input).a;
         case 9: {
            d3.f_2 dp = (d3.f_2)input;
            return new n.l_2(dp.d);
         }
         case 10: {
            float value = ((n.l_2)input).a;
            return new d3.f_2(value);
         }
         case 11: {
            d3.g packed = (d3.g)input;
            // High 32 bits hold the first float and low 32 bits the second; the packing variants
            // use the same layout.
            return new n.m_2(Float.intBitsToFloat((int)(packed.a >> 32)), Float.intBitsToFloat((int)(packed.a & 0xffffffffL)));
         }
         case 12: {
            n.m_2 vector = (n.m_2)input;
            float first = vector.a;
            float second = vector.b;
            // The mask stops a negative second value from sign-extending over the first.
            long packed = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
            return new d3.g(packed);
         }
         case 13: {
            m1.e_2 packed = (m1.e_2)input;
            return new n.m_2(Float.intBitsToFloat((int)(packed.a_3 >> 32)), Float.intBitsToFloat((int)(packed.a_3 & 0xffffffffL)));
         }
         case 14: {
            n.m_2 vector = (n.m_2)input;
            float first = vector.a;
            float second = vector.b;
            long packed = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
            return new m1.e_2(packed);
         }
         case 15: {
            m1.b_2 packed = (m1.b_2)input;
            return new n.m_2(Float.intBitsToFloat((int)(packed.a_3 >> 32)), Float.intBitsToFloat((int)(packed.a_3 & 0xffffffffL)));
         }
         case 16: {
            n.m_2 vector = (n.m_2)input;
            float first = vector.a;
            float second = vector.b;
            long packed = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
            return new m1.b_2(packed);
         }
         case 17: {
            d3.j_2 packed = (d3.j_2)input;
            long bits = packed.a;
            return new n.m_2((int)(bits >> 32), (int)(bits & 0xffffffffL));
         }
         case 18: {
            n.m_2 vector = (n.m_2)input;
            // The components are rounded to ints before packing, so fractions are lost.
            long packed = (long)Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL;
            return new d3.j_2(packed);
         }
         case 19: {
            d3.l_2 packed = (d3.l_2)input;
            long bits = packed.a;
            return new n.m_2((int)(bits >> 32), (int)(bits & 0xffffffffL));
         }
         case 20: {
            // negative components are clamped to zero
            n.m_2 vector = (n.m_2)input;
            int roundedFirst = Math.round(vector.a);
            int first = roundedFirst < 0 ? 0 : roundedFirst;
            int roundedSecond = Math.round(vector.b);
            int second = roundedSecond >= 0 ? roundedSecond : 0;
            return new d3.l_2((long)first << 32 | second & 0xffffffffL);
         }
         case 21: {
            m1.c_2 rect = (m1.c_2)input;
            return new o_2(rect.a_3, rect.b, rect.c, rect.d);
         }
         case 22: {
            o_2 vector = (o_2)input;
            return new m1.c_2(vector.a, vector.b, vector.c, vector.d);
         }
         case 23:
            return ((n.l_2)input).a;
         case 24: {
            // key is a frequency in kHz
            Map.Entry entry = (Map.Entry)input;
            Object value = entry.getValue();
            // Integer division truncates; 1800500 kHz gives "1800 MHz".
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
            // Prefix keeps these keys apart from keys built from other sources.
            return "src-".concat(bottle.path());
         }
         case 27: {
            ModelInfo info = (ModelInfo)input;
            return info.url;
         }
         case 28: {
            TransferProgress progress = (TransferProgress)input;
            // The "t-" prefix separates transfer keys from the "src-" bottle keys.
            return "t-" + progress.label;
         }
         default: {
            Bottle bottle = (Bottle)input;
            return bottle.path();
         }
      }
   }
}
