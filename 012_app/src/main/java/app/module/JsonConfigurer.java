/*
 * Configures a JSON builder in one of two fixed ways, chosen by mode. LENIENT (0) accepts lenient
 * input, ignores unknown keys and registers custom contextual serializers for String and int.
 * ENCODE_DEFAULTS makes encoding include default property values. invoke casts its argument and
 * calls configure.
 */
package app.module;

import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import bridge2.Reflection2;

import runtime.Unit2;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import functions.Function12;

public final class JsonConfigurer extends Lambda2 implements Function12 {
    public static final JsonConfigurer LENIENT = new JsonConfigurer(0);
    public static final JsonConfigurer ENCODE_DEFAULTS = new JsonConfigurer(1);
    public final int mode;

    public final void configure(JsonBuilder jsonBuilder) {
        // Any mode other than 0, not only 1, takes the default branch.
        switch (this.mode) {
            case 0:
                Intrinsics2.checkParameterNotNull(jsonBuilder, "$this$Json");
                jsonBuilder.setLenient(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                // These contextual registrations apply only where a property's type is resolved
                // contextually, not to every String.
                serializersModuleBuilder.contextual(Reflection2.getOrCreateKotlinClass(String.class), new CustomStringSerializer());
                // Integer.TYPE is the primitive int class, so this serializer is keyed on Kotlin's
                // Int.
                serializersModuleBuilder.contextual(Reflection2.getOrCreateKotlinClass(Integer.TYPE), new CustomIntSerializer());
                jsonBuilder.setSerializersModule(serializersModuleBuilder.build());
                return;
            default:
                Intrinsics2.checkParameterNotNull(jsonBuilder, "$this$Json");
                jsonBuilder.setEncodeDefaults(true);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                configure((JsonBuilder) obj);
                return Unit2.INSTANCE;
            default:
                configure((JsonBuilder) obj);
                return Unit2.INSTANCE;
        }
    }

    public JsonConfigurer(int i) {
        super(1);
        this.mode = i;
    }
}
