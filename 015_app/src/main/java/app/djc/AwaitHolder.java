/*
 * Holds two Json builder configurations as one-argument callbacks, chosen by the constructor's
 * integer. Variant 0 makes parsing lenient, ignores unknown keys and registers custom contextual
 * serializers for String and int. Any other value only turns on encoding of default values. invoke
 * casts its argument to JsonBuilder, applies the chosen setup and returns t_2.a.
 */
package app.djc;

import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;

import app.iter.t_2;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import sync.l_2;

import app.coroutine2.a0_2;
import app.coroutine2.n_2;
import app.coroutine2.o_2;

public final class AwaitHolder extends o_2 implements l_2 {

   public static final AwaitHolder cancelToken = new AwaitHolder(0);
   public static final AwaitHolder appInfoModule = new AwaitHolder(1);
   // selects which Json configuration this instance applies
   public final int future;


   public final void configure(JsonBuilder builder) {
      SerializersModuleBuilder moduleBuilder;
      switch(this.future) {
      // The contextual entries make the custom serializers handle String and int wherever the
      // format asks for a contextual serializer.
      case 0:
         n_2.v(builder, "$this$Json");
         builder.setLenient(true);
         builder.setIgnoreUnknownKeys(true);
         moduleBuilder = new SerializersModuleBuilder();
         moduleBuilder.contextual(a0_2.a(String.class), new CustomStringSerializer());
         moduleBuilder.contextual(a0_2.a(Integer.TYPE), new CustomIntSerializer());
         builder.setSerializersModule(moduleBuilder.build());
         return;
      // Every variant other than 0, including the shared instance built with 1, lands here.
      default:
         n_2.v(builder, "$this$Json");
         builder.setEncodeDefaults(true);
         return;
      }
   }

   public final Object invoke(Object arg) {
      switch(this.future) {
      case 0:
         configure((JsonBuilder)arg);
         return t_2.a;
      default:
         configure((JsonBuilder)arg);
         return t_2.a;
      }
   }

   public AwaitHolder(int variant) {
      super(1);
      this.future = variant;
   }
}
