/*
 * Body of the velse branch that attaches a NavBarPage view block. ConfirmRoleAttr adds it through
 * addAlways, with no condition of its own.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import app.tree.ConditionalScope;
import kotlin.Unit;

public final class NavBarState2 extends LambdaBase2 implements PicBrowseModule {
    public final CloseIconAttr countdownView;

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object receiver) {
        ConditionalScope receiver2 = (ConditionalScope) receiver;
        Intrinsics2.checkNotNullParameter(receiver2, "$this$velse");
        // NavBarPage supplies the style and two conditional children of this view.
        Intrinsics2.attachBlock(receiver2, new NavBarPage(this.countdownView));
        return Unit.INSTANCE;
    }

    public NavBarState2(CloseIconAttr countdownView) {
        super(1);
        this.countdownView = countdownView;
    }
}
