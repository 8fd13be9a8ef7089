package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import events.ClickParams;

/**
 * Click action that sends the expanded item and the card's index to the click handler's callback.
 */
public final class EventBlock extends Lambda implements Function1 {

    public final ArrowImageBuilder builder;

    public EventBlock(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.builder = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics.checkNotNullParameter(clickParams, "it");

        ArrowImageBuilder accessor = this.builder;
        KProperty[] props = ArrowImageBuilder.delegatedProperties;

        ScrollHandler scrollHandler = accessor.getAttributes();
        CouponItem item = scrollHandler.getVm();
        // With no item or no callback set, the click does nothing and is not an error.
        if (item != null) {
            ScrollEndHandler clickHandler = accessor.getEvents();
            Function2 callback = clickHandler.itemClick;
            if (callback != null) {
                ScrollHandler sh = accessor.getAttributes();
                // Index 1 of ScrollHandler's property table must be the index property read below.
                KProperty prop = ScrollHandler.delegatedProperties[1];
                callback.invoke(item, ((Number) sh.index.getValue(sh, prop)).intValue());
            }
        }

        return Unit.INSTANCE;
    }
}
