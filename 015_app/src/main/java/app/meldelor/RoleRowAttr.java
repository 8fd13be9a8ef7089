/*
 * Lays a div out as a wrapping row: children flow horizontally, sit at the start of the cross
 * axis, are centred along the row, and wrap onto new lines when flexWrap applies.
 */
package app.meldelor;

import basics.Unit;
import core.Attr;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.DivAttr;

public final class RoleRowAttr extends Lambda implements Function1 {
    public static final RoleRowAttr INSTANCE = new RoleRowAttr();

    @Override
    public final Object invoke(Object obj) {
        Attr attr = (DivAttr) obj;
        KotlinSupport.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsFlexStart();
        attr.justifyContentCenter();
        attr.flexWrap();
        return Unit.INSTANCE;
    }

    public RoleRowAttr() {
        super(1);
    }
}
