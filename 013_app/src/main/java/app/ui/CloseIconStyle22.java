/*
 * ConditionalScope callback that passes a ShowRightButtonGetter over the shared CloseIconAttr to
 * Intrinsics2.showElse.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CloseIconStyle22 extends Lambda implements PicBrowseModule<ConditionalScope, Unit> {
    public final CloseIconAttr state;

    public CloseIconStyle22(CloseIconAttr closeIconAttr) {
        super(1);
        this.state = closeIconAttr;
    }

    @Override // app.http.PicBrowseModule
    public final Unit invoke(ConditionalScope conditionalScope) {
        Intrinsics2.checkParam(conditionalScope, "$this$vif");
        // ShowRightButtonGetter then sets BannerPage as the scroll view content and adds
        // AllFilterHandler through showIf.
        Intrinsics2.showElse(conditionalScope, new ShowRightButtonGetter(this.state));
        return Unit.INSTANCE;
    }
}
