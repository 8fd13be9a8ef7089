/*
 * Rich-text style block that sets flex to 1.0, which lets the text take the remaining space in its
 * parent.
 */
package app.page;

import app.check.EmptyLists;
import app.error2.RichTextAttr;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class ClearStyle extends EmptyLists implements EmptyList {
    public static final ClearStyle INSTANCE = new ClearStyle();

    public ClearStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var attr = (RichTextAttr)receiver;
        attr.setFlex(1.0F);
        return AttrStyle.INSTANCE;
    }
}
