/*
 * Event block that registers a click handler on a view's event target. The handler is a
 * BannerBackgroundStyle bound to the same page, so a click clears the log lists and shows a toast.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import events.EventTarget;
import fensavio.ViewEvent;

public final class AuthTextLambda extends Lambda2 implements Function12 {
    public final CloseIconStyle22 owner;

        @Override
        public final Object invoke(Object p1) {
            EventTarget target = (ViewEvent) p1;
            Intrinsics2.checkNotNullParameter(target, "$this$event");
            // A new handler object is created on every call of this block.
            target.click(new BannerBackgroundStyle(owner));
            return Unit3.INSTANCE;
        }


    public AuthTextLambda(CloseIconStyle22 page) {
        super(1);
        owner = page;
    }
}
