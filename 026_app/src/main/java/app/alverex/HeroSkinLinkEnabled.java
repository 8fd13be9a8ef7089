/*
 * Builder for one GiftCFMemberCellView that installs a MemberGiftCellStyle made from the captured
 * MemberGiftData and MeldeLorInfoView.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeroSkinLinkEnabled
        extends Lambda
        implements Function1 {
    public HeroSkinLinkEnabled(MemberGiftData data, MeldeLorInfoView owner) {
        super(1);
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Receivers of another type throw ClassCastException before any style is set.
        a.r_2 cell = (GiftCFMemberCellView) receiver;
        v1.n_2.u(cell, "$this$GiftCFMemberCell");
        // Each call makes a new style that holds the same data and owner.
        cell.t0(new MemberGiftCellStyle(this.data, this.owner));
        return Unit.INSTANCE;
    }

    public final MemberGiftData data;

    public final MeldeLorInfoView owner;
}
