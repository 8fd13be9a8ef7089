/*
 * Text builder for the page's sure-button caption. It attaches a NavBarState bound to the held
 * page, which reads sureBtnText on each run; ApplyCompletionAction adds this text.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextView;

public final class ContainerStyle extends Lambda implements Function1 {
    public final GameRolePopup2 instance;

    @Override
    public Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new NavBarState(this.instance));
        return Unit.INSTANCE;
    }

    public ContainerStyle(GameRolePopup2 page) {
        super(1);
        this.instance = page;
    }
}
