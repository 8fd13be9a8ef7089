/*
 * A container style with no state: children laid out in a row and centered on the cross axis, with
 * 15 dp left and right margins and a 10 dp top margin.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import views.ContainerAttr;

public final class ObsAmsPackageMapGetter extends Lambda2 implements Function1 {
    public static final ObsAmsPackageMapGetter INSTANCE = new ObsAmsPackageMapGetter();

    @Override
    public final Object invoke(Object receiver) {
        ContainerAttr attr = (ContainerAttr) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.marginLeft(Intrinsics2.dp(15.0F));
        attr.marginTop(Intrinsics2.dp(10.0F));
        attr.marginRight(Intrinsics2.dp(15.0F));
        return Unit2.INSTANCE;
    }

    public ObsAmsPackageMapGetter() {
        super(1);
    }
}
