package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import app.ui4.BackButtonStyle;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class NewGameTitleStyle extends Lambda implements Function1 {
    public final /* synthetic */ ApiResultCallback viewModel;

    /**
     * Storage-full notice: visibility follows properties80[7], and single-button mode is set
     * through delegate slot 5, so only the acknowledge text applies.
     */
    public final Object invoke(Object obj) {
        BackButtonStyle attr = (BackButtonStyle) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setVisible(((Boolean) this.viewModel.showStorageModal.getValue(this.viewModel, ApiResultCallback.properties80[7])).booleanValue());
        attr.setTitle("手机空间不足");
        attr.setContent("手机存储空间不足，请清理后重试");
        BackButtonStyle backButtonStyle = attr;
        backButtonStyle.singleButton4.setValue(BackButtonStyle.propertyDelegates19[5], Boolean.TRUE);
        backButtonStyle.setConfirmText("我知道了");
        return QuadConsumer.INSTANCE;
    }

    public NewGameTitleStyle(ApiResultCallback viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
