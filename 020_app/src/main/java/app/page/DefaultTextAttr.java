/*
 * Stateless container style for ModalBody's overlay. It places the view absolutely with all four
 * offsets at zero, calls allCenter and sets a fixed background color. It reads no page state, so
 * one INSTANCE is shared.
 */
package app.page;

import base.ColorValue;
import base.ContainerAttr;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;

public final class DefaultTextAttr extends LambdaBase implements Fn1 {
    public static final DefaultTextAttr INSTANCE = new DefaultTextAttr();

    public DefaultTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Support.checkParam(attr, "$this$attr");
        attr.absolutePosition(0.0F, 0.0F, 0.0F, 0.0F);
        attr.allCenter();
        attr.backgroundColor(new ColorValue(2147483648L));
        return UnitValue.INSTANCE;
    }
}
