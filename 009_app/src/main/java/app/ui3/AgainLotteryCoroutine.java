/*
 * Component state with one observable Boolean property, needPlus, which starts false.
 * delegatedProperties holds the property reference its delegate is read through; ActivityHome
 * reads needPlus via index 0.
 */
package app.ui3;

import app.callback.BaseComponent;
import delegate.ObservableDelegate;
import textscan.KProperty;
import visitor.MutablePropertyReference;
import visitor.Reflection2;
import visitor.Intrinsics2;

import java.util.Objects;

public final class AgainLotteryCoroutine extends BaseComponent {
    public static final KProperty<Object>[] delegatedProperties;
    public final ObservableDelegate needPlus = Intrinsics2.createObservableProperty((Object) this, (Object) Boolean.valueOf(false));


    static {
        // Array slot 0 must stay needPlus, because readers index it directly.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference needPlusReference = new MutablePropertyReference(AgainLotteryCoroutine.class, "needPlus", "getNeedPlus()Z");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = needPlusReference;
        delegatedProperties = properties;
    }
}
