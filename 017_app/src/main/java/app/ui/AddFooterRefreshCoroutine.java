/*
 * Observable state holding a list of TitleItem titles and an integer selection type, each stored
 * in an observable delegate. The static property-reference array is built once at class load. The
 * getters index into it, slot 0 for titles and slot 1 for selectType, so those slots must stay
 * paired with the right delegate.
 */
package app.ui;

import java.util.Objects;
import app.callback4.ObservableProperty;
import app.coroutine2.Intrinsics2;
import app.coroutine2.PropertyRef;
import app.coroutine2.ReflectionSupport;
import app.properties.ObservableAttr;
import observable.ObservableList;
import app.callback4.KProperty;

public final class AddFooterRefreshCoroutine extends ObservableProperty {
    /**
     * Shared by all instances; each delegate read is given the matching reference from this array.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final ObservableAttr titlesDelegate = Intrinsics2.createList(this);
    /**
     * Selection type starts at 0 until something writes this delegate.
     */
    public final ObservableAttr selectTypeDelegate = Intrinsics2.observable(this, 0);

    static {
        KProperty[] properties = new KProperty[2];
        PropertyRef titlesRef = new PropertyRef(AddFooterRefreshCoroutine.class,
                "titles", "getTitles()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(ReflectionSupport.factory);
        properties[0] = titlesRef;
        properties[1] = new PropertyRef(AddFooterRefreshCoroutine.class, "selectType",
                "getSelectType()I");
        $$delegatedProperties = properties;
    }

    public final int getSelectType() {
        return ((Number) this.selectTypeDelegate.get(this, $$delegatedProperties[1])).intValue();
    }

    public final ObservableList<TitleItem> getTitles() {
        return (ObservableList) this.titlesDelegate.get(this, $$delegatedProperties[0]);
    }
}
