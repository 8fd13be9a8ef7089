/*
 * Sets a text view's attributes from a BeanGiftTextAttr built from the panel and the gift, so the
 * text's content and style come from that pair.
 */
package app.meldelor;

import basics.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import core.BaseView;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.TextView;

public final class BeanGiftTextBuilder extends Lambda implements Function1 {
    public final BeanGiftPanel panel;
    public final BeanGiftData gift;

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$Text");
        view.attr(new BeanGiftTextAttr(this.panel, this.gift));
        return Unit.INSTANCE;
    }

    /**
     * Takes the panel first and the gift second, the reverse of BeanGiftItemBuilder's argument
     * order.
     */
    public BeanGiftTextBuilder(BeanGiftPanel beanGiftPanel, BeanGiftData data) {
        super(1);
        this.panel = beanGiftPanel;
        this.gift = data;
    }
}
