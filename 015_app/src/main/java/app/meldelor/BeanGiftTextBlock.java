/*
 * Text builder for a gift's price. Each invocation applies a new BeanGiftPriceText built from the
 * captured gift, so the text always reflects that gift's price.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TextWidget;

public final class BeanGiftTextBlock extends Lambda implements Function1 {
    public final BeanGiftData gift;

    public BeanGiftTextBlock(BeanGiftData gift) {
        super(1);
        this.gift = gift;
    }

    @Override
    public final Object invoke(Object obj) {
        TextWidget textView = (TextWidget) obj;
        o1.n_2.v(textView, "$this$Text");
        textView.attr(new BeanGiftPriceText(gift));
        return Unit.INSTANCE;
    }
}
