/*
 * Attribute block that clears all attributes of a ViewAttr receiver and sets nothing else.
 */
package app.ui3;

import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;
import fensavio.ErrorHandlers;
import fensavio.ViewAttr;

public final class ToShowCoroutine extends Lambda2 implements Function12 {

    public static final ToShowCoroutine INSTANCE = new ToShowCoroutine();

    public ToShowCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a ViewAttr, which is then used through its ErrorHandlers type.
        ErrorHandlers attr = (ViewAttr) obj;

        Intrinsics2.checkNotNullParameter(attr, "$this$attr");

        attr.clearAll();


        return Unit3.INSTANCE;
    }


}
