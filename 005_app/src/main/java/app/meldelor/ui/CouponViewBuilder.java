/*
 * Builds a scroll view for gift data. It first applies the shared CloseIconBuilder setup and then
 * adds two child nodes, one from the gift data and one from the user state.
 */
package app.meldelor.ui;

import app.base.ViewDsl;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import fensavio.KRScrollView;

public final class CouponViewBuilder extends LambdaBase implements Callback1 {
    public final BeanGiftData data;
    public final UserState user;

    public CouponViewBuilder(BeanGiftData beanGiftData, UserState userState) {
        super(1);
        this.data = beanGiftData;
        this.user = userState;
    }

    @Override
    public final Object invoke(final Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParam(view, "$this$View");
        view.initInstance(CloseIconBuilder.INSTANCE);
        // Children are added in call order, so the gift child comes before the business-name text.
        ViewDsl.addNode(view, new GiftDialogStateChild(this.data));
        ViewDsl.addNode(view, new BizNameTextBuilder(this.user));
        return Unit2.INSTANCE;
    }
}
