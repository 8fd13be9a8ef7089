/*
 * Stateless text builder that only applies the shared CardStyle4 attributes. It adds no children
 * or events, so all of the text's styling lives in that block.
 */
package app.ui;

import app.callback.AbstractView;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ItemView;

public final class ConsoleViewBuilder extends Lambda2 implements Function12 {
    public static final ConsoleViewBuilder INSTANCE = new ConsoleViewBuilder();

    public ConsoleViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractView $this$Text = (ItemView) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(CardStyle4.INSTANCE);
        return Unit2.INSTANCE;
    }
}
