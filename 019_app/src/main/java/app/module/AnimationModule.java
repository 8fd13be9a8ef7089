/*
 * Holds two JSON builder configurations, selected by mode and applied when the instance is invoked
 * with a JsonBuilder. LENIENT turns on lenient parsing, ignores unknown keys and registers
 * contextual serializers for String and int; appInfoModule only turns on encoding of default
 * values. invoke casts its argument before calling configure, so passing anything other than a
 * JsonBuilder throws.
 */
package app.module;

import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import kotlin.Unit;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class AnimationModule extends Lambda implements Function1 {
   public static final AnimationModule LENIENT = new AnimationModule(0);
   public static final AnimationModule appInfoModule = new AnimationModule(1);
   // 0: lenient parsing with custom contextual serializers; any other value: encode defaults
   public final int mode;

   public final void configure(JsonBuilder builder) {
      switch(this.mode) {
      case 0:
         Intrinsics.checkNotNullParameter(builder, "$this$Json");
         builder.setLenient(true);
         builder.setIgnoreUnknownKeys(true);
         SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
         // Contextual registration means these serializers apply where a String or Int property is
         // resolved contextually, not to every such value.
         moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(String.class), new CustomStringSerializer());
         // Integer.TYPE is the primitive int class, so this serializer is bound to Kotlin's Int.
         moduleBuilder.contextual(Reflection.getOrCreateKotlinClass(Integer.TYPE), new CustomIntSerializer());
         builder.setSerializersModule(moduleBuilder.build());
         break;
      default:
         Intrinsics.checkNotNullParameter(builder, "$this$Json");
         builder.setEncodeDefaults(true);
      }

   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         this.configure((JsonBuilder)value);
         return Unit.INSTANCE;
      default:
         this.configure((JsonBuilder)value);
         return Unit.INSTANCE;
      }
   }

   public AnimationModule(int mode) {
      super(1);
      this.mode = mode;
   }
}
