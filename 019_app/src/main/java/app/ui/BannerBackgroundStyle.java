/*
 * Click handler that empties both the full and the filtered log lists of the shared LogState2,
 * then shows a toast saying the logs were cleared.
 */
package app.ui;

import java.util.Objects;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import events.ClickParams;

public final class BannerBackgroundStyle extends Lambda2 implements Function12 {
    public final CloseIconStyle22 owner;

        @Override
        public final Object invoke(Object p1) {
            Intrinsics2.checkNotNullParameter((ClickParams) p1, "it");
            CloseIconStyle22 page = owner;
            // The page is only null-checked here. The lists being cleared belong to the static
            // companion, not to this page.
            Objects.requireNonNull(page);
            CloseIconStyle22.LogState2 logState = CloseIconStyle22.companion;
            logState.getLogs4().clear();
            logState.getFilteredLogs4().clear();
            Intrinsics2.toaster.show("日志已清空");
            return Unit3.INSTANCE;
        }


    public BannerBackgroundStyle(CloseIconStyle22 page) {
        super(1);
        owner = page;
    }
}
