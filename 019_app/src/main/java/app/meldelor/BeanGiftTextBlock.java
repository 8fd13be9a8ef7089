/*
 * Text builder for a gift's bean price. It wraps the same BeanGiftData in a BeanGiftPriceText and
 * applies it, so the label reflects the data object held since construction.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.TextView;

public final class BeanGiftTextBlock extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final BeanGiftData data;

    public BeanGiftTextBlock(BeanGiftData beanGiftData) {
        super(1);
        this.data = beanGiftData;
    }

    @Override
    public Unit invoke(TextView textView) {
        invokeTyped(textView);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(TextView textView) {
        n_2.s(textView, "$this$Text");
        // A new attribute block is built on each call instead of a shared INSTANCE, because the
        // block has to carry this builder's own data.
        textView.attr(new BeanGiftPriceText(this.data));
    }
}
