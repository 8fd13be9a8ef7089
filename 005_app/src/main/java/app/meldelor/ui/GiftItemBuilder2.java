/*
 * Builds the content of an IfScope branch by adding one BeanGiftChild node. The node is built from
 * the captured gift data and user state, so those two values decide what the branch shows.
 */
package app.meldelor.ui;

import app.base.ViewDsl;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.IfScope;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class GiftItemBuilder2 extends LambdaBase implements Callback1 {
    public final BeanGiftData data;
    public final UserState user;

    public GiftItemBuilder2(BeanGiftData beanGiftData, UserState userState) {
        super(1);
        this.data = beanGiftData;
        this.user = userState;
    }

    @Override
    public final Object invoke(final Object obj) {
        IfScope scope = (IfScope) obj;
        Intrinsics2.checkParam(scope, "$this$vif");
        ViewDsl.addNode(scope, new BeanGiftChild(this.data, this.user));
        return Unit2.INSTANCE;
    }
}
