package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ScrollerKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ScrollerView;
import com.tencent.kuikly.core.views.DivView;

/**
 * Builds the modal body. Its no-op tap handler is registered first, then a name block and then a
 * scroller, and children render in the order they are added.
 */
public final class GameRolePopupBody extends Lambda implements Function1 {
    public final GameRolePopup model;
    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.event(WishCloseEventHandler.INSTANCE);
        ViewKt.View(kRScrollView, new GameRolePopupHeader(this.model));
        GameRolePopupScroller iconSizeStyleBuilder = new GameRolePopupScroller(this.model);
        ScrollerKt.Scroller(kRScrollView, iconSizeStyleBuilder);
        return Unit.INSTANCE;
    }
    public GameRolePopupBody(GameRolePopup picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }
}
