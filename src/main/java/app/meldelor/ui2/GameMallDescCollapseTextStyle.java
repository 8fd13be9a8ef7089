package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared label style using raw, unconverted sizes: an 11 font and a 1 left padding.
 */
public final class GameMallDescCollapseTextStyle extends Lambda implements Function1 {
    public static final GameMallDescCollapseTextStyle INSTANCE = new GameMallDescCollapseTextStyle();

    public GameMallDescCollapseTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.text("收起");
        textSpan.paddingLeft(1.0f);
        textSpan.color(new Color(4286415493L));
        textSpan.lines(1);
        textSpan.fontSize(11.0f);
        return Unit.INSTANCE;
    }
}
