/*
 * Configures an auto-download row from one shared settings object. AutoDownloadSwitchAttr copies
 * the current checked flag into the row, and the same settings instance goes to AutoDownloadEvent
 * for the row's events. Both halves therefore work on one ApiResultCallback and do not hold
 * separate copies of the flag.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import app.http2.BookingAutoDownloadRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.redcard.ApiResultCallback;

public final class AutoDownloadCheckBuilder extends Lambda<Unit> implements Function1<BookingAutoDownloadRow, Unit> {
    public final ApiResultCallback settings;

    public AutoDownloadCheckBuilder(ApiResultCallback apiResultCallback) {
        super(1);
        this.settings = apiResultCallback;
    }

    @Override
    public Unit invoke(BookingAutoDownloadRow bookingAutoDownloadRow) {
        BookingAutoDownloadRow AutoDownloadCheckRow = bookingAutoDownloadRow;
        Intrinsics.checkNotNullParameter(AutoDownloadCheckRow, "$this$AutoDownloadCheckRow");
        AutoDownloadCheckRow.attr(new AutoDownloadSwitchAttr(this.settings));
        AutoDownloadCheckRow.event(new AutoDownloadEvent(this.settings));
        return Unit.INSTANCE;
    }
}
