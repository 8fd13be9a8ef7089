/*
 * Assembles the body of the GameRolePopup2. It styles the scroll view and attaches the shared
 * BannerBackgroundStyle events. It then adds, in order, a header, the quick list, a ConsoleBranch
 * view, a conditional section, the confirm view and a bottom shim.
 */
package app.ui;

import app.iter.Intrinsics2;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class BodyViewLambda extends Lambda implements Function1 {
    public final GameRolePopup2 presenter;

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CardStyle4.INSTANCE);
        kRScrollView.event(BannerBackgroundStyle.INSTANCE25);
        Intrinsics2.addView(kRScrollView, new ConfirmClickHandler(this.presenter));
        Intrinsics2.addList(kRScrollView, new ClickEventHandler(this.presenter));
        Intrinsics2.addView(kRScrollView, new ConsoleBranch(this.presenter));
        // FilterTapAction is the condition and EmptyStateBlock the content built when it holds,
        // following the same addIf pattern as the quick-list rows.
        ChildBuildersKt.addIf(kRScrollView, new FilterTapAction(this.presenter), new EmptyStateBlock(this.presenter));
        Intrinsics2.addView(kRScrollView, new ApplyCompletionAction(this.presenter));
        Intrinsics2.addCommShimBottom(kRScrollView, ApplyClickHandler2.INSTANCE);
        return Unit.INSTANCE;
    }

    public BodyViewLambda(GameRolePopup2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
