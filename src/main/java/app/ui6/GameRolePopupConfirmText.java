package app.ui6;

import com.tencent.kuikly.core.views.TextView;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text node builder for the confirm button label. It attaches a new CurrentValueGetter bound to
 * the popup.
 */
public final class GameRolePopupConfirmText extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final GameRolePopup popup;

    @Override
    public final Unit invoke(TextView scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$Text");
        scope.attr(new GameRolePopupConfirmLabelAttr(this.popup));
        return Unit.INSTANCE;
    }

    public GameRolePopupConfirmText(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
