/*
 * Configures a ConfirmModal for a LoadGate page: invoke casts its argument to the modal, applies
 * an ActivityIconStyle attribute block and then a ClearDialogEvent event block, both built around
 * the same page.
 */
package app.ui4;

import app.home.AttrStyle;
import app.coroutines.EmptyList;
import app.module.Intrinsics2;
import app.module.Lambda2;
import dialogs.ConfirmModal;

public final class ClearDialogBuilder extends Lambda2 implements EmptyList {
    public final LoadGate page;

    @Override
    public final Object invoke(Object obj) {
        ConfirmModal modal = (ConfirmModal) obj;
        Intrinsics2.checkNotNullParameter(modal, "$this$DJCConfirmModal");
        modal.attr(new ActivityIconStyle(this.page));
        modal.event(new ClearDialogEvent(this.page));
        return AttrStyle.INSTANCE;
    }

    public ClearDialogBuilder(LoadGate page) {
        this.page = page;
        super(1);
    }
}
