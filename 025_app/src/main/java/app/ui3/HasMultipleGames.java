/*
 * Text builder that applies the GiftModalHeader attributes, so the text gets that block's absolute
 * top-right badge layout and fixed label. It is stateless and shared through INSTANCE.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class HasMultipleGames extends Lambda2 implements Function1 {
    public static final HasMultipleGames INSTANCE = new HasMultipleGames();

    public HasMultipleGames() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(GiftModalHeader.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
