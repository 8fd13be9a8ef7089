/*
 * One-argument lambda over an EventScope. It registers, as the click handler, a BookingIconBlock
 * bound to the held BeanIconSubStyle.
 */
package app.ui4;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.EventScope;
import kotlin.Unit;

public final class BookingClickHandler extends KotlinLambda implements Collections2 {
    public final BeanIconSubStyle page;

    public BookingClickHandler(BeanIconSubStyle beanIconSubStyle) {
        super(1);
        this.page = beanIconSubStyle;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Each invocation creates a new BookingIconBlock instead of reusing one.
        event.onClick(new BookingIconBlock(this.page));
        return Unit.INSTANCE;
    }
}
