/*
 * Supplies two reusable Json configuration blocks as Function1 objects. invoke casts its argument
 * to JsonBuilder and passes it to configure, which applies one of two settings sets chosen by the
 * variant fixed at construction.
 */
package app.collections;

import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;

import i1.n_2;
import i1.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class BizCache extends Lambda implements Function1 {
    /**
     * bizMap has variant 0 and initialized2 has variant 1, so only bizMap takes the lenient
     * branch; any value other than 0 behaves like 1.
     */
    public static final BizCache bizMap = new BizCache(0);
    public static final BizCache initialized2 = new BizCache(1);
    // 0：宽松解析并注册自定义序列化器；其他：编码默认值
    public final int variant;

    public BizCache(int i) {
        super(1);
        variant = i;
    }

    public final void configure(JsonBuilder configuration) {
        switch (variant) {
            case 0: {
                n_2.q(configuration, "$this$Json");
                configuration.setLenient(true);
                configuration.setIgnoreUnknownKeys(true);
                // Registering contextual serializers for String and int lets contextual fields in
                // serialized classes use the custom serializers; the built module replaces the
                // builder's serializers module.
                SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                serializersModuleBuilder.contextual(z_2.a(String.class), new CustomStringSerializer());
                serializersModuleBuilder.contextual(z_2.a(int.class), new CustomIntSerializer());
                configuration.setSerializersModule(serializersModuleBuilder.build());
                return;
            }
            default:
                n_2.q(configuration, "$this$Json");
                configuration.setEncodeDefaults(true);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                configure((JsonBuilder) p1);
                return Unit.INSTANCE;
            default:
                configure((JsonBuilder) p1);
                return Unit.INSTANCE;
        }
    }
}
