/*
 * Pointer-move handler for dragging the floating panel. It has an effect only while isDragging is
 * true. The new position is the position when the drag started plus the pointer's movement since
 * then, using the values RefreshStateHandler stored.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.props.ObservableProperty;
import app.reflect.PropertyRef;
import events.PointerParams;

public final class EventBinder extends Lambda2 implements Function12 {
    public final CloseIconStyle22 owner9;

        @Override
        public final Object invoke(Object p1) {
            PointerParams event = (PointerParams) p1;
            Intrinsics2.checkNotNullParameter(event, "event");
            CloseIconStyle22 page = owner9;
            float x = event.revision;
            float y = event.height;
			ObservableProperty dragging = page.isDragging;
			PropertyRef<Object>[] delegates = CloseIconStyle22.delegates;
			if ((Boolean) dragging.get(page, delegates[3])) {
	            // Example: the drag started with the pointer at (100, 200) and the panel at (10,
	            // 20). A move to (130, 260) gives dx 30 and dy 60, so floatX becomes 40 and floatY
	            // becomes 80.
	            float dx = x - ((Number) page.width2.get(page, delegates[4])).floatValue();
	            float dy = y - ((Number) page.height5.get(page, delegates[5])).floatValue();
	            float f = ((Number) page.width13.get(page, delegates[6])).floatValue() + dx;
	            page.floatX.set(delegates[0], f);
	            float f2 = ((Number) page.height40.get(page, delegates[7])).floatValue() + dy;
	            page.floatY.set(delegates[1], f2);
	        }
			return Unit3.INSTANCE;
        }


    public EventBinder(CloseIconStyle22 page) {
        super(1);
        owner9 = page;
    }
}
