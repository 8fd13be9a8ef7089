/*
 * Text builder that applies the shared CardUnlockTitleStyle to its TextSpan; that style supplies
 * the fixed title string as well as its font size, weight and color, so this block adds nothing
 * else.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import fensavio.TextSpan;

public final class CardTitleText
        extends Lambda
        implements Function1 {

    public static final CardTitleText INSTANCE = new CardTitleText();

    public CardTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextSpan textSpan = (TextSpan) o;
        Helpers.checkParameterNotNull(textSpan, "$this$Text");
        textSpan.attr(CardUnlockTitleStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
