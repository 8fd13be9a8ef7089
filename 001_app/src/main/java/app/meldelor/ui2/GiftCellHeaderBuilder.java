/*
 * Observable state for a gift cell header: a show flag that starts false and an observable list of
 * package items. $$delegatedProperties holds the handles the delegates use, index 0 for show and
 * index 1 for data, and both accessors depend on that order.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.property.DelegatedProperty;
import app.runtime.Intrinsics2;
import observable.ObservableList;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class GiftCellHeaderBuilder extends Border2 {
    public final DelegatedProperty show$delegate = Intrinsics2.observable(this, Boolean.FALSE);
    public final DelegatedProperty data$delegate = Intrinsics2.observableList(this);

    public final ObservableList<AmsPackageItem> getData() {
        // Returns the delegate's list object itself. No setter for data is declared here, so
        // callers change its contents by mutating the returned list.
        return (ObservableList) data$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setShow(boolean show) {
        // Boxes the flag and stores it through handle 0.
        show$delegate.setValue($$delegatedProperties[0], show);
    }

    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = new MutablePropertyReference1Impl(GiftCellHeaderBuilder.class, "show", "getShow()Z");
        kPropertyArr[1] = new MutablePropertyReference1Impl(GiftCellHeaderBuilder.class, "data", "getData()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        $$delegatedProperties = kPropertyArr;
    }

    public GiftCellHeaderBuilder() {
    }
}
