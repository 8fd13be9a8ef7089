package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

/**
 * Row body for a MeldeLorRoute; children are added in this order, so the image precedes the card
 * layout and the conditional group follows both.
 */
public final class FeedBackRowView extends Lambda implements Function1 {
    public final MeldeLorRoute route;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(ResetStyle2.INSTANCE);
        IntUtils.addImage(view, new GiftImageView(this.route));
        IntUtils.addView(view, new GiftCardLayout(this.route));
        // The bound group appears only while the InverseFlagGetter condition holds; the addAlways
        // child after it renders regardless.
        ChildBuildersKt.bindCondition(view, new InverseFlagGetter(this.route), new VifGroupBuilder(this.route));
        ChildBuildersKt.addAlways(view, new VelseBuilder(this.route));
        return Unit.INSTANCE;
    }

    public FeedBackRowView(MeldeLorRoute route) {
        super(1);
        this.route = route;
    }
}
