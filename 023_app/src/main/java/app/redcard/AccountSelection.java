/*
 * Configuration block applied to a kotlinx JsonBuilder. It makes parsing lenient, skips unknown
 * keys and registers contextual serializers for String and int, then returns Unit as a
 * one-argument function must. The single INSTANCE can be shared because invoke keeps no state of
 * its own.
 */
package app.redcard;

import app.base.ClassRefs;
import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.UnaryFunction;

import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class AccountSelection extends Lambda2 implements UnaryFunction {

    public static final AccountSelection INSTANCE = new AccountSelection();

    public AccountSelection() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        final JsonBuilder invoke = (JsonBuilder) value;
        Intrinsics2.checkParameterNotNull(invoke, "$this$Json");
        final JsonBuilder builder = invoke;

        builder.setLenient(true);

        builder.setIgnoreUnknownKeys(true);

        SerializersModuleBuilder module = new SerializersModuleBuilder();
        // Contextual serializers apply only to properties marked @Contextual. Integer.TYPE is the
        // primitive int class, not the boxed Integer.
        module.contextual(ClassRefs.classOf(String.class), new CustomStringSerializer());
        module.contextual(ClassRefs.classOf(Integer.TYPE), new CustomIntSerializer());
        builder.setSerializersModule(module.build());

        return UnitValue.INSTANCE;
    }

}
