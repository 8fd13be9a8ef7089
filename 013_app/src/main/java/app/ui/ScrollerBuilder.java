/*
 * Event block that registers the confirm button's click handler. Each invoke creates a
 * ConfirmClickAction from the held AvatarImageStyle and page and passes it to click.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ScrollerBuilder extends Lambda implements Function1 {
    public final AvatarImageStyle owner37;
    public final GameRolePopup2 viewModel5;

    @Override
    public Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new ConfirmClickAction(this.owner37, this.viewModel5));
        return Unit.INSTANCE;
    }

    public ScrollerBuilder(AvatarImageStyle avatar, GameRolePopup2 page) {
        super(1);
        this.owner37 = avatar;
        this.viewModel5 = page;
    }
}
