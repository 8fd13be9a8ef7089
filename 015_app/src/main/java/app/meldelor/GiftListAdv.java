/*
 * Holds two observable string properties, from and biz, each starting as an empty string. Each
 * getter reads its value through its delegate, passing the matching KProperty from PROPERTIES.
 */
package app.meldelor;

import app.callback.HashCombiner;
import app.callback4.KProperty;
import app.coroutine2.Intrinsics2;

public final class GiftListAdv extends HashCombiner {

    public final PropertyDelegate from =
            Intrinsics2.observable(this, "");

    public final PropertyDelegate biz =
            Intrinsics2.observable(this, "");

    public final String getFrom() {
        return (String) from.getValue(this, PROPERTIES[0]);
    }

    public final String getBiz() {
        return (String) biz.getValue(this, PROPERTIES[1]);
    }

    /**
     * Index 0 describes from and index 1 describes biz. The getters depend on this order.
     */
    public static final KProperty<Object>[] PROPERTIES;

    static {
        PROPERTIES = new KProperty[] {
                new MutablePropertyReference(GiftListAdv.class, "from", "getFrom()Ljava/lang/String;"),
                new MutablePropertyReference(GiftListAdv.class, "biz", "getBiz()Ljava/lang/String;")
        };
    }
}
