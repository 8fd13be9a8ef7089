/*
 * Container attribute block that lays children out in a row, spreads them to both ends with
 * space-between, and indents the container 12 dp from the left. It holds no state, so one instance
 * is shared by every container that uses it.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ContainerAttr;
import kotlin.Unit;

public final class ClearStyleAction extends Lambda2 implements EmptyCallback {
    public static final ClearStyleAction INSTANCE = new ClearStyleAction();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.justifyContentSpaceBetween();
        attr.marginLeft(KtHelpers.dp(12.0f));
        return Unit.INSTANCE;
    }

    public ClearStyleAction() {
        super(1);
    }
}
