package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.DivView;

/**
 * Close button: a styled view holding the close icon, whose click hides the popup through the
 * model.
 */
public final class GameRolePopupCloseButton extends Lambda implements Function1 {
    public final GameRolePopup model;

    public GameRolePopupCloseButton(GameRolePopup picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView ViewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(ViewScope, "$this$View");
        ViewScope.attr(CloseButtonStyle.INSTANCE);
        ViewScope.event(new GameRolePopupCloseClickBinder(this.model));
        ImageKt.Image(ViewScope, CloseIconBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
