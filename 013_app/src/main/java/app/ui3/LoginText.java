/*
 * Configures a text node with ButtonStyle6's label styling and a click event that calls openLogin
 * on the page. IconSizeStyle places this text right after the icon view.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.TextView;

public final class LoginText extends Lambda2 implements EmptyList {
    public final ActivityItem2 page;

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(ButtonStyle6.INSTANCE);
        text.event(new LoginTextEvent(this.page));
        return UnitResult.INSTANCE;
    }

    public LoginText(ActivityItem2 item) {
        this.page = item;
        super(1);
    }
}
