/*
 * Builder for a member gift cell: it applies a MemberGiftAttrBlock, made from one MemberGiftData
 * entry and the owning GiftList, as the cell's attribute block.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftMemberCellLambda extends Lambda implements Function1 {
    public final MemberGiftData data;
    public final GiftList presenter;

    public GiftMemberCellLambda(MemberGiftData memberGiftData, GiftList page) {
        super(1);
        this.data = memberGiftData;
        this.presenter = page;
    }

    public final Object invoke(Object arg) {
        GiftCFMemberCell view = (GiftCFMemberCell)arg;
        Intrinsics.checkNotNullParameter(view, "$this$GiftCFMemberCell");
        // A fresh attr block on each build keeps each cell tied to its own entry.
        view.attr(new MemberGiftAttrBlock(this.data, this.presenter));
        return Unit.INSTANCE;
    }
}
