/*
 * Configures a confirm modal as a one-button storage-full notice, reading its visibility from the
 * view model each time the lambda runs.
 */
package app.http2;

import kotlin.Unit;
import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewGameTitleStyle extends Lambda implements Function1 {
    public final /* synthetic */ ApiResultCallback viewModel;

    /**
     * Storage-full notice: visibility follows properties80[7], and single-button mode is set
     * through delegate slot 5, so only the acknowledge text applies.
     */
    public final Object invoke(Object obj) {
        ConfirmModalAttr attr = (ConfirmModalAttr) obj;
        // A null receiver throws here, before any setter runs.
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // A null or non-Boolean flag value throws while being cast and unboxed.
        attr.setVisible(((Boolean) this.viewModel.getShowStorageModal()).booleanValue());
        attr.setTitle("手机空间不足");
        attr.setContent("手机存储空间不足，请清理后重试");
        ConfirmModalAttr backButtonStyle = attr;
        backButtonStyle.setSingleButton(true);
        backButtonStyle.setConfirmText("我知道了");
        return Unit.INSTANCE;
    }

    /**
     * The 1 passed to super is the lambda's arity, matching Function1.
     */
    public NewGameTitleStyle(ApiResultCallback viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
