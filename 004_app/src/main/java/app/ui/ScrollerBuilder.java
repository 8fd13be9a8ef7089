/*
 * Styles a container that matches its parent, with padding 5 on all sides, a fixed background
 * color, centered content and flex 3.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ScrollerBuilder extends Lambda2 implements Function1 {

    public static final ScrollerBuilder INSTANCE = new ScrollerBuilder();

    public ScrollerBuilder() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.matchParent();
        // The padding is passed as the plain number 5, not through dp like the other sizes in
        // these styles.
        attr.setPaddingAll(5);
        attr.setBackgroundColor(new Color2(2147483648L));
        attr.setAllCenter();
        attr.setFlex(3);
        return Unit2.INSTANCE;
    }
}
