/*
 * Holds one delegated string property, biz, whose storage is a PropertyDelegate2 built in the
 * constructor by Intrinsics2.observableOf with an empty initial value; getBiz reads it back
 * through that delegate.
 */
package app.meldelor;

import app.callback.Border2;
import app.callback4.KProperty;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference1Impl;
import app.random5.PropertyDelegate2;

public final class GiftImageBinding extends Border2 {
    public final PropertyDelegate2 bizProperty;
    /**
     * One-element table of property references; entry 0 describes biz and is the key getBiz passes
     * to the delegate.
     */
    public static final KProperty[] $$delegatedProperties;

    public final String getBiz() {
        PropertyDelegate2 delegate = this.bizProperty;
        KProperty property = $$delegatedProperties[0];
        return (String) delegate.getValue(this, property);
    }

    static {
        KProperty[] properties = new KProperty[]{new MutablePropertyReference1Impl(GiftImageBinding.class, "biz", "getBiz()Ljava/lang/String;")};
        $$delegatedProperties = properties;
    }

    public GiftImageBinding() {
        this.bizProperty = Intrinsics2.observableOf(this, "");
    }
}
