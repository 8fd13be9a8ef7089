package unnamed;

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
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");

        view.t0(new GameInfoCardAttr(owner));

        v1.n_2.i(view, new GameInfoHeaderBuilder(owner));

        // 条件分支
        e.f_2.c(view, new AlwaysTrue(owner), new VisibilityLambda(owner));
        e.f_2.b(view, new ConditionalBinding(owner), new ElseIfBinder(owner));
        e.f_2.b(view, new ElseIfTitleBranch(owner), new ElseIfBranch(owner));
        e.f_2.b(view, new IsNoneState(owner), new NoneStateBranch(owner));

        return Unit.INSTANCE;
    }

    public ViewEventBinder(GameInfoCard gameInfoCard) {
        super(1);
        this.owner = gameInfoCard;
    }
}
