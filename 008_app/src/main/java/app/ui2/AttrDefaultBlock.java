/*
 * Resets an attribute scope and then applies a fixed text layout: line height 2, at most 3 lines,
 * and 8 of padding and margin.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.AttrScopeBase;

public final class AttrDefaultBlock extends EmptyLists implements EmptyList {
    public static final AttrDefaultBlock INSTANCE = new AttrDefaultBlock();

    public AttrDefaultBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrScopeBase attr = (AttrScopeBase) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // This runs before the four setters, so their values are applied after the reset.
        attr.resetAttrs();
        attr.setLineHeight(2);
        attr.setMaxLines(3);
        attr.setPadding(8.0f);
        attr.setMargin(8.0f);
        return AttrStyle.INSTANCE;
    }
}
