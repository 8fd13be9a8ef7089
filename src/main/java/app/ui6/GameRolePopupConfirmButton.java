package app.ui6;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import component.GameRolePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the role confirm button: its dynamic style, its click binding, and its label text. The
 * label is added after the attributes and events.
 */
public final class GameRolePopupConfirmButton extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final GameRolePopup item;

    @Override
    public final Unit invoke(DivView scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$View");
        scope.attr(new ConfirmButtonStyleLambda(this.item));
        scope.event(new GameRolePopupConfirmEvent(this.item));
        TextKt.Text(scope, new GameRolePopupConfirmText(this.item));
        return Unit.INSTANCE;
    }

    public GameRolePopupConfirmButton(GameRolePopup GameRolePopup) {
        super(1);
        this.item = GameRolePopup;
    }
}
