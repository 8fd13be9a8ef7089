/*
 * Holds the ad banner's biz string in a delegated property that starts empty. CouponClickHandler
 * creates this object and replaces an empty biz with a default, and later code reads the value
 * through getBiz.
 */
package app.meldelor.ui3;

import y1.KProperty;

import java.util.Objects;

public final class AccountTitleStyle extends a.p_2 {
    public final u1.b_2 biz$delegate = a.d_2.W(this, "");

    public static final KProperty<Object>[] delegatedProperties;

    static {
        s1.r_2 bizRef = new s1.r_2(AccountTitleStyle.class, "biz", "getBiz()Ljava/lang/String;");
        Objects.requireNonNull(s1.a0_2.a);
        delegatedProperties = new KProperty[]{bizRef};
    }

    /**
     * Reads through index 0 of delegatedProperties, the only property reference built in the
     * static block.
     */
    public final String getBiz() {
        return (String) biz$delegate.d(this, delegatedProperties[0]);
    }
}
