/*
 * Text block that installs a PromoSaleLabelStyle built from the stored view model; it adds no
 * settings of its own, so all of this text's styling lives in that block.
 */
package app.redcard;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IsTwoColumnCheck extends FunctionBase implements OneArgFunction<TextScope> {
    public final RushAndFlashView model;

    @Override
    public Object invoke(Object obj) {
        TextScope $this$Text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setContent(new PromoSaleLabelStyle(model));
        return Unit.INSTANCE;
    }

    public IsTwoColumnCheck(RushAndFlashView model) {
        super(1);
        this.model = model;
    }
}
