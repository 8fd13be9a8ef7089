package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import q1.Function1;
import r1.Lambda;

public final class DownloadFlagSetter extends Lambda implements Function1 {
    public final /* synthetic */ ApiResultCallback viewModel;

    /**
     * Writes the checked value into showDownloadModal at slot 12, the same one DownloadDialogAttr
     * reads; a null argument throws.
     */
    public final Object invoke(Object obj) {
        this.viewModel.showDownloadModal.setValue(ApiResultCallback.properties80[12], Boolean.valueOf(((Boolean) obj).booleanValue()));
        return QuadConsumer.INSTANCE;
    }

    public DownloadFlagSetter(ApiResultCallback apiResultCallback) {
        super(1);
        this.viewModel = apiResultCallback;
    }
}
