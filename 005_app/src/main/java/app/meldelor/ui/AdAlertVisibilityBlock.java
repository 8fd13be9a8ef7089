/*
 * Builds the body of a view for one gift entry. The receiver is cast to a scroll view and given
 * the shared GiftCardLayoutAttrs. Three conditional children are then declared in order, each
 * pairing a condition object with a content object. The captured gift data and cell binder are
 * passed into those objects, so the gift's own state decides which pieces appear.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import app.tree.ChildBuildersKt;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class AdAlertVisibilityBlock extends ContinuationImpl implements Function1 {

    public final BeanGiftData item;

    public final FriendInfoCellBinder cell;

    public AdAlertVisibilityBlock(BeanGiftData beanGiftData, FriendInfoCellBinder binder) {

        this.item = beanGiftData;

        this.cell = binder;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.KRScrollView keepY2 = (fensavio.KRScrollView) obj;

        final BeanGiftData keepY = this.item;

        final FriendInfoCellBinder keepY3 = this.cell;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$View");

        GiftCardLayoutAttrs keepZ0 = GiftCardLayoutAttrs.INSTANCE;

        keepY2.attr(keepZ0);

        GiftStatusCondition keepZ02 = new GiftStatusCondition(keepY);

        GiftStatusBlock keepZ06 = new GiftStatusBlock(keepY3);

        // In each vif call the condition comes first and the content second; the status content
        // depends on the cell binder rather than on the gift.
        ChildBuildersKt.vif(keepY2, keepZ02, keepZ06);

        GiftHintCondition hintCondition = new GiftHintCondition(keepY);

        GiftGradientAttrBuilder gradientBuilder = GiftGradientAttrBuilder.INSTANCE;

        ChildBuildersKt.vif(keepY2, hintCondition, gradientBuilder);

        GiftCoverSlot coverSlot = new GiftCoverSlot(keepY);

        // The cover action gets both the binder and the gift, unlike the two earlier pairs.
        GiftCoverSlotAction coverSlotAction = new GiftCoverSlotAction(keepY3, keepY);

        ChildBuildersKt.vif(keepY2, coverSlot, coverSlotAction);

        return Unit2.INSTANCE;
    }
}
