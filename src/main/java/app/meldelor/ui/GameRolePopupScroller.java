package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ScrollerView;

/**
 * Scroller builder that applies fixed WishGameScrollerAttr attributes first and then adds a block
 * child built from the model.
 */
public final class GameRolePopupScroller extends Lambda implements Function1 {
    public final GameRolePopup model;
    @Override
    public final Object invoke(Object obj) {
        ScrollerView components = (ScrollerView) obj;
        Intrinsics.checkNotNullParameter(components, "$this$Scroller");
        components.attr(WishGameScrollerAttr.INSTANCE);
        ViewKt.View(components, new WishGameList(this.model));
        return Unit.INSTANCE;
    }
    public GameRolePopupScroller(GameRolePopup picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }
}
