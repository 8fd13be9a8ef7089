package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import q1.Function0;
import r1.Lambda;
import util.random.KProperty;

public final class ButtonStyle extends Lambda implements Function0 {
    public final /* synthetic */ ActivityEventHandler strings;
    public final /* synthetic */ ApiResultCallback viewModel;

    public ButtonStyle(ApiResultCallback viewModel, ActivityEventHandler strings) {
        super(0);
        this.viewModel = viewModel;
        this.strings = strings;
    }

    /**
     * Cancel action: only reports the cancel event with value 1, and changes no modal or download
     * state.
     */
    public final Object invoke() {
        ApiResultCallback apiResultCallback = this.viewModel;
        String downloadCancel = this.strings.downloadCancel;
        KProperty<Object>[] kPropertyArr = ApiResultCallback.properties80;
        apiResultCallback.reportExtEvent(downloadCancel, 1);
        return QuadConsumer.INSTANCE;
    }
}
