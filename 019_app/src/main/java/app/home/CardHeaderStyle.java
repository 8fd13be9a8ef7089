/*
 * Stateless attribute block for a 56 by 20 header box that calls the centring setters
 * alignCenterX, justifyCenter and alignCenter, with a top padding of 12 and a bottom margin of 10.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.ContainerAttr;

public final class CardHeaderStyle
        extends Lambda
        implements Function1 {

    public static final CardHeaderStyle INSTANCE = new CardHeaderStyle();

    public CardHeaderStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Helpers.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Helpers.dp(56.0f));
        attr.setHeight(Helpers.dp(20.0f));
        attr.alignCenterX();
        attr.justifyCenter();
        attr.alignCenter();
        attr.setPaddingTop(Helpers.dp(12.0f));
        // applyCommonStyle runs after the size and top padding but before the bottom margin, so it
        // can override the former but not the latter.
        Helpers.applyCommonStyle(attr);
        attr.setMarginBottom(Helpers.dp(10.0f));
        return Unit.INSTANCE;
    }
}
