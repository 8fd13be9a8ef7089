/*
 * Configures the download confirmation modal from view model state. Its visibility follows
 * getShowDownloadModal, its title reads 即将为您下载 (about to download for you), its body is empty, and
 * its buttons read 取消 (cancel) and 下载 (download). Its onDismiss is a DownloadDialogScrollContent
 * built from the view model and onConfirm.
 */
package app.http2;

import kotlin.Unit;
import app.collections.DownloadDialogScrollContent;
import app.redcard.ApiResultCallback;
import app.ui4.ConfirmModalAttr;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DownloadDialogAttr extends Lambda implements Function1 {
    public final /* synthetic */ Function2<String, String, Unit> onConfirm;
    public final /* synthetic */ ApiResultCallback viewModel;

    public DownloadDialogAttr(ApiResultCallback viewModel, Function2<? super String, ? super String, Unit> function2) {
        super(1);
        this.viewModel = viewModel;
        this.onConfirm = (Function2<String, String, Unit>) function2;
    }

    public final Object invoke(Object obj) {
        ConfirmModalAttr attr = (ConfirmModalAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The flag is cast to Boolean and unboxed, so a null value throws NullPointerException.
        attr.setVisible(((Boolean) this.viewModel.getShowDownloadModal()).booleanValue());
        attr.setTitle("即将为您下载");
        attr.setContent("");
        attr.setCancelText("取消");
        attr.setConfirmText("下载");
        attr.onDismiss = new DownloadDialogScrollContent(this.viewModel, this.onConfirm);
        return Unit.INSTANCE;
    }
}
