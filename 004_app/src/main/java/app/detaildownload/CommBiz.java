/*
 * Configures kotlinx.serialization Json builders in one of two modes, chosen by the int given to
 * the constructor. Mode 0 makes parsing lenient, ignores unknown keys and registers contextual
 * serializers for String and int, while any other mode only turns on encoding of default values.
 * LENIENT_JSON and ENCODE_DEFAULTS_JSON are shared instances for the two modes, and invoke() is
 * the entry point: it casts its argument to JsonBuilder, runs configure on it and returns s_2.a.
 */
package app.detaildownload;

import app.http.s_2;

import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import app.coroutine.l_2;

import sync.n_2;
import sync.o_2;
import sync.z_2;

public final class CommBiz extends o_2 implements l_2 {
    public static final CommBiz LENIENT_JSON = new CommBiz(0);
    public static final CommBiz ENCODE_DEFAULTS_JSON = new CommBiz(1);

    /**
     * Mode selector: 0 picks the lenient setup, and every other value falls to the default branch.
     */
    public final int INSTANCE23;

    public final void configure(JsonBuilder jsonBuilder) {
        switch (this.INSTANCE23) {
            case 0: {
                n_2.v(jsonBuilder, "$this$Json");
                // 容错：忽略未知字段
                jsonBuilder.setLenient(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                // A fresh module is built on each call and handed to setSerializersModule, so the
                // builder ends up with just these two contextual serializers from this mode.
                SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                serializersModuleBuilder.contextual(z_2.a(String.class), new CustomStringSerializer());
                serializersModuleBuilder.contextual(z_2.a(int.class), new CustomIntSerializer());
                jsonBuilder.setSerializersModule(serializersModuleBuilder.build());
                return;
            }
            // Any value other than 0, such as the 1 of ENCODE_DEFAULTS_JSON, only sets
            // encodeDefaults and leaves lenience and unknown-key handling as the builder had them.
            default:
                n_2.v(jsonBuilder, "$this$Json");
                jsonBuilder.setEncodeDefaults(true);
                return;
        }
    }

    @Override
    public final Object invoke(final Object p0) {
        // Both modes take the same path here; the cast throws ClassCastException if p0 is not a
        // JsonBuilder.
        switch (this.INSTANCE23) {
            case 0: {
                this.configure((JsonBuilder) p0);
                return s_2.a;
            }
            default: {
                this.configure((JsonBuilder) p0);
                return s_2.a;
            }
        }
    }

    public CommBiz(final int anInt) {
        super(1);
        this.INSTANCE23 = anInt;
    }
}
