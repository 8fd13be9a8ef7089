package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.detaildownload.CommBiz;
import app.tree.ChildBuildersKt;
import app.unit.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builds the conditional link section; it is shown only when any of the info block's url, extra or
 * flag is non-empty.
 */
public final class LinkTextBlock extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ SuspendLambda2<String, String, Unit2> $onLinkClick;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((KRScrollView) obj);
        return Unit2.INSTANCE;
    }

    public LinkTextBlock(SuspendLambda2<? super String, ? super String, Unit2> onLinkClick, CommBiz viewModel) {
        super(1);
        this.$onLinkClick = (SuspendLambda2<String, String, Unit2>) onLinkClick;
        this.$viewModel = viewModel;
    }

    public final void invoke(KRScrollView $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setAttr(ClearAttrAction.INSTANCE);
        // One getter per field; each re-reads the view model, so the condition follows later
        // changes.
        ObservableProperty accessorD = new ConfigDGetter(this.$viewModel);
        ObservableProperty accessorE = new ConfigEGetter(this.$viewModel);
        ObservableProperty accessorF = new ConfigFGetter(this.$viewModel);
        SuspendLambda2<String, String, Unit2> onLinkClick = this.$onLinkClick;
        Intrinsics2.checkNotNullParameter(onLinkClick, "onLinkClick");

        // The same getter instances feed both the condition and the section so they read identical
        // values.
        ObservableProperty checker = new AnyTextCondition(accessorD, accessorE, accessorF);
        OneArgFunction init = new ConditionalSectionBlock(accessorD, onLinkClick, accessorE, accessorF);
        ChildBuildersKt.bindCondition($this$View, checker, init);
    }
}
