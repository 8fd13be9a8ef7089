/*
 * Formats a cart item's price label. It is either a money amount from price, or a value amount
 * from worth scaled and suffixed by the handler's value unit. It then applies fixed text styling
 * and halves the opacity for disabled or unavailable items.
 */
package app.meldelor;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class GiftDialogPresenter extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;
    public final CartItemState item;
    public final boolean disabled;
    public final boolean unavailable;

    public GiftDialogPresenter(ConfirmEventHandler confirmEventHandler, CartItemState cartItemState, boolean disabled, boolean unavailable) {
        super(1);
        this.handler = confirmEventHandler;
        this.item = cartItemState;
        this.disabled = disabled;
        this.unavailable = unavailable;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollView2 scrollView = (ScrollView2) o;
        ConfirmEventHandler confirmEventHandler = this.handler;
        CartItemState cartItemState = this.item;
        String price;
        // Money price unless the item or the page shows its value in another unit
        if (!cartItemState.useValuePrice && !Intrinsics2.areEqual(confirmEventHandler.getPriceMode(), "val")) {
            // The price field is read as hundredths, so 1500 is shown as 15 after the yen sign.
            price = "\u00a5" + Intrinsics2.formatPrice(cartItemState.price / 100);
        } else {
            Intrinsics2 converter = Intrinsics2.INSTANCE;
            // worth is divided by the unit's divisor and that unit's suffix is appended. For
            // example, a divisor of 1000 would turn worth 2500 into 2.5 plus the suffix.
            price = Intrinsics2.formatNumber((double) cartItemState.worth / converter.getUnitDivisor(confirmEventHandler.getValueUnit())) + converter.getUnitSuffix(confirmEventHandler.getValueUnit());
        }
        scrollView.text(price);
        ScrollView2.fontSize(scrollView, Intrinsics2.dp(10.0f), null, 2, null);
        scrollView.color(new ChildItem(4288256409L));
        scrollView.fontWeightBold();
        scrollView.setProp("fontFamily", "DJCshuzi");
        // Either flag gives 0.5 opacity, so only an item that is both enabled and available is
        // fully opaque.
        scrollView.opacity((this.disabled || this.unavailable) ? 0.5f : 1.0f);
        return ComponentEvent.INSTANCE;
    }
}
