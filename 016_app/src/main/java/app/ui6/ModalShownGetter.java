/*
 * Click handler that hides the picker for its option.
 */
package app.ui6;

import app.home.AttrStyle;
import events.ClickParams;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;

public final class ModalShownGetter extends EmptyLists implements EmptyList {
    public ModalShownGetter(AvatarStyle console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams params = (ClickParams)o;
        Intrinsics2.checkParameterNotNull(params, "it");
        // Setting showPicker to false makes ConsoleVisibilityBlock return false, so the
        // conditional modal built by VisibilityBlock is removed.
        this.console.setShowPicker(false);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final AvatarStyle console;
}
