/*
 * Stateless attribute block that lays a container out as a row, zeroes its left and right margins,
 * its right padding and its y position, and sets its border from a fixed color value.
 */
package app.home;

import core.BaseAttr;
import core.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.ContainerAttr;

public final class CardPaddingReset
        extends Lambda
        implements Function1 {

    public static final CardPaddingReset INSTANCE = new CardPaddingReset();

    public CardPaddingReset() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BaseAttr attr = (ContainerAttr) o;
        Helpers.checkParameterNotNull(attr, "$this$attr");
        attr.flexRow();
        attr.setMarginLeft(Helpers.dp(0.0f));
        attr.setMarginRight(Helpers.dp(0.0f));
        attr.setPaddingRight(Helpers.dp(0.0f));
        attr.setY(Helpers.dp(0.0f));
        // The color is passed to Color as a raw ARGB long.
        attr.setBorder(new Color(1711276032L));
        return Unit.INSTANCE;
    }
}
