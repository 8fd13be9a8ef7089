/*
 * Content for a vif block that adds one image whose attributes come from AmountTextStyle with the
 * stored URL.
 */
package app.meldelor;

import app.directive.IfScope;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class IconImageBlock extends Lambda2 implements EmptyCallback {
    public final String url;

    public IconImageBlock(String str) {
        super(1);
        // Kept only to pass to AmountTextStyle each time the block runs.
        this.url = str;
    }

    @Override
    public Object invoke(Object obj) {
        IfScope ifScope = (IfScope) obj;
        Intrinsics2.checkNotNullParameter(ifScope, "$this$vif");
        Intrinsics2.image(ifScope, new AmountTextStyle(this.url));
        return ComponentEvent.INSTANCE;
    }
}
