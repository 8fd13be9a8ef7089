package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.tree.ChildBuildersKt;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Expanded description area. It sets attributes and the click event, adds the content block, then
 * adds two conditional children.
 */
public final class ExpandedContentBuilder extends FunctionBase implements OneArgFunction {
    public final ExpandableTextView owner;
    public final BizDescModel $bizModel;

    public ExpandedContentBuilder(ExpandableTextView expandableTextView, BizDescModel bizDescModel) {
        super(1);
        this.owner = expandableTextView;
        this.$bizModel = bizDescModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BannerStyle.INSTANCE);
        kRScrollView.event(new ClickHandlerBinder(this.owner));
        Intrinsics2.addChildBlock(kRScrollView, new ConditionalBlock(this.$bizModel, this.owner));
        // The first condition controls the image child from SearchBoxClickHandler.
        ChildBuildersKt.bindCondition(kRScrollView, new ClickOpenEvent(this.$bizModel, this.owner), new SearchBoxClickHandler(this.owner));
        // The second condition is true only for a non-empty description with the line value 99.
        ChildBuildersKt.bindCondition(kRScrollView, new CashbackCountProvider(this.$bizModel, this.owner), ObsExt1Getter.INSTANCE);
        return Unit2.INSTANCE;
    }
}
