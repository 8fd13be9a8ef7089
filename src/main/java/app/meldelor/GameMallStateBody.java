package app.meldelor;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FaceModuleController;

/**
 * The face module is always added. Then one branch is chosen by display state: 2 gives the gift
 * list, 1 or 4 a scroller, 3 the other scroller.
 */
public final class GameMallStateBody extends Lambda implements Function1 {
    public final GameMall owner;
    public final float paddingDp;

    public GameMallStateBody(GameMall appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        // This child sits outside the state branches, so it shows in every state.
        vif.addChild(new FaceModuleController(), new GameMallFaceModuleBlock(this.owner));
        DirectivesKt.vif(vif, new GameMallGiftListCondition(this.owner), new GameMallGiftListBranch(this.owner));
        DirectivesKt.vif(vif, new GameMallScrollerCondition(this.owner), new GameMallScrollerBranch(this.owner, this.paddingDp));
        DirectivesKt.vif(vif, new IsThreeStatePredicate(this.owner), new GiftScrollerBranch(this.owner, this.paddingDp));
        return Unit.INSTANCE;
    }
}
