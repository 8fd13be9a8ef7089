/*
 * Observable state that holds a list of GiftResultDialog titles and an integer selection. Both are
 * PropertyDelegate fields read through typed getters, and the static properties array supplies the
 * KProperty key that each getter passes to its delegate.
 */
package app.ui2;

import app.callback.ChildItem;
import app.callback.IntUtils;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.callback4.KProperty;
import observable.ObservableList;
import app.reflect.PropertyDelegate;
import java.util.Objects;

public final class CategorySelectorState extends ChildItem {
    public final PropertyDelegate selectType;
    /**
     * Delegate created by IntUtils.x with this state as its owner; it is read with key 0 of
     * properties.
     */
    public final PropertyDelegate titles = IntUtils.x(this);

    public static final KProperty<Object>[] properties;

    static {
        // Array order fixes the keys: titles is at 0 and selectType is at 1, and both getters rely
        // on this order.
        KProperty[] refs = new KProperty[]{new MutablePropertyReference(CategorySelectorState.class, "titles", "getTitles()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new MutablePropertyReference(CategorySelectorState.class, "selectType", "getSelectType()I")};
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties = refs;
    }

    public CategorySelectorState() {
        // The selection delegate starts at 0.
        this.selectType = IntUtils.u(this, 0);
    }

    public final ObservableList<GiftResultDialog> getTitles() {
        return (ObservableList<GiftResultDialog>) this.titles.c(this, properties[0]);
    }

    public final int getSelectType() {
        // The delegate returns an Object, which is cast to Number so that intValue can unwrap it.
        return ((Number) this.selectType.c(this, properties[1])).intValue();
    }
}
