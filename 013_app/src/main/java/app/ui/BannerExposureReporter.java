/*
 * Body of a vif branch that attaches a text child built by CommonFooterRefreshTask.
 * ConfirmRoleAttr guards it with LoadingViewBlock, so it is used only while hideLabel is false.
 */
package app.ui;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase2;
import app.tree.ConditionalScope;
import kotlin.Unit;

public final class BannerExposureReporter extends LambdaBase2 implements PicBrowseModule {
    public final CloseIconAttr countdownView;

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object receiver) {
        ConditionalScope receiver2 = (ConditionalScope) receiver;
        Intrinsics2.checkNotNullParameter(receiver2, "$this$vif");
        // attachChild is used here, while the view-level bodies in this package use attachBlock.
        Intrinsics2.attachChild(receiver2, new CommonFooterRefreshTask(this.countdownView));
        return Unit.INSTANCE;
    }

    public BannerExposureReporter(CloseIconAttr countdownView) {
        super(1);
        this.countdownView = countdownView;
    }
}
