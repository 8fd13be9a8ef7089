/*
 * Init block for the InputEventBinder created by EmptyBlock. Its only step is to apply
 * EmptyAttrStyle, so the message, button flag and margins of the empty view all come from that one
 * block.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.ui.InputEventBinder;

public final class EmptyDataView extends EmptyLists implements EmptyList {
    public static final EmptyDataView INSTANCE = new EmptyDataView();

    @Override
    public final Object invoke(Object receiver) {
        InputEventBinder inputEventBinder = (InputEventBinder) receiver;
        Intrinsics2.checkNotNullParameter(inputEventBinder, "$this$NoDataView");
        inputEventBinder.attr(EmptyAttrStyle.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    public EmptyDataView() {
        super(1);
    }
}
