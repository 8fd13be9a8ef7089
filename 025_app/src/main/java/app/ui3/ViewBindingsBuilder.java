package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.tree.ChildBuildersKt;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

/**
 * Builds an item's body: a series of conditional children, each shown only when its flag on props
 * or page holds.
 */
public final class ViewBindingsBuilder extends Lambda2 implements Function1 {
    public final BizModel props;

    public final FreeDrawPage page;

    public ViewBindingsBuilder(BizModel logger, FreeDrawPage interpreter) {
        super(1);
        this.props = logger;
        this.page = interpreter;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView scrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(scrollView, "$this$View");
        // Children render in the order they are added, so reordering these calls changes the
        // layout.
        scrollView.attr(TextPaddingLambda.instance);
        ChildBuildersKt.addConditionalChild(scrollView, new AnniversaryFlag(this.props),
                new ViewIfBuilder(this.page, this.props));
        ChildBuildersKt.addConditionalChild(scrollView, new ShowRedPacketFlag(this.props),
                new PageVifBuilder(this.page, this.props));
        ChildBuildersKt.addConditionalChild(scrollView,
                new ShowBottomDeleteFlag(this.props),
                new VisibilityBuilder(this.page, this.props));
        ChildBuildersKt.addConditionalChild(scrollView,
                new BottomLeftVisibility(this.props, this.page),
                new VifBlockBuilder(this.page, this.props));
        ChildBuildersKt.addConditionalChild(scrollView, new SelectionAssign(this.props),
                new ConditionalViewBuilder(this.page, this.props));
        ChildBuildersKt.addConditionalChild(scrollView,
                new GameSelectorLoadContinuation(this.props),
                new ContentPaddingStyle(this.page, this.props));
        ChildBuildersKt.addConditionalChild(scrollView,
                new BottomButtonVisibilityProvider(this.props),
                new ModalConfirmLambda(this.page, this.props));
        // countdown is read once and passed to both the check and the builder so they see the same
        // object.
        BizModel countdown = this.props.optObject("countdown");
        // The HasDataCheck2 check decides whether countdown is shown, so the builder's input comes
        // from the same read.
        ChildBuildersKt.addConditionalChild(scrollView, new HasDataCheck2(countdown),
                new CountdownVifBuilder(countdown));
        ChildBuildersKt.addConditionalChild(scrollView, new GroupBuyStatusGetter(this.props),
                new HasValidRoleCheck(this.page, this.props));
        return UnitValue.INSTANCE;
    }
}
