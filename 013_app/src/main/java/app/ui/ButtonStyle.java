/*
 * Stateless text builder that applies ZeroStyle attributes and registers RefreshStateHandler,
 * whose click navigates to the phone binding route. It is the second text in BindPhoneTipRow.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ItemView;

public final class ButtonStyle extends Lambda2 implements Function12 {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ItemView $this$Text = (ItemView) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(ZeroStyle.INSTANCE);
        $this$Text.event(RefreshStateHandler.INSTANCE);
        return Unit2.INSTANCE;
    }
}
