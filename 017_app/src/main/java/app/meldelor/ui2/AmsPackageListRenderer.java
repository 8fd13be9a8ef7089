/*
 * Builds a container from shared singletons. AmsPackageCellView sets the container's attributes,
 * then AmsPackageListText and AmsPackageViewBuilder are passed to Intrinsics2.text in that order.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import app.activity.page.ContainerView;

public final class AmsPackageListRenderer extends Lambda2 implements Function1 {
    /**
     * The class has no fields, so one shared instance serves every use.
     */
    public static final AmsPackageListRenderer INSTANCE = new AmsPackageListRenderer();

    @Override
    public final Object invoke(Object receiver) {
        ContainerView view = (ContainerView) receiver;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(AmsPackageCellView.INSTANCE);
        Intrinsics2.text(view, AmsPackageListText.INSTANCE);
        Intrinsics2.text(view, AmsPackageViewBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }

    public AmsPackageListRenderer() {
        super(1);
    }
}
