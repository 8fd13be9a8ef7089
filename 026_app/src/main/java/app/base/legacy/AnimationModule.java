/*
 * Provides two Json builder configurations as one-argument function objects, selected by variant.
 * LENIENT_CONFIG (0) enables lenient parsing and ignoring unknown keys, and registers contextual
 * serializers for String and int. Any other variant, as used by ENCODE_DEFAULTS_CONFIG, only
 * enables encodeDefaults. invoke casts its argument to JsonBuilder, runs configure and returns
 * Unit.
 */
package app.base.legacy;

import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import app.callback4.OneArgFunction;

import lang.Unit2;

import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.Reflection2;

public final class AnimationModule extends FunctionBase implements OneArgFunction {
    public static final AnimationModule LENIENT_CONFIG = new AnimationModule(0);
    public static final AnimationModule ENCODE_DEFAULTS_CONFIG = new AnimationModule(1);
    public final int variant;

    public AnimationModule(int variant) {
        // Arity 1 matches invoke taking the builder as its single argument.
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing; the real choice between variants is made inside
        // configure.
        switch (this.variant) {
            case 0:
                configure((JsonBuilder) obj);
                return Unit2.INSTANCE;
            default:
                configure((JsonBuilder) obj);
                return Unit2.INSTANCE;
        }
    }

    public final void configure(JsonBuilder $this$Json) {
        switch (this.variant) {
            case 0:
                Intrinsics2.checkNotNullParameter($this$Json, "$this$Json");
                $this$Json.setLenient(true);
                $this$Json.setIgnoreUnknownKeys(true);
                // The module is built and assigned only after both contextual registrations, so
                // any serializer added to moduleBuilder later would not reach this Json.
                SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
                moduleBuilder.contextual(Reflection2.getKClass(String.class), new CustomStringSerializer());
                moduleBuilder.contextual(Reflection2.getKClass(Integer.TYPE), new CustomIntSerializer());
                $this$Json.setSerializersModule(moduleBuilder.build());
                return;
            default:
                Intrinsics2.checkNotNullParameter($this$Json, "$this$Json");
                $this$Json.setEncodeDefaults(true);
                return;
        }
    }
}
