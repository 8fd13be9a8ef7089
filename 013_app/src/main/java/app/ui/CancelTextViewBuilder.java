/*
 * Builds the confirm button view: shared ConfirmButtonAttr styling, click events from a
 * ScrollerBuilder bound to both the AvatarImageStyle and the page, and a text child using the
 * shared ActionRowSizeBlock label.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class CancelTextViewBuilder extends Lambda implements Function1 {
    /**
     * Both fields only pass through to ScrollerBuilder, which hands them to ConfirmClickAction.
     */
    public final AvatarImageStyle avatarStyle;
    public final GameRolePopup2 page;

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ConfirmButtonAttr.INSTANCE);
        kRScrollView.event(new ScrollerBuilder(this.avatarStyle, this.page));
        Intrinsics2.addText(kRScrollView, ActionRowSizeBlock.INSTANCE73);
        return Unit.INSTANCE;
    }

    public CancelTextViewBuilder(AvatarImageStyle avatarStyle, GameRolePopup2 page) {
        super(1);
        this.avatarStyle = avatarStyle;
        this.page = page;
    }
}
