/*
 * Click handler for a goods cell's add-to-cart action. It logs a fixed message on every click.
 * Only when the throttle lets the click through and the user is logged in does it read the
 * sub-item of the goods held in the page's PropCartState. When that sub-item exists, it launches
 * an ErrorTextBinder coroutine with the page and the sub-item's code.
 */
package app.meldelor.ui2;

import app.base.legacy.AnimationModule;
import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.http3.AppInfoModule;
import app.random.Unit2;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import coroutine.CoroutineUtils;
import java.util.Objects;
import sync.Function1;

public final class AddToCartHandler extends ContinuationImpl implements Function1 {
    public final GoodsPage INSTANCE;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        GoodsPage container = this.INSTANCE;
        KProperty<Object>[] kProperties = GoodsPage.PROPERTIES;
        Objects.requireNonNull(container);
        Intrinsics2.logger.log("PropCell addToCart 点击");
        // Java's && runs the throttle check before the login check, so the throttle is called on
        // every click. When either check fails, nothing is launched and Unit is still returned.
        if (!AnimationModule.throttle(500L, "addToCart") && AppInfoModule.getInstance().isLogin()) {
            GoodsV1 goods = ((PropCartState) container.getState()).getGoods();
            GoodsV1.ValiDateItem subProp = goods.getSubProp();
            // When the goods has no sub-item, the click does nothing.
            if (subProp != null) {
                int code = subProp.getCode();
                CoroutineUtils.launchCoroutine(new ErrorTextBinder(container, code, null));
            }
        }
        return Unit2.INSTANCE;
    }

    public AddToCartHandler(final GoodsPage var1) {
        super(1);
        this.INSTANCE = var1;
    }
}
