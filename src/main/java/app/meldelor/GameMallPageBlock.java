package app.meldelor;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;

/**
 * Top-level page builder that places one GameMallPageRoot view, handing on the owner and the given height.
 */
public final class GameMallPageBlock extends Lambda implements Function1 {
    public final GameMall owner;
    public final float paddingDp;

    public GameMallPageBlock(GameMall appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer ConditionalNode = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(ConditionalNode, "$this$null");
        ViewKt.View(ConditionalNode, new GameMallPageRoot(this.owner, this.paddingDp));
        return Unit.INSTANCE;
    }
}
