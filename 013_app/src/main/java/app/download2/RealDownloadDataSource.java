/*
 * Attr object of ActivityVisibilityBlock. It holds two observable lists, selectArray and
 * selectNameArray, exposed as delegated properties with descriptors at indexes 0 and 1. Only the
 * name list has an accessor here; rows read it by index for their label, for the new title and for
 * the name passed to onSelect.
 */
package app.download2;

import app.base.KProperty;
import app.callback.Border2;
import app.http.Intrinsics2;
import app.http.PropertyReference1;
import app.random.EventBus;
import observable.ObservableList;

public final class RealDownloadDataSource extends Border2 {

    public static final KProperty<Object>[] delegatedProperties;

    public final EventBus selectArray = Intrinsics2.observableList(this);

    public final EventBus selectNameArray = Intrinsics2.observableList(this);

    static {
        KProperty[] properties = {new PropertyReference1(RealDownloadDataSource.class, "selectArray", "getSelectArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"), new PropertyReference1(RealDownloadDataSource.class, "selectNameArray", "getSelectNameArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;")};
        delegatedProperties = properties;
    }

    /**
     * Reads through descriptor 1, the selectNameArray entry, and casts the result to an
     * ObservableList of String.
     */
    public final ObservableList<String> getSelectNameArray2() {
        return (ObservableList) this.selectNameArray.getValue(this, delegatedProperties[1]);
    }
}
