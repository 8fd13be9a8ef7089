/*
 * Attribute holder for the purchase card. homeStyle selects dimensions and reporting ids in the
 * builders, and isPurchasedContinuous is a delegated boolean whose delegate is created with false.
 */
package app.redcard;

import java.util.Objects;
import kotlin.reflect.KProperty;

public final class FlashEventHandler extends a.n_2 {
    /**
     * One KProperty per delegated property; index 0 is isPurchasedContinuous.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final v1.a_2 purchasedContinuousDelegate = t1.n_2.h1(this, Boolean.FALSE);
    public boolean homeStyle;
    public int mode;

    static {
        KProperty[] properties = new KProperty[1];
        t1.r_2 reference = new t1.r_2(FlashEventHandler.class, "isPurchasedContinuous", "isPurchasedContinuous()Z");
        Objects.requireNonNull(t1.z_2.a);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public final boolean isPurchasedContinuous() {
        // Each read goes through the delegate with this object and its KProperty, so it returns
        // the current stored value.
        return (Boolean) purchasedContinuousDelegate.b(this, delegatedProperties[0]);
    }
}
