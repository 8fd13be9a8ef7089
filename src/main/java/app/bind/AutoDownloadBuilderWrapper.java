/*
 * Adds one BookingAutoDownloadRow child to a container, configured through
 * AutoDownloadCheckBuilder with the shared settings, so the row's switch reads and writes that
 * same ApiResultCallback. NotificationTipAttr installs this block as the modal's extra content.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import app.http2.BookingAutoDownloadRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import app.redcard.ApiResultCallback;

public final class AutoDownloadBuilderWrapper extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final ApiResultCallback settings;

    public AutoDownloadBuilderWrapper(ApiResultCallback apiResultCallback) {
        super(1);
        this.settings = apiResultCallback;
    }

    @Override
    public Unit invoke(DivView kRScrollView) {
        DivView View = kRScrollView;
        // A null scope throws NullPointerException here, before any child is added.
        Intrinsics.checkNotNullParameter(View, "$this$null");
        AutoDownloadCheckBuilder checkRowBuilder = new AutoDownloadCheckBuilder(this.settings);
        View.addChild(new BookingAutoDownloadRow(), checkRowBuilder);
        return Unit.INSTANCE;
    }
}
