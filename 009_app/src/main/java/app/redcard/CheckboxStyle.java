/*
 * Text block that installs an IsStyleOneCheck for the item and view model. Its text is the item
 * formatted with the view model's getCurrentSecondComment2 value, and its font drops to 10dp for
 * strings longer than five characters.
 */
package app.redcard;

import app.activity.page.TextScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CheckboxStyle extends FunctionBase implements OneArgFunction<TextScope> {
    /**
     * Holds the constructor's item argument, which is forwarded as IsStyleOneCheck's item.
     */
    public final BizModel INSTANCE;
    public final RushAndFlashView viewModel;

    @Override
    public Object invoke(Object obj) {
        TextScope $this$Text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setContent(new IsStyleOneCheck(INSTANCE, viewModel));
        return Unit.INSTANCE;
    }

    public CheckboxStyle(BizModel item, RushAndFlashView viewModel) {
        super(1);
        INSTANCE = item;
        this.viewModel = viewModel;
    }
}
