/*
 * Event block that registers an ItemClickHandler built from the order view model and one item's
 * BizModel, so each item's listener carries its own params.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.model.BizModel;
import events.ViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ClickEventBlock extends Lambda implements Function1 {
    /**
     * Item data, handed unchanged to ItemClickHandler.
     */
    public final BizModel params;
    public final OrderViewModel viewModel;

    /**
     * Takes the view model first and the model second, the same order in which ItemClickHandler's
     * constructor is called.
     */
    public ClickEventBlock(OrderViewModel orderViewModel, BizModel bizModel) {
        super(1);
        this.viewModel = orderViewModel;
        this.params = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewEvent eventScope = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
        eventScope.addListener(new ItemClickHandler(this.viewModel, this.params));
        return Unit.INSTANCE;
    }
}
