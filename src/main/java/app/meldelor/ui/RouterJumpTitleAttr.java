package app.meldelor.ui;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Title styling for the jump action: fixed label, font size scaled from 15, white text.
 */
public final class RouterJumpTitleAttr extends Lambda implements Function1 {
    public static final RouterJumpTitleAttr INSTANCE = new RouterJumpTitleAttr();

    @Override
    public final Object invoke(Object obj) {
        TextAttr spanScope2 = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(spanScope2, "$this$titleAttr");
        spanScope2.text("跳转");
        spanScope2.fontSize(15.0f);
        spanScope2.color(Color.WHITE);
        return Unit.INSTANCE;
    }

    public RouterJumpTitleAttr() {
        super(1);
    }
}
