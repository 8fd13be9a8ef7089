package app.ui6;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text node builder for the authorize button label. It applies the GameRolePopupAuthorizeLabelAttr singleton.
 */
public final class GameRolePopupAuthorizeText extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final GameRolePopupAuthorizeText INSTANCE = new GameRolePopupAuthorizeText();

    @Override
    public final Unit invoke(TextView scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$Text");
        scope.attr(GameRolePopupAuthorizeLabelAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public GameRolePopupAuthorizeText() {
        super(1);
    }
}
