package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional branch that adds the badge container block.
 */
public final class GameMallDescCollapseBranch extends Lambda implements Function1 {
    public static final GameMallDescCollapseBranch INSTANCE = new GameMallDescCollapseBranch();

    public GameMallDescCollapseBranch() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        ViewKt.View(conditionalScope, GameMallDescCollapseBadge.INSTANCE);
        return Unit.INSTANCE;
    }
}
