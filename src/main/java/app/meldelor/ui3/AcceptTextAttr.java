/*
 * Styles a TextAttr receiver for the accept button caption. It sets the text, size 14, medium
 * weight and a fixed colour, and returns Unit so it can serve as a Function1 attribute block. It
 * holds no state, so every caller shares the one INSTANCE.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button caption attributes: size 14 in the dark text colour.
 */
public final class AcceptTextAttr extends Lambda implements Function1 {

    public static final AcceptTextAttr INSTANCE = new AcceptTextAttr();

    public AcceptTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-TextAttr argument fails here; a null one passes the cast and is rejected on the
        // next line.
        TextAttr text = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        text.text("收下啦");
        text.fontSize(14.0f);
        text.fontWeightMedium();
        text.color(new Color(4281545523L));
        return Unit.INSTANCE;
    }
}
