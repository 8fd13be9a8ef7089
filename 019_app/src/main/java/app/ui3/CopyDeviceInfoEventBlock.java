/*
 * View block that applies the shared ContainerAttrStyle and then attaches the HeaderTextBuilder
 * child, so the view gets its style before its content.
 */
package app.ui3;

import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;
import fensavio.KRScrollView;
import app.callback.IntUtils;

public final class CopyDeviceInfoEventBlock extends Lambda2 implements Function12 {

    public static final CopyDeviceInfoEventBlock INSTANCE = new CopyDeviceInfoEventBlock();

    public CopyDeviceInfoEventBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A receiver that is not a KRScrollView fails this cast.
        KRScrollView View = (KRScrollView) obj;

        Intrinsics2.checkNotNullParameter(View, "$this$View");

        View.attr(ContainerAttrStyle.INSTANCE);
        IntUtils.attach(View, HeaderTextBuilder.INSTANCE);


        return Unit3.INSTANCE;
    }


}
