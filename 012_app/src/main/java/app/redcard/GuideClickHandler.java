/*
 * Text builder that hands HotGiftTextStyle, the prompt to choose which account receives membership
 * benefits, to u0.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GuideClickHandler extends Lambda implements Function1 {
    public static final GuideClickHandler INSTANCE = new GuideClickHandler();

    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        t1.n_2.G(text, "$this$Text");
        text.u0(HotGiftTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public GuideClickHandler() {
        super(1);
    }
}
