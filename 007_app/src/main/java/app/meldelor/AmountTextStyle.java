/*
 * Image block that applies an IconImageAttr built from the stored URL. IconImageBlock creates a
 * new one each time it runs, so each image carries its own URL.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.StyledView;
import fensavio.ImageNode;

public final class AmountTextStyle extends Lambda2 implements EmptyCallback {
    /**
     * Passed unchanged to IconImageAttr and not read for any other purpose here.
     */
    public final String url;

    public AmountTextStyle(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public Object invoke(Object obj) {
        StyledView styledView = (ImageNode) obj;
        Intrinsics2.checkNotNullParameter(styledView, "$this$Image");
        styledView.attr(new IconImageAttr(this.url));
        return ComponentEvent.INSTANCE;
    }
}
