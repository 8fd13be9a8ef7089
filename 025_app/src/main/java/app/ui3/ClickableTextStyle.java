/*
 * Builds a Scroller by applying AfterDiscountText attributes and passing SignCardClickTarget to
 * Intrinsics2.event. It then adds two children driven by the same PickerChangeHandler: one bound
 * through BusinessItemClick and AdapterHandler, and one conditional child built from EventBinder4
 * and SearchEntry.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.BlockBuilder;
import app.tree.ChildBuildersKt;
import app.widget.ScrollerScope;
import kotlin.jvm.functions.Function1;

public final class ClickableTextStyle extends Lambda2 implements Function1 {
    public final PickerChangeHandler viewModel;

    @Override
    public final Object invoke(Object invoke) {
        ScrollerScope scroller = (ScrollerScope) invoke;
        Intrinsics2.checkParameterNotNull(scroller, "$this$Scroller");
        scroller.attr(AfterDiscountText.INSTANCE);
        Intrinsics2.event(scroller, SignCardClickTarget.INSTANCE);
        // New wrapper objects are created on each invocation, but they all share the one viewModel
        // passed to the constructor.
        BlockBuilder.addBoundChild(scroller, new BusinessItemClick(this.viewModel), new AdapterHandler(this.viewModel));
        ChildBuildersKt.addConditionalChild(scroller, new EventBinder4(this.viewModel), new SearchEntry(this.viewModel));
        return UnitValue.INSTANCE;
    }

    public ClickableTextStyle(PickerChangeHandler viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
