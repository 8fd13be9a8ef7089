/*
 * Configures a NoDataAttr for the no-records case: a fixed message, the button turned off, zero
 * top and bottom margins, then reset and style type 5. EmptyDataView applies it.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.delegate.StateDelegate;
import app.reflect.PropertyRef;
import app.ui.NoDataAttr;

public final class EmptyAttrStyle extends EmptyLists implements EmptyList {
    public static final EmptyAttrStyle INSTANCE = new EmptyAttrStyle();

    @Override
    public final Object invoke(Object receiver) {
        NoDataAttr noDataAttr = (NoDataAttr) receiver;
        Intrinsics2.checkNotNullParameter(noDataAttr, "$this$attr");
        StateDelegate textState = noDataAttr.textState;
        // Property indices used here: 0 is the text, 5 the button flag, 1 the top margin and 2 the
        // bottom margin; ErrorAttrStyle writes index 5 as well.
        PropertyRef<Object>[] properties = NoDataAttr.PROPERTIES;
        textState.setValue(properties[0], "暂无领取记录~");
        noDataAttr.showButtonState.setValue(properties[5], Boolean.FALSE);
        StateDelegate marginTopState = noDataAttr.marginTopState;
        PropertyRef<Object> marginTopProperty = properties[1];
        // One boxed Float zero is shared by both margin setters.
        Float zero = 0.0F;
        marginTopState.setValue(marginTopProperty, zero);
        noDataAttr.marginBottomState.setValue(properties[2], zero);
        // reset and setStyleType come after the state writes, in the same order ErrorAttrStyle
        // uses.
        noDataAttr.reset();
        noDataAttr.setStyleType(5);
        return AttrStyle.INSTANCE;
    }

    public EmptyAttrStyle() {
        super(1);
    }
}
