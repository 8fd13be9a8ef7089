package app.download2;

import app.bridge.AppBridge;
import app.ui.alert.AlertKt;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.log.KLog;
import java.util.Arrays;
import app.meldelor.ui.WishSuccessShareCallback;
import app.meldelor.ui.MakeWishPop;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after a wish succeeds. It shows a success dialog only if the pop reference still holds a
 * handler.
 */
public final class WishSuccessDialogAction extends Lambda implements Function0 {
    public final WishingMain this$0;
    public final String $sKeyId;

    public WishSuccessDialogAction(WishingMain wishingMain, String str) {
        super(0);
        this.this$0 = wishingMain;
        this.$sKeyId = str;
    }

    @Override
    public final Object invoke() {
        ViewRef<MakeWishPop> makeWishPop = this.this$0.makeWishPop;
        // makeWishPop is set late. Reading it before it is set throws an uninitialized-property
        // exception.
        if (makeWishPop == null) {
            Intrinsics.throwUninitializedPropertyAccessException("makeWishPop");
            throw null;
        }
        MakeWishPop responseHandler2 = makeWishPop.getView();
        // If the handler is gone, nothing happens and no dialog is shown.
        if (responseHandler2 != null) {
            String str = this.$sKeyId;
            Intrinsics.checkNotNullParameter(str, "sKeyId");
            KLog.INSTANCE.i("MakeWishPop", "许愿成功，sKeyId: " + str);
            AlertKt.showAlert(AppBridge.Ui.INSTANCE, "许愿成功", "恭喜您许愿成功",
                    Arrays.asList("让好友代付", "我知道了"), true,
                    new WishSuccessShareCallback(responseHandler2, str));
        }
        return Unit.INSTANCE;
    }
}
