/*
 * Fills a div for one bean gift: it applies the shared item attributes, adds a content child built
 * from the gift, and then attaches an event handler bound to the owning panel.
 */
package app.meldelor;

import basics.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.DivView;

public final class BeanGiftItemBuilder extends Lambda implements Function1 {
    public final BeanGiftData gift;
    public final BeanGiftPanel panel;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$View");
        view.attr(BeanGiftItemAttr.INSTANCE);
        KotlinSupport.addView(view, new BeanGiftItemContent(this.gift));
        view.event(new BeanGiftItemEvent(this.panel));
        return Unit.INSTANCE;
    }

    /**
     * Both references are stored as given, and a new content and event object is made from them on
     * each invoke.
     */
    public BeanGiftItemBuilder(BeanGiftData data, BeanGiftPanel beanGiftPanel) {
        super(1);
        this.gift = data;
        this.panel = beanGiftPanel;
    }
}
