/*
 * Container attributes that lay the children out in a row and center them on both axes.
 * justifyCenter centers them along the row and alignCenter across it. The INSTANCE holds no state
 * and is shared.
 */
package app.ui;

import app.callback.LayoutAttr;
import app.views.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class RowAttr extends Lambda implements Function1 {
    public static final RowAttr INSTANCE = new RowAttr();

    @Override
    public final Object invoke(Object obj) {
        LayoutAttr attr = (ContainerAttr) obj;
        Helpers.checkNotNullParameter(attr, "$this$attr");
        attr.rowDirection();
        attr.justifyCenter();
        attr.alignCenter();
        return Unit.INSTANCE;
    }

    public RowAttr() {
        super(1);
    }
}
