/*
 * Builder for one GiftPrivilegeCellView that installs a DailyGiftCellStyle made from the captured
 * DailyGiftData and MeldeLorInfoView.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import giftcell.GiftPrivilegeCellView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftCellBuilder
        extends Lambda
        implements Function1 {
    public DailyGiftCellBuilder(DailyGiftData data, MeldeLorInfoView owner) {
        super(1);
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any receiver that is not a GiftPrivilegeCellView throws ClassCastException here, before
        // a style is set.
        a.r_2 cell = (GiftPrivilegeCellView) receiver;
        v1.n_2.u(cell, "$this$GiftPrivilegeCell");
        // A new style object is made on each invocation, so cells get separate style instances.
        cell.t0(new DailyGiftCellStyle(this.data, this.owner));
        return Unit.INSTANCE;
    }

    public final DailyGiftData data;

    public final MeldeLorInfoView owner;
}
