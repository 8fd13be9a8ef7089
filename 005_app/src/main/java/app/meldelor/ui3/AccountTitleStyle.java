/*
 * Data object for the ad banner component, holding one observed string, biz, which starts empty.
 * CouponClickHandler.onCreate fills it, and the banner and notice children read it through getBiz.
 */
package app.meldelor.ui3;

import app.callback.ChildItem;
import app.callback.IntUtils;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.callback4.KProperty;
import app.random5.PropertyDelegate;
import java.util.Objects;

public final class AccountTitleStyle extends ChildItem {
    public static final KProperty<Object>[] PROPERTIES;
    public final PropertyDelegate biz = IntUtils.observed(this, "");

    static {
        // PROPERTIES[0] must stay the biz reference, because getBiz and
        // CouponClickHandler.onCreate both index slot 0.
        KProperty<Object>[] properties = new KProperty[1];
        MutablePropertyReference property = new MutablePropertyReference(
                AccountTitleStyle.class, "biz", "getBiz()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = property;
        PROPERTIES = properties;
    }

    public final String getBiz() {
        return (String) biz.getValue(this, PROPERTIES[0]);
    }
}
