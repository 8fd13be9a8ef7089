package app.ui6;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Static attribute block for the authorize button. It matches BindListRef in layout and gradient
 * but has no opacity rule, so it always looks enabled.
 */
public final class GameRolePopupAuthorizeStyle extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final GameRolePopupAuthorizeStyle INSTANCE = new GameRolePopupAuthorizeStyle();

    @Override
    public final Unit invoke(ContainerAttr scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$attr");
        scope.width(common.DesignSizes.dp(343.0F));
        scope.height(common.DesignSizes.dp(44.0F));
        scope.marginTop(common.DesignSizes.dp(16.0F));
        scope.borderRadius(common.DesignSizes.dp(24.0F));
        scope.allCenter();
        scope.backgroundLinearGradient(new ColorStop(new Color(4294960128L), 0.6f), new ColorStop(new Color(4290899531L), 1.0f));
        return Unit.INSTANCE;
    }

    public GameRolePopupAuthorizeStyle() {
        super(1);
    }
}
