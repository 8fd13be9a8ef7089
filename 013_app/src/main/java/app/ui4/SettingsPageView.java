/*
 * Lays out a settings page's root view. It applies the PageRootAttr styling, adds a BeanDeductNote
 * child, then attaches a ConfirmModal configured by ClearDialogBuilder, and all three share one
 * LoadGate page.
 */
package app.ui4;

import app.home.AttrStyle;
import app.coroutines.EmptyList;
import app.module.Intrinsics2;
import app.module.Lambda2;
import dialogs.ConfirmModal;
import fensavio.ViewContainer;

public final class SettingsPageView extends Lambda2 implements EmptyList {
    public final LoadGate page;

    @Override
    public final Object invoke(Object obj) {
        ViewContainer view = (ViewContainer) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(PageRootAttr.INSTANCE);
        Intrinsics2.addView(view, new BeanDeductNote(this.page));
        ClearDialogBuilder dialogBuilder = new ClearDialogBuilder(this.page);
        // The modal is added after the note, so it is the last of this view's children.
        view.addChild(new ConfirmModal(), dialogBuilder);
        return AttrStyle.INSTANCE;
    }

    public SettingsPageView(LoadGate page) {
        this.page = page;
        super(1);
    }
}
