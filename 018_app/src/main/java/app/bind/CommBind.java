/*
 * Two Json configuration lambdas for kotlinx.serialization, told apart by the variant field:
 * appInfo (0) and appInfoModule (1). invoke casts its argument to JsonBuilder and passes it to
 * configure, which applies the settings for that variant. invoke then returns Unit.
 */
package app.bind;

import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;

import app.reflect.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class CommBind extends Lambda implements Function1 {
    public static final CommBind appInfo = new CommBind(0);
    public static final CommBind appInfoModule = new CommBind(1);

    /**
     * Only 0 selects the lenient setup; any other value, including 1, takes the default branch.
     */
    public final int variant;

    public CommBind(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public Object invoke(Object p1) {
        // Both cases call configure; the settings are chosen inside configure.
        switch (this.variant) {
            case 0:
                configure((JsonBuilder) p1);
                return Unit.INSTANCE;
            default:
                configure((JsonBuilder) p1);
                return Unit.INSTANCE;
        }
    }

    // variant 0: lenient parsing with custom String/int serializers; otherwise: encode default values
    public final void configure(JsonBuilder Json) {
        switch (this.variant) {
            case 0: {
                n_2.w(Json, "$this$Json");
                // Lenient parsing plus ignored unknown keys lets input with extra fields or
                // loosely formatted values decode without error.
                Json.setLenient(true);
                Json.setIgnoreUnknownKeys(true);
                // Contextual registration means String and int properties marked @Contextual use
                // the custom serializers.
                SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(String.class), new CustomStringSerializer());
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(int.class), new CustomIntSerializer());
                Json.setSerializersModule(serializersModuleBuilder.build());
                break;
            }
            default:
                n_2.w(Json, "$this$Json");
                // Properties that still hold their default values are written out when encoding.
                Json.setEncodeDefaults(true);
                break;
        }
    }
}
