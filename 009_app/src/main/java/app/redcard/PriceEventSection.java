/*
 * Event block that registers a new PriceClickHandler for the given view model and item on the
 * container it receives, so each invoke adds one handler bound to that item.
 */
package app.redcard;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PriceEventSection extends FunctionBase implements OneArgFunction<ContainerView> {
    public final RushAndFlashView viewModel;
    public final BizModel item;

    @Override
    public Object invoke(Object obj) {
        ContainerView $this$event = (ContainerView) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addHandler(new PriceClickHandler(viewModel, item));
        return Unit.INSTANCE;
    }

    public PriceEventSection(RushAndFlashView viewModel, BizModel item) {
        super(1);
        this.viewModel = viewModel;
        this.item = item;
    }
}
