/*
 * Attribute block for a container: it rounds the corners to a quarter of the base size, clears
 * existing attributes and the border, and adds 12 dp of bottom padding.
 */
package app.ui3;

import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;
import fensavio.ViewAttr;

public final class ContainerBuilder extends Lambda2 implements Function12 {

    public static final ContainerBuilder INSTANCE = new ContainerBuilder();

    public ContainerBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewAttr attr = (ViewAttr) obj;

        Intrinsics2.checkNotNullParameter(attr, "$this$attr");

        // Example: a base size of 40 gives a corner radius of 10.
        attr.setBorderRadius(attr.getSettings().getBaseSize() / 4);

        attr.clearAll();

        attr.clearBorder();

        attr.setPaddingBottom(Intrinsics2.dp(12.0f));


        return Unit3.INSTANCE;
    }


}
