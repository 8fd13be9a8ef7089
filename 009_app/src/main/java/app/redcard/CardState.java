/*
 * Text block that installs a PriceText for the given item and view model. The text is then the
 * item formatted with the view model's current getCurrentSecondComment2 value, shown 12dp bold
 * with an 8dp top margin.
 */
package app.redcard;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardState extends FunctionBase implements OneArgFunction<TextScope> {
    public final BizModel item;
    public final RushAndFlashView viewModel;

    @Override
    public Object invoke(Object obj) {
        TextScope $this$Text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setContent(new PriceText(item, viewModel));
        return Unit.INSTANCE;
    }

    public CardState(BizModel item, RushAndFlashView viewModel) {
        super(1);
        this.item = item;
        this.viewModel = viewModel;
    }
}
