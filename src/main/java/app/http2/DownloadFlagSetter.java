/*
 * A callback that writes the incoming Boolean into the view model's show-download-modal flag.
 */
package app.http2;

import kotlin.Unit;
import app.redcard.ApiResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadFlagSetter extends Lambda implements Function1 {
    public final /* synthetic */ ApiResultCallback viewModel;

    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException when unboxed, and a non-Boolean argument
        // throws ClassCastException.
        this.viewModel.setShowDownloadModal(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public DownloadFlagSetter(ApiResultCallback apiResultCallback) {
        super(1);
        this.viewModel = apiResultCallback;
    }
}
