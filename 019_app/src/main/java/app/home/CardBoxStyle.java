/*
 * Attribute block for a small 58 by 18 row box that centres its children; it captures no state, so
 * one shared INSTANCE serves every caller.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.ContainerAttr;

public final class CardBoxStyle
        extends Lambda
        implements Function1 {

    public static final CardBoxStyle INSTANCE = new CardBoxStyle();

    public CardBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Helpers.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Helpers.dp(58.0f));
        attr.setHeight(Helpers.dp(18.0f));
        Helpers.applyCommonStyle(attr);
        attr.setPadding(Helpers.dp(8.0f),
                Helpers.dp(0.0f),
                Helpers.dp(0.0f),
                Helpers.dp(8.0f));
        attr.flexRow();
        // Because they come after applyCommonStyle and setPadding, these zero values win over any
        // left margin or right padding those calls applied.
        attr.setMarginLeft(Helpers.dp(0.0f));
        attr.setPaddingRight(Helpers.dp(0.0f));
        attr.alignCenter();
        return Unit.INSTANCE;
    }
}
