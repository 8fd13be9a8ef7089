/*
 * Configures the title Text inside a switch row: invoke casts its argument to TextView and applies
 * a SwitchRowTitleAttr carrying the stored text, which sets the string, size, color and growth.
 */
package app.ui4;

import app.home.AttrStyle;
import app.coroutines.EmptyList;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.callback.Insets;
import fensavio.TextView;

public final class SwitchRowTitle extends Lambda2 implements EmptyList {
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        Insets textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new SwitchRowTitleAttr(this.text));
        return AttrStyle.INSTANCE;
    }

    public SwitchRowTitle(String text) {
        this.text = text;
        super(1);
    }
}
