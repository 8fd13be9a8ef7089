/*
 * Builds a gift card's container view: after mounting the shared GiftElseBranchBuilder style, it
 * adds three children in order, a coupon view, a friend avatar image and the gift item view. The
 * coupon and item builders get both the gift data and the model, while the avatar gets only the
 * model.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import fensavio.KRScrollView;
import sync.Callback1;

public final class GiftCardImage extends BaseLambda implements Callback1 {
    public final BeanGiftData data;
    public final GiftCardModel model;

    public GiftCardImage(BeanGiftData data, GiftCardModel u) {
        super(1);
        this.data = data;
        this.model = u;
    }
    @Override
    public Object invoke(Object o) {
        KRScrollView receiver = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$View");
        // The style is mounted before any child is added.
        receiver.mount(GiftElseBranchBuilder.INSTANCE);
        CouponViewBuilder couponViewBuilder = new CouponViewBuilder(data, model);
        IntUtils.addChild(receiver, couponViewBuilder);
        FriendAvatarImage friendAvatarImage = new FriendAvatarImage(model);
        IntUtils.addChild(receiver, friendAvatarImage);
        GiftItemViewBuilder giftItemViewBuilder = new GiftItemViewBuilder(data, model);
        IntUtils.addChild(receiver, giftItemViewBuilder);
        return Unit2.INSTANCE;
    }
}
