/*
 * Container attribute block that only centers content through allCenter. It holds no state, so one
 * shared instance serves every container it is applied to.
 */
package app.ui;

import app.base.Attr;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ContainerAttr;
import kotlin.Unit;

public final class RoleSelectAction extends Lambda2 implements EmptyCallback {
    public static final RoleSelectAction INSTANCE = new RoleSelectAction();

    @Override
    public final Object invoke(Object obj) {
        Attr attr = (ContainerAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.allCenter();
        return Unit.INSTANCE;
    }

    public RoleSelectAction() {
        super(1);
    }
}
