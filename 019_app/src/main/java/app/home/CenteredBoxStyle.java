/*
 * Stateless attribute block that gives a container a transparent border, centres its content and
 * lays its children out in a column.
 */
package app.home;

import core.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.ContainerAttr;

public final class CenteredBoxStyle
        extends Lambda
        implements Function1 {

    public static final CenteredBoxStyle INSTANCE = new CenteredBoxStyle();

    public CenteredBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Helpers.checkParameterNotNull(attr, "$this$attr");
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        // Color.TRANSPARENT is read as a static field, so every call shares one Color value
        // instead of constructing one as CardPaddingReset does.
        attr.setBorder(Color.TRANSPARENT);
        attr.alignCenter();
        attr.flexColumn();
        return Unit.INSTANCE;
    }
}
