package app.ui6;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attribute block for the authorize button's label text: a fixed string in bold 16dp type, in the
 * same color as the confirm label.
 */
public final class GameRolePopupAuthorizeLabelAttr extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final GameRolePopupAuthorizeLabelAttr INSTANCE = new GameRolePopupAuthorizeLabelAttr();

    @Override
    public final Unit invoke(TextAttr scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$attr");
        scope.text("\u786e\u8ba4\u6388\u6743");
        scope.fontWeightBold();
        scope.fontSize(common.DesignSizes.dp(16.0F));
        scope.color(new Color(4280428333L));
        return Unit.INSTANCE;
    }

    public GameRolePopupAuthorizeLabelAttr() {
        super(1);
    }
}
