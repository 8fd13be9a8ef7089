/*
 * Stateless attribute block that takes a container out of normal layout with absolute positioning
 * and sets z-index 5, so it stacks above siblings with a lower z-index.
 */
package app.home;

import core.BaseAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.ContainerAttr;

public final class LayerStyle
        extends Lambda
        implements Function1 {

    public static final LayerStyle INSTANCE = new LayerStyle();

    public LayerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BaseAttr attr = (ContainerAttr) o;
        Helpers.checkParameterNotNull(attr, "$this$attr");
        attr.positionAbsolute();
        attr.zIndex(5);
        return Unit.INSTANCE;
    }
}
