/*
 * Attribute block for a ContainerAttrScope that only sets a left margin of Intrinsics2.dp(4). It
 * holds no state, so a single shared instance serves every use.
 */
package app.ui;

import app.callback.BaseAttr;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ContainerAttrScope;

public final class AddRoleText extends Lambda2 implements EmptyCallback {
    public static final AddRoleText INSTANCE = new AddRoleText();
    public AddRoleText() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$attr) {
        BaseAttr attr = (ContainerAttrScope) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setMarginLeft(Intrinsics2.dp(4.0f));
        return ComponentEvent.UNIT;
    }
}
