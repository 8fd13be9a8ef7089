package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ModalView;

/**
 * Modal builder: fixed attributes, a click handler and the body content, all sharing the same
 * GameRolePopup.
 */
public final class GameRolePopupModal extends Lambda implements Function1 {
    public final GameRolePopup imageUrls;
    @Override
    public final Object invoke(Object obj) {
        ModalView scrollHandle = (ModalView) obj;
        Intrinsics.checkNotNullParameter(scrollHandle, "$this$Modal");
        scrollHandle.attr(BasicTextStyle.gift);
        scrollHandle.event(new GameRolePopupMaskClickBinder(this.imageUrls));
        ViewKt.View(scrollHandle, new GameRolePopupBody(this.imageUrls));
        return Unit.INSTANCE;
    }
    public GameRolePopupModal(GameRolePopup picImageBlock) {
        super(1);
        this.imageUrls = picImageBlock;
    }
}
