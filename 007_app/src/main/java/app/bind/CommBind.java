/*
 * Configures a kotlinx.serialization JsonBuilder in one of two ways, chosen by the mode fixed at
 * construction. appInfo (mode 0) makes parsing lenient, skips unknown keys and installs contextual
 * serializers for String and int. appInfoModule (mode 1, or any mode other than 0) only turns on
 * encoding of default values. invoke casts its argument to JsonBuilder, passes it to configure and
 * returns Unit.
 */
package app.bind;

import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;

import app.reflect.n_2;
import app.reflect.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class CommBind extends Lambda implements Function1 {
    public static final CommBind appInfo = new CommBind(0);
    public static final CommBind appInfoModule = new CommBind(1);
    public final int mode;

    public final void configure(JsonBuilder builder) {
        switch (this.mode) {
            case 0:
                n_2.v(builder, "$this$Json");
                // Lenient parsing accepts non-strict JSON, such as unquoted strings, and ignoring
                // unknown keys keeps input with extra properties from throwing.
                builder.setLenient(true);
                builder.setIgnoreUnknownKeys(true);
                SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
                moduleBuilder.contextual(z_2.a(String.class), new CustomStringSerializer());
                moduleBuilder.contextual(z_2.a(int.class), new CustomIntSerializer());
                builder.setSerializersModule(moduleBuilder.build());
                return;
            default:
                n_2.v(builder, "$this$Json");
                builder.setEncodeDefaults(true);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                configure((JsonBuilder) value);
                return Unit.INSTANCE;
            default:
                configure((JsonBuilder) value);
                return Unit.INSTANCE;
        }
    }

    public CommBind(int i) {
        super(1);
        this.mode = i;
    }
}
