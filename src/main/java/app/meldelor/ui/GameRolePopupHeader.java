package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.DivView;

/**
 * Popup header: a styled row with the title text and a close button that hides this popup.
 */
public final class GameRolePopupHeader extends Lambda implements Function1 {
    public final GameRolePopup goodsData;

    public GameRolePopupHeader(GameRolePopup picImageBlock) {
        super(1);
        this.goodsData = picImageBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView ScrollViewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(ScrollViewScope, "$this$View");
        ScrollViewScope.attr(PopupHeaderStyle.INSTANCE);
        TextKt.Text(ScrollViewScope, PopupTitleText.INSTANCE);
        ViewKt.View(ScrollViewScope, new GameRolePopupCloseButton(this.goodsData));
        return Unit.INSTANCE;
    }
}
