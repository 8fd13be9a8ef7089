/*
 * Builds the game info card's view: attributes from the card, then a header child, then a
 * vif/velseif chain of four checks. Only the first branch whose check passes is built.
 */
package unnamed;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the game info card: attributes, header, then a chain of conditional branches.
 */
public final class ViewEventBinder extends Lambda implements Function1 {
    public final GameInfoCard owner;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");

        view.attr(new GameInfoCardAttr(owner));

        // Added before the branches, so the header comes ahead of whichever branch is built.
        ViewKt.View(view, new GameInfoHeaderBuilder(owner));

        // 条件分支
        DirectivesKt.vif(view, new NotSubscribedCheck(owner), new SubscribeButtonPlacer(owner));
        // Each velseif continues the chain started by the vif above, so the order of these calls
        // decides which branch is built when several checks pass.
        DirectivesKt.velseif(view, new SubscribedCheck(owner), new ElseIfBinder(owner));
        DirectivesKt.velseif(view, new ElseIfTitleBranch(owner), new ElseIfBranch(owner));
        // There is no final else, so when none of the four checks passes, no branch is built.
        DirectivesKt.velseif(view, new IsNoneState(owner), new NoneStateBranch(owner));

        return Unit.INSTANCE;
    }

    public ViewEventBinder(GameInfoCard gameInfoCard) {
        super(1);
        this.owner = gameInfoCard;
    }
}
