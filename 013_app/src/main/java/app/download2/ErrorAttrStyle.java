/*
 * Configures a NoDataAttr for the error case. Unlike EmptyAttrStyle, it writes only the button
 * flag, setting it to true and leaving text and margins untouched, then resets and sets style type
 * 5.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.ui.NoDataAttr;

public final class ErrorAttrStyle extends EmptyLists implements EmptyList {
    public static final ErrorAttrStyle INSTANCE = new ErrorAttrStyle();

    @Override
    public final Object invoke(Object receiver) {
        NoDataAttr noDataAttr = (NoDataAttr) receiver;
        Intrinsics2.checkNotNullParameter(noDataAttr, "$this$attr");
        noDataAttr.showButtonState.setValue(NoDataAttr.PROPERTIES[5], Boolean.TRUE);
        noDataAttr.reset();
        noDataAttr.setStyleType(5);
        return AttrStyle.INSTANCE;
    }

    public ErrorAttrStyle() {
        super(1);
    }
}
