/*
 * Sets the layout attributes of an ad banner from a DiscountStateLambda. The 8 dp corner radius,
 * 343 dp width and 16 dp side margins are fixed. The height comes from the state's adHeight
 * delegate, and the 8 dp bottom margin and 1 dp border appear only while isShowGDTAd5 is true. The
 * state's creation params are passed on as the string param "param".
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.comment.ui.AdPlatformEventHandler;
import app.download2.ActivityView;
import app.callback.Color2;
import app.callback.Color3;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AdBannerStyle extends FunctionBase implements OneArgFunction {

    public final DiscountStateLambda state;

    @Override
    public final Object invoke(Object obj) {
        AdPlatformEventHandler receiver = (AdPlatformEventHandler) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        receiver.borderRadius(ActivityView.dpToPx(8.0f));
        receiver.width(ActivityView.dpToPx(343.0f));
        // Height follows the stored value: a stored 96 gives a dpToPx(96) tall banner, and a
        // stored 0 collapses it to no height.
        receiver.height(ActivityView.dpToPx(((Number) this.state.adHeight.getValue(this.state, DiscountStateLambda.properties[3])).floatValue()));
        receiver.marginLeft(ActivityView.dpToPx(16.0f));
        receiver.marginRight(ActivityView.dpToPx(16.0f));
        // With the flag false, the margin and border width both drop to 0, so a hidden banner
        // leaves no gap or outline.
        receiver.marginBottom(this.state.isShowGDTAd5() ? ActivityView.dpToPx(8.0f) : 0.0f);
        receiver.border(new Color2(this.state.isShowGDTAd5() ? ActivityView.dpToPx(1.0f) : 0.0f, 1, new Color3(4293716190L)));
        receiver.overflow(true);
        receiver.putParam("param", String.valueOf(DiscountStateLambda.getCreationParams5(this.state)));
        return Unit2.INSTANCE;
    }

    public AdBannerStyle(DiscountStateLambda discountStateLambda) {
        this.state = discountStateLambda;
        super(1);
    }
}
