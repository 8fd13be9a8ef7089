package app.ui6;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the authorize button: its static style, a tap handler that advances the step, and a fixed
 * label.
 */
public final class GameRolePopupAuthorizeButton extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final GameRolePopup popup;

    @Override
    public final Unit invoke(DivView scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$View");
        scope.attr(GameRolePopupAuthorizeStyle.INSTANCE);
        scope.event(new GameRolePopupAuthorizeEvent(this.popup));
        TextKt.Text(scope, GameRolePopupAuthorizeText.INSTANCE);
        return Unit.INSTANCE;
    }

    public GameRolePopupAuthorizeButton(GameRolePopup GameRolePopup) {
        super(1);
        this.popup = GameRolePopup;
    }
}
