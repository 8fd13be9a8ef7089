package app.bind;

import app.http2.ConfirmDialogComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import app.redcard.ApiResultCallback;

/**
 * Extra dialog content: adds one auto-download check row bound to the given settings.
 */
public final class AutoDownloadBuilderWrapper extends Lambda implements Function1<KRScrollView, Unit> {
    public final ApiResultCallback settings;

    public AutoDownloadBuilderWrapper(ApiResultCallback apiResultCallback) {
        super(1);
        this.settings = apiResultCallback;
    }

    @Override
    public Unit invoke(KRScrollView kRScrollView) {
        KRScrollView View = kRScrollView;
        r1.n_2.F(View, "$this$null");
        AutoDownloadCheckBuilder checkRowBuilder = new AutoDownloadCheckBuilder(this.settings);
        // A new component is created each time the builder runs.
        View.addChild(new ConfirmDialogComponent(), checkRowBuilder);
        return Unit.INSTANCE;
    }
}
