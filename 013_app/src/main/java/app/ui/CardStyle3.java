/*
 * Callback for a ConditionalScope that passes a RefreshStatusText, built on the shared
 * CloseIconAttr, to Intrinsics2.showIf.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CardStyle3 extends Lambda implements PicBrowseModule<ConditionalScope, Unit> {
    public final CloseIconAttr state;

    public CardStyle3(CloseIconAttr closeIconAttr) {
        super(1);
        this.state = closeIconAttr;
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(ConditionalScope conditionalScope) {
        Intrinsics2.checkParam(conditionalScope, "$this$vif");
        // RefreshStatusText wraps an InputEventBinder in turn, so timerState, displayDays and
        // related fields reach the text.
        Intrinsics2.showIf(conditionalScope, new RefreshStatusText(this.state));
        return Unit.INSTANCE;
    }
}
