package app.meldelor;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ScrollerKt;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the state 1 or 4 branch: a scroller whose body RewardCardPagCreatedHandler builds using the
 * given height.
 */
public final class GameMallScrollerBranch extends Lambda implements Function1 {
    public final GameMall owner;
    /**
     * Passed straight through as the scroller height, despite the field name.
     */
    public final float paddingDp;

    public GameMallScrollerBranch(GameMall appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        ScrollerKt.Scroller(vif, new GameMallScrollerBody(this.owner, this.paddingDp));
        return Unit.INSTANCE;
    }
}
