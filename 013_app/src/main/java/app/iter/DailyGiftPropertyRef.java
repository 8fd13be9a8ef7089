/*
 * Base for property references whose owner class is fixed to DailyGiftData. invoke reads the
 * property on a given receiver through the getter of the reflected object. computeReflected
 * confirms the shared factory exists and then returns the reference itself.
 */
package app.iter;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Objects;

import app.context.FlagState;
import app.context.ReadableProperty;

public abstract class DailyGiftPropertyRef extends PropertyRef implements ReadableProperty {
    public DailyGiftPropertyRef(Object receiver, String name, String signature) {
        super(receiver, DailyGiftData.class, name, signature);
    }

    public final Object invoke(Object receiver) {
        // Casts this to MutablePropertyRef before asking for the getter, so invoke relies on the
        // runtime object being that subclass.
        return ((MutablePropertyRef) this).getGetter().call(receiver);
    }

    public final ReadableProperty.Getter getGetter() {
        return ((ReadableProperty) this.getReflected()).getGetter();
    }

    public final FlagState computeReflected() {
        Objects.requireNonNull(Reflection2.reflectionFactory);
        return this;
    }
}
