/*
 * Builds the bind-account block. It styles the view with AwaitInternalContinuation on the captured
 * width, then adds two children that both receive the same CardContainerStyle.
 */
package app.redcard;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountCardView extends FunctionBase implements OneArgFunction {
    public final float $width;
    public final CardContainerStyle $this_BindAccountCard;

    public BindAccountCardView(float f, CardContainerStyle channelToken) {
        this.$width = f;
        this.$this_BindAccountCard = channelToken;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        HrBridgeModule view = (HrBridgeModule) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new AwaitInternalContinuation(this.$width));
        // Children are added in call order, so CardStateGetter comes before BindAccountTextBlock
        // in the layout.
        Intrinsics2.addView(view, new CardStateGetter(this.$this_BindAccountCard));
        Intrinsics2.addView(view, new BindAccountTextBlock(this.$this_BindAccountCard));
        return Unit.INSTANCE;
    }
}
