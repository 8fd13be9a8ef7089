/*
 * Attribute holder whose options list sits behind a delegate made by v1.n_2.I0. getOptions reads
 * it through the KProperty at index 0 of delegatedProperties.
 */
package app.alverex;

import observable.ObservableList;
import kotlin.reflect.KProperty;

public final class GiftOptionsAttr
        extends a.n_2 {
    /**
     * Filled once in the static initializer with a single entry for options; getOptions depends on
     * index 0 being that entry.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final x1.b_2 optionsDelegate = v1.n_2.I0(this);
    /**
     * Starts true.
     */
    public boolean enabled = true;

    static {
        KProperty[] properties = new KProperty[1];
        v1.r_2 optionsProperty = new v1.r_2(GiftOptionsAttr.class, "options",
                "getOptions()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        properties[0] = optionsProperty;
        delegatedProperties = properties;
    }

    public final ObservableList<GiftOption> getOptions() {
        return (ObservableList) this.optionsDelegate.g(this, delegatedProperties[0]);
    }
}
