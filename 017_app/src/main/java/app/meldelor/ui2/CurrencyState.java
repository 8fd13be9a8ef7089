/*
 * Holds currency data for a view. currencyName is read and written through a PropertyHolder that
 * starts as the empty string. currency is a plain field that also starts empty.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.callback4.KProperty;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import holder.PropertyHolder;

public final class CurrencyState extends Border2 {
    public static final KProperty<Object>[] PROPERTIES;
    public final PropertyHolder currencyName = Intrinsics2.observableString((Border2) this, "");
    public String currency = "";

    public final String getCurrencyName2() {
        return (String) this.currencyName.getValue(this, PROPERTIES[0]);
    }

    static {
        KProperty[] kProperties = new KProperty[1];
        // PROPERTIES[0] is the currencyName reference. getCurrencyName2 and CurrencyBinder both
        // pass this slot, so it must stay first.
        kProperties[0] = new MutablePropertyReference(
                CurrencyState.class,
                "currencyName",
                "getCurrencyName()Ljava/lang/String;"
        );
        PROPERTIES = kProperties;
    }
}
