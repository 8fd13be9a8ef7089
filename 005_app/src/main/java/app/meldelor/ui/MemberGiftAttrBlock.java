package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the feedback panel scope with the member gift, the page's gift info and the model tag.
 */
public final class MemberGiftAttrBlock extends Lambda implements Function1 {
    public final MeldeLorPage2 page;
    public final MemberGiftData memberGift;

    @Override
    public final Object invoke(Object o) {
        FeedbackPanelScope scope = (FeedbackPanelScope)o;
        o1.n_2.t(scope, "$this$attr");
        scope.memberGift = memberGift;
        MeldeLorPage2 owner = this.page;
        scope.page = owner.giftInfo;
        String text = MeldeLorPage2.modelOf(owner).getTag();
        // The tag must not be null; the check throws before the field is assigned.
        o1.n_2.t(text, "<set-?>");
        scope.text = text;
        return Unit.INSTANCE;
    }

    public MemberGiftAttrBlock(MemberGiftData data, MeldeLorPage2 page) {
        super(1);
        this.memberGift = data;
        this.page = page;
    }
}
