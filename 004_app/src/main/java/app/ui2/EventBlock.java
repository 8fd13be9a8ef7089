package app.ui2;

import app.callback.AwardInfoCompanion;
import app.coroutine.EmptyLists;
import app.coroutine.Function2;
import app.http.Unit2;
import sync.KProperty;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import events.ClickParams;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Click action that sends the expanded item and the card's index to the click handler's callback.
 */
public final class EventBlock extends Lambda2 implements EmptyLists {

    public final ArrowImageBuilder builder;

    public EventBlock(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.builder = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(clickParams, "it");

        AwardInfoCompanion accessor = this.builder;
        KProperty[] props = ArrowImageBuilder.$$delegatedProperties;

        ScrollHandler scrollHandler = (ScrollHandler) accessor.getAttr();
        CouponItem item = scrollHandler.expanded();
        // With no item or no callback set, the click does nothing and is not an error.
        if (item != null) {
            CouponClickHandler clickHandler = (CouponClickHandler) accessor.getEvent();
            Function2 callback = clickHandler.callback;
            if (callback != null) {
                ScrollHandler sh = (ScrollHandler) accessor.getAttr();
                // Index 1 of ScrollHandler's property table must be the index property read below.
                KProperty prop = ScrollHandler.$$delegatedProperties[1];
                callback.invoke(item, ((Number) sh.index.getValue(sh, prop)).intValue());
            }
        }

        return Unit2.INSTANCE;
    }
}
