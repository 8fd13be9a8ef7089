/*
 * A shared style block for a Border2 receiver that sets its color to Color2.DEFAULT. TitleStyle
 * uses it as the style of the page root.
 */
package app.activity.rules;

import app.callback.Border2;
import app.callback.Color2;
import app.detaildownload.EmptyMap;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;

public final class AccountIdGetter extends Lambda implements EmptyMap {
    public static final AccountIdGetter instance = new AccountIdGetter();

    @Override
    public final Object invoke(Object o) {
        Border2 border2 = (Border2) o;
        Intrinsics2.checkParameterNotNull(border2, "$this$attr");
        border2.setColor(Color2.DEFAULT);
        return ButtonTextView.owner;
    }

    public AccountIdGetter() {
        // One is the lambda's arity, matching the single receiver that invoke casts.
        super(1);
    }
}
