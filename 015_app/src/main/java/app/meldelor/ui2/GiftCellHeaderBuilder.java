/*
 * State with two delegated properties read through the static $$delegatedProperties array: show, a
 * Boolean that starts false and is set through setShow, and data, created by o1.n_2.g0 and read as
 * an ObservableList of AmsPackageItem. ChooseRewardText calls setShow(false) on this state.
 */
package app.meldelor.ui2;

import app.callback.HashCombiner;
import observable.ObservableList;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import java.util.Objects;
import kotlin.reflect.KProperty;

public final class GiftCellHeaderBuilder extends HashCombiner {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final q1.b_2 show = o1.n_2.d0(this, Boolean.FALSE);
    public final q1.b_2 data = o1.n_2.g0(this);

    static {
        KProperty[] properties = new KProperty[2];
        o1.r_2 showProperty = new o1.r_2(GiftCellHeaderBuilder.class, "show", "getShow()Z");
        Objects.requireNonNull(o1.a0_2.a);
        properties[0] = showProperty;
        properties[1] = new o1.r_2(GiftCellHeaderBuilder.class, "data", "getData()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        $$delegatedProperties = properties;
    }

    public final void setShow(boolean z) {
        // Writes through the show delegate with descriptor index 0, so the static block must keep
        // show first.
        this.show.d($$delegatedProperties[0], z);
    }

    public final ObservableList<AmsPackageItem> getData() {
        // Unchecked cast of the value from the data delegate, read with descriptor index 1.
        return (ObservableList) this.data.c(this, $$delegatedProperties[1]);
    }
}
