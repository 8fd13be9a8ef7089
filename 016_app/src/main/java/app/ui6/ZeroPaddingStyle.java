/*
 * Event block for the modal. It registers a click handler that hides the option's picker.
 */
package app.ui6;

import app.home.AttrStyle;
import events.ClickEventHandler;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;

public final class ZeroPaddingStyle extends EmptyLists implements EmptyList {
    public ZeroPaddingStyle(AvatarStyle console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler handler = (ClickEventHandler)o;
        Intrinsics2.checkParameterNotNull(handler, "$this$event");
        // ModalShownGetter sets showPicker to false, which ends the conditional block and removes
        // the modal.
        handler.onClick(new ModalShownGetter(this.console));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final AvatarStyle console;
}
