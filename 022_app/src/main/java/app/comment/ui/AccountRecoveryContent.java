package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.TextScope;

/**
 * Text builder for one dictionary item; the style it applies reads from that item, not from the
 * page.
 */
public final class AccountRecoveryContent extends Lambda2 implements Function12 {
    public final PersonalHomePage.DicItem page;

    public AccountRecoveryContent(PersonalHomePage.DicItem dicItem) {
        super(1);
        this.page = dicItem;
    }

    @Override
    public Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new TextStyle(this.page));
        return Unit2.INSTANCE;
    }
}
