package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import q1.Function0;
import r1.Lambda;
import util.random.KProperty;

public final class HintSetterAction extends Lambda implements Function0 {
    public final /* synthetic */ ActivityEventHandler strings;
    public final /* synthetic */ ApiResultCallback viewModel;

    public HintSetterAction(ApiResultCallback viewModel, ActivityEventHandler strings) {
        super(0);
        this.viewModel = viewModel;
        this.strings = strings;
    }

    /**
     * Storage notice acknowledgement: only reports the storage confirm event with value 1; closing
     * the notice is handled elsewhere.
     */
    public final Object invoke() {
        ApiResultCallback apiResultCallback = this.viewModel;
        String storageConfirm = this.strings.storageConfirm;
        KProperty<Object>[] kPropertyArr = ApiResultCallback.properties80;
        apiResultCallback.reportExtEvent(storageConfirm, 1);
        return QuadConsumer.INSTANCE;
    }
}
