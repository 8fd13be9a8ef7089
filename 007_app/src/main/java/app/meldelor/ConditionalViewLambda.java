/*
 * Renders a price text that starts with a fullwidth yuan sign. A positive member_price in the
 * model is formatted as is. Otherwise the amount comes from the packMember_dic object, in cents.
 * The text color depends on the disabled flag.
 */
package app.meldelor;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.model.BizModel;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class ConditionalViewLambda extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;
    public final BizModel model;
    public final boolean disabled;

    public ConditionalViewLambda(ConfirmEventHandler confirmEventHandler, CartItemState cartItemState, BizModel bizModel, boolean disabled) {
        super(1);
        this.handler = confirmEventHandler;
        this.model = bizModel;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollView2 scrollView = (ScrollView2) o;
        StringBuilder stringBuilder = new StringBuilder().append('\uffe5');
        BizModel bizModel = this.model;
        // A missing or non-positive member_price, which defaults to 0.0, falls through to the pack
        // branch.
        double memberPrice = bizModel.optDouble("member_price", 0.0);
        String price;
        if (memberPrice > 0.0) {
            price = Intrinsics2.formatPrice(memberPrice);
        } else {
            // Pack price in cents, falling back to the original price when unset
            BizModel packMember = bizModel.optObject("packMember_dic");
            // If packMember_dic is absent, both prices stay 0 and the text shows a formatted zero.
            int packPrice = packMember != null ? packMember.optInt("iPrice", 0) : 0;
            int orgPrice = packMember != null ? packMember.optInt("iOrgPrice", 0) : 0;
            // The cast makes this a double division by 100. For example, iPrice 0 with iOrgPrice
            // 1999 gives 19.99, and iPrice 1500 gives 15.0 whatever iOrgPrice holds.
            price = Intrinsics2.formatPrice((double) (packPrice == 0 ? orgPrice : packPrice) / 100);
        }
        scrollView.text(stringBuilder.append(price).toString());
        ScrollView2.fontSize(scrollView, Intrinsics2.dp(12.0f), null, 2, null);
        scrollView.setProp("fontFamily", "DJCshuzi");
        scrollView.marginRight(Intrinsics2.dp(5.0f));
        scrollView.color(this.disabled ? new ChildItem(4288256409L) : new ChildItem(4293610572L));
        return ComponentEvent.INSTANCE;
    }
}
