package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Attaches the wish click handler to the button's event scope.
 */
public final class ClickEventBlock extends Lambda implements Function1 {
    public final WishingMain this$0;

    public ClickEventBlock(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        Event viewEvent = (Event) obj;
        Intrinsics.checkNotNullParameter(viewEvent, "$this$event");
        viewEvent.click(new WishButtonClick(this.this$0));
        return Unit.INSTANCE;
    }
}
