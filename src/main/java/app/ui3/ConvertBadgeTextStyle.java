package app.ui3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Shared label style: 9 dp text in the same colour as CardAttrLambda, with a different fixed
 * label.
 */
public final class ConvertBadgeTextStyle extends Lambda implements Function1 {
    public static final ConvertBadgeTextStyle INSTANCE = new ConvertBadgeTextStyle();

    public ConvertBadgeTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextAttr text4Scope = (TextAttr) p1;
        Intrinsics.checkNotNullParameter(text4Scope, "$this$attr");
        text4Scope.fontSize(9.0f);
        text4Scope.color(new Color(4294673711L));
        text4Scope.text("\u805a\u8c46\u5151\u6362");
        return Unit.INSTANCE;
    }
}
