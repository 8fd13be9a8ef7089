/*
 * Builder for a member gift cell that installs a CardImageBlock3 as the cell's attribute block.
 * The CardImageBlock3 is made from the captured member-gift data and owner. The scope must be a
 * MeldeLorPage and is used only through CallbackInvoker2.attr.
 */
package app.meldelor;

import app.callback.CallbackInvoker2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;
import core.Unit3;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftMemberCellStyle extends Lambda2 implements Function12 {
    public final MemberGiftData $instance;
    public final DataInitContinuation $owner;

    public GiftMemberCellStyle(MemberGiftData memberGiftData, DataInitContinuation dataInitContinuation) {
        super(1);
        this.$instance = memberGiftData;
        this.$owner = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 GiftCFMemberCell = (MeldeLorPage) obj;
        Intrinsics2.checkNotNullParameter(GiftCFMemberCell, "$this$GiftCFMemberCell");
        GiftCFMemberCell.attr(new CardImageBlock3(this.$instance, this.$owner));
        return Unit3.INSTANCE;
    }
}
