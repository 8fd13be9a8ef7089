/*
 * Builds a picker for an option: it applies the shared CloseLabelText2 style and attaches a
 * BoxStore handler bound to that option.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.ui.CloseEventBinder;

public final class ModalContentBuilder extends EmptyLists implements EmptyList {
    public ModalContentBuilder(AvatarStyle console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object o) {
        CloseEventBinder picker = (CloseEventBinder)o;
        Intrinsics2.checkParameterNotNull(picker, "$this$Picker");
        picker.setStyle(CloseLabelText2.instance);
        // The handler gets the option so that picker events can update that option's state.
        picker.addHandler(new BoxStore(this.console));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final AvatarStyle console;
}
