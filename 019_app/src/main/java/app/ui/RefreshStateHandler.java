/*
 * Starts a drag of the floating panel. It sets isDragging and stores the pointer position in
 * width2 and height5, and the panel's current floatX and floatY in width13 and height40.
 * EventBinder uses these as the base for its deltas. Nothing here clears isDragging.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import events.PointerParams;

public final class RefreshStateHandler extends Lambda2 implements Function12 {
    public final CloseIconStyle22 owner8;

        @Override
        public final Object invoke(Object p1) {
			PointerParams event = (PointerParams) p1;
            Intrinsics2.checkNotNullParameter(event, "event");
            CloseIconStyle22 page = owner8;
            float x = event.revision;
            float y = event.height;
            
            page.isDragging.set(CloseIconStyle22.delegates[3], Boolean.valueOf(true));
            page.width2.set(CloseIconStyle22.delegates[4], x);
            page.height5.set(CloseIconStyle22.delegates[5], y);
            page.width13.set(CloseIconStyle22.delegates[6], ((Number) page.floatX.get(page, CloseIconStyle22.delegates[0])).floatValue());
            page.height40.set(CloseIconStyle22.delegates[7], ((Number) page.floatY.get(page, CloseIconStyle22.delegates[1])).floatValue());
            return Unit3.INSTANCE;
        }


    public RefreshStateHandler(CloseIconStyle22 page) {
        super(1);
        owner8 = page;
    }
}
