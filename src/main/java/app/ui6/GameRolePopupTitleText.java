package app.ui6;

import com.tencent.kuikly.core.views.TextView;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the title text block, which depends on the popup's button text, to a text view.
 */
public final class GameRolePopupTitleText extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final GameRolePopup popup;

    public GameRolePopupTitleText(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Unit invoke(TextView view) {
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        view.attr(new GameRolePopupTitleAttr(this.popup));
        return Unit.INSTANCE;
    }
}
