/*
 * Sets the image source of its receiver from the gift's goods picture, adding a scheme where none
 * is present. A protocol-relative value starting with "//" gains the "https:" prefix. Any value
 * starting with "http", including "https", passes unchanged.
 */
package app.alverex;

import app.callback.Scale;
import app.callback4.OneArgFunction;
import app.meldelor.ui3.BadgeStyle;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import text.StringMatching;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AreaNameTextBuilder extends FunctionBase implements OneArgFunction {

    /**
     * The gift is read at each invoke, so a changed picture is picked up when the callback runs
     * again.
     */
    public final BeanGiftData gift;

    @Override
    public final Object invoke(Object obj) {
        BadgeStyle receiver = (BadgeStyle) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        // Picture URLs without a scheme get "https:" prepended.
        receiver.setSrc(StringMatching.startsWith(this.gift.getSGoodsPic(), "http") ? this.gift.getSGoodsPic() : Scale.newBuilder("https:").append(this.gift.getSGoodsPic()).toString());
        return Unit2.INSTANCE;
    }

    public AreaNameTextBuilder(BeanGiftData beanGiftData) {
        this.gift = beanGiftData;
        super(1);
    }
}
