/*
 * Lambda applied to a w.x1_2 text scope that passes t0 a new CardSubtitleContent with the stored
 * string, where the string's length picks the size.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardSubtitleText extends Lambda implements Function1 {
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        a.x_2 textScope = (w.x1_2) obj;
        v1.n_2.t(textScope, "$this$Text");
        textScope.t0(new CardSubtitleContent(this.text));
        return Unit.INSTANCE;
    }

    public CardSubtitleText(String str) {
        super(1);
        this.text = str;
    }
}
