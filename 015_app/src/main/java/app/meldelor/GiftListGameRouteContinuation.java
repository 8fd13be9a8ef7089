/*
 * Holder for a title and an int giftNum property delegated to o1.n_2.d0, which is created with the
 * starting argument 0. The static block records giftNum as the single entry of
 * $$delegatedProperties.
 */
package app.meldelor;

import app.callback.Insets;
import java.util.Objects;
import kotlin.reflect.KProperty;

public final class GiftListGameRouteContinuation extends Insets {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final q1.b_2 giftNum$delegate = o1.n_2.d0(this, 0);
    public String title = "";

    // Property reference for the delegated giftNum property.
    static {
        KProperty[] properties = new KProperty[1];
        o1.r_2 reference = new o1.r_2(GiftListGameRouteContinuation.class, "giftNum", "getGiftNum()I");
        Objects.requireNonNull(o1.a0_2.a);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }
}
