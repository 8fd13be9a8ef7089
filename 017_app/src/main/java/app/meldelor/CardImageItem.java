/*
 * Builder block for a PropListPage2: it hands the page a new EventBinder4 over the same slot
 * through initInstance, so the page's attributes receive the slot's biz text; CardListView
 * supplies it when adding the page.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.alverex.PropListPage2;
import app.random.Unit;
import sync.Function1;

public final class CardImageItem extends Lambda implements Function1 {
    public final QqExclusiveTextSlot instance;

    @Override
    public final Object invoke(Object value) {
        PropListPage2 receiver = (PropListPage2) value;
        Intrinsics2.checkParameterNotNull(receiver, "$this$PlNewV2");
        PropListPage2 $this$PlNewV2 = receiver;
        $this$PlNewV2.initInstance(new EventBinder4(instance));
        return Unit.INSTANCE;
    }

    public CardImageItem(QqExclusiveTextSlot instance) {
        super(1);
        this.instance = instance;
    }
}
