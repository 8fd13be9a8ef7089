/*
 * Text builder that applies the shared BlessingTitleStyle.instance to the receiving text. It is
 * stateless and itself shared via INSTANCE.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class TextBasicStyle extends Lambda2 implements Function1 {
    public static final TextBasicStyle INSTANCE = new app.ui3.TextBasicStyle();

    public TextBasicStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // The same style object is reused across every text built here.
        text.attr(BlessingTitleStyle.instance);
        return UnitValue.INSTANCE;
    }
}
