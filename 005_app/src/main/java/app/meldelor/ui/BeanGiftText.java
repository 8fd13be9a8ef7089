/*
 * Text builder for one BeanGiftData item: it casts the receiver and gives t0 a BeanGiftTextHandler
 * that holds this item.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftText extends Lambda implements Function1 {
    public final BeanGiftData item;

    public BeanGiftText(BeanGiftData beanGiftData) {
        this.item = beanGiftData;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$Text) {
        a.t_2 $this$Text2 = (v.b2) $this$Text;
        o1.n_2.t($this$Text2, "$this$Text");
        // The item is captured when the object is built, so each gift data entry needs its own
        // BeanGiftText instance.
        $this$Text2.t0(new BeanGiftTextHandler(this.item));
        return Unit.INSTANCE;
    }
}
