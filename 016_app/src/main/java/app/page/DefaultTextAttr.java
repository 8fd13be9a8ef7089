/*
 * Style callback for an Insets scope that sets all four paddings to zero, clears the border and
 * sets one fixed background colour; it keeps no state, so a single shared INSTANCE serves every
 * element it is applied to.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.callback.Insets;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;

public final class DefaultTextAttr extends EmptyLists implements EmptyList {
    public static final DefaultTextAttr INSTANCE = new DefaultTextAttr();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        Insets $this$attr = (Insets) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setPadding(0.0f, 0.0f, 0.0f, 0.0f);
        $this$attr.clearBorder();
        $this$attr.setBackgroundColor(new Border2(2147483648L));
        return AttrStyle.INSTANCE;
    }

    public DefaultTextAttr() {
        super(1);
    }
}
