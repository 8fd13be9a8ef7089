/*
 * Builds the search row. It styles the view with LoadingIfBlock, creates an input field configured
 * by TitleIfLambda, and then appends the ChipRowView close button, so in child order the button
 * comes after the input. FilterVisibility adds this row.
 */
package app.page;

import app.coupon.Unit;
import app.error2.RichTextScope;
import app.error2.ViewScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ClauseTwoText extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public ClauseTwoText(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(LoadingIfBlock.INSTANCE);
        TitleIfLambda input = new TitleIfLambda(this.state);
        $this$View.setInput(new RichTextScope(), input);
        Intrinsics2.addChild($this$View, new ChipRowView(this.state));
        return Unit.INSTANCE;
    }
}
