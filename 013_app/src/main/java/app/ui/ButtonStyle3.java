/*
 * Callback with no state that configures a TextView by applying ListPage, which sets an up arrow
 * at 10 dp in a fixed colour.
 */
package app.ui;

import app.callback.Insets;
import app.coroutines.EmptyList;
import app.home.AttrStyle;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.TextView;

public final class ButtonStyle3 extends Lambda2 implements EmptyList {
    public static final ButtonStyle3 INSTANCE = new ButtonStyle3();

    public ButtonStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if the argument is not a TextView.
        Insets $this$Text = (TextView) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(ListPage.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
