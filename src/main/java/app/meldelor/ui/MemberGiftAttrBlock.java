/*
 * Attribute block for a member gift panel. It sets the member gift data, the page's gift info and,
 * as the text, the title from the page data.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MemberGiftAttrBlock extends Lambda implements Function1 {
    public final GiftList page;
    public final MemberGiftData memberGift;

    @Override
    public final Object invoke(Object o) {
        FeedbackPanelScope scope = (FeedbackPanelScope)o;
        Intrinsics.checkNotNullParameter(scope, "$this$attr");
        scope.setMemberGift(memberGift);
        GiftList owner = this.page;
        // The gift info is read from the page each time the block runs, not stored in this object.
        scope.setPage(owner.getGiftInfo());
        String text = GiftList.getPageData(owner).getTitle();
        // checkNotNullParameter throws when the title is null, so setText is never called with a
        // null text.
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        scope.setText(text);
        return Unit.INSTANCE;
    }

    public MemberGiftAttrBlock(MemberGiftData data, GiftList page) {
        super(1);
        this.memberGift = data;
        this.page = page;
    }
}
