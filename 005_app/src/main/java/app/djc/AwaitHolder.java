/*
 * Supplies JsonBuilder configuration as a one-argument callback, so an instance can be handed
 * wherever a Callback1 over a builder is expected. invoke casts its argument to JsonBuilder, runs
 * configure and returns Unit2.INSTANCE; configure reads the mode fixed at construction to pick
 * which settings to apply. The two static instances cover both branches.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Reflection2;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.utils.extension.CustomIntSerializer;
import com.tencent.kuiklypolycity.utils.extension.CustomStringSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import sync.Callback1;

public final class AwaitHolder extends ContinuationImpl implements Callback1 {
    /**
     * cancelToken has mode 0 and takes the lenient, contextual-serializer branch.
     */
    public static final AwaitHolder cancelToken = new AwaitHolder(0);
    /**
     * appInfoModule has mode 1, so it reaches the default branch; any nonzero mode behaves the
     * same.
     */
    public static final AwaitHolder appInfoModule = new AwaitHolder(1);
    // 0: lenient parsing with contextual serializers; otherwise: encode default values
    public final int mode;

    public final void configure(JsonBuilder builder) {
        switch (this.mode) {
            case 0: {
                Intrinsics2.checkParamNotNull(builder, "$this$Json");
                builder.setLenient(true);
                builder.setIgnoreUnknownKeys(true);
                // A fresh module per call, holding only the two contextual serializers, becomes
                // the builder's serializers module.
                SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
                moduleBuilder.contextual(Reflection2.kotlinClassOf(String.class), new CustomStringSerializer());
                // Integer.TYPE is the primitive int class, so this serializer is registered for
                // int rather than boxed Integer.
                moduleBuilder.contextual(Reflection2.kotlinClassOf(Integer.TYPE), new CustomIntSerializer());
                builder.setSerializersModule(moduleBuilder.build());
                return;
            }
            default:
                Intrinsics2.checkParamNotNull(builder, "$this$Json");
                builder.setEncodeDefaults(true);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches are identical because configure does the mode switch itself; a
        // non-JsonBuilder argument fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                this.configure((JsonBuilder)value);
                return Unit2.INSTANCE;
            default:
                this.configure((JsonBuilder)value);
                return Unit2.INSTANCE;
        }
    }

    public AwaitHolder(int future) {
        super(1);
        this.mode = future;
    }
}
