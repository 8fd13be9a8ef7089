/*
 * Body of a vif branch that attaches a view block built by BannerClickHandler. ConfirmRoleAttr
 * guards it with BannerLabelView.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import app.tree.ConditionalScope;
import kotlin.Unit;

public final class LoadingTextBlock extends LambdaBase2 implements PicBrowseModule {
    public final CloseIconAttr countdownView;

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object receiver) {
        ConditionalScope receiver2 = (ConditionalScope) receiver;
        Intrinsics2.checkNotNullParameter(receiver2, "$this$vif");
        // attachBlock is used here, as for the other view-level bodies in this package.
        Intrinsics2.attachBlock(receiver2, new BannerClickHandler(this.countdownView));
        return Unit.INSTANCE;
    }

    public LoadingTextBlock(CloseIconAttr countdownView) {
        super(1);
        this.countdownView = countdownView;
    }
}
