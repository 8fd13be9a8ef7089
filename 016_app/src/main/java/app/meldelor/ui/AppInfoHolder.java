/*
 * Two shared configurers for a kotlinx.serialization JsonBuilder, chosen by kind. appSession (kind
 * 0) makes parsing lenient, skips unknown keys and installs custom String and Int serializers.
 * encodeDefaults (any other kind) only turns on writing default values. invoke takes the builder
 * as its single argument, applies configure and returns AttrStyle.INSTANCE.
 */
package app.meldelor.ui;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.check.Reflection2;
import app.home.AttrStyle;
import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class AppInfoHolder extends EmptyLists implements EmptyList {
   public static final AppInfoHolder appSession = new AppInfoHolder(0);
   public static final AppInfoHolder encodeDefaults = new AppInfoHolder(1);

   // 0：宽松解析并注册自定义序列化器；其他：编码默认值
   public final int kind;

   @Override
   public final Object invoke(Object builder) {
      // Both branches do the same thing, because kind matters only inside configure; adding a new
      // kind means adding a case there.
      switch (this.kind) {
         case 0:
            // An argument that is not a JsonBuilder throws ClassCastException before any setting
            // changes.
            this.configure((JsonBuilder)builder);
            return AttrStyle.INSTANCE;
         default:
            this.configure((JsonBuilder)builder);
            return AttrStyle.INSTANCE;
      }
   }

   public final void configure(JsonBuilder builder) {
      switch (this.kind) {
         case 0: {
            //JSON 序列化配置
            Intrinsics2.checkNotNullParam(builder, "$this$Json");
            builder.setLenient(true);
            builder.setIgnoreUnknownKeys(true);
            // Maps String and the primitive int class (Integer.TYPE) each to a custom serializer.
            // The built module then replaces the builder's serializers module.
            SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
            moduleBuilder.contextual(Reflection2.kotlinClass(String.class), new CustomStringSerializer());
            moduleBuilder.contextual(Reflection2.kotlinClass(Integer.TYPE), new CustomIntSerializer());
            builder.setSerializersModule(moduleBuilder.build());
            return;
         }
         default:
            Intrinsics2.checkNotNullParam(builder, "$this$Json");
            builder.setEncodeDefaults(true);
            return;
      }
   }

   public AppInfoHolder(int kind) {
      super(1);
      this.kind = kind;
   }
}
