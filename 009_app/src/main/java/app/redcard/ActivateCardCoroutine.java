/*
 * Builds the event block for a rush-and-flash goods entry. Given a ContainerView receiver, it
 * registers an ExchangeClickReportOne click handler that carries the captured view and item, so a
 * tap later runs the goods-click and report logic.
 */
package app.redcard;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivateCardCoroutine extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView $this_RushAndFlash;
    public final BizModel $item;

    public ActivateCardCoroutine(RushAndFlashView RushAndFlashView, BizModel BizModel) {
        this.$this_RushAndFlash = RushAndFlashView;
        this.$item = BizModel;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView event = (ContainerView) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // The handler is created here but runs only when the click fires, so it reads the view's
        // show type at tap time, not now.
        event.click(new ExchangeClickReportOne(this.$this_RushAndFlash, this.$item));
        return Unit.INSTANCE;
    }
}
