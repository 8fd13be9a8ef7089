/*
 * Configures a shared modal dialog for the assistance gift page. It attaches an attribute block
 * built around the page, then registers a callback that stores the view reference it receives in
 * the page's viewRef field.
 */
package app.meldelor.ui2;

import app.dialog.DialogModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdultGuideEventHandler extends Lambda implements Function1 {
    public final AssistanceGiftPage owner;

    public AdultGuideEventHandler(AssistanceGiftPage owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DialogModel modal = (DialogModel) o;
        r1.n_2.F(modal, "$this$CommonModal");
        modal.attr(new AdultGuideShownFlagSetter(this.owner));
        // The modal is passed both as receiver and as first argument; only the callback depends on
        // the owning page.
        modal.setLoadingShow(modal, new ClickOpenEvent(this.owner));
        return Unit.INSTANCE;
    }
}
