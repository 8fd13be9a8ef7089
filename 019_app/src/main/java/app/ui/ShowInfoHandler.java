/*
 * Click handler that sets the page's log filter to "info" through CloseIconStyle22.setFilter.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import events.ClickParams;

public final class ShowInfoHandler extends Lambda2 implements Function12 {
    public final CloseIconStyle22 owner;

        @Override
        public final Object invoke(Object p1) {
            Intrinsics2.checkNotNullParameter((ClickParams) p1, "it");
            CloseIconStyle22.setFilter(owner, "info");
            return Unit3.INSTANCE;
        }


    public ShowInfoHandler(CloseIconStyle22 page) {
        super(1);
        owner = page;
    }
}
