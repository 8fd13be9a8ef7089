/*
 * Shared attribute block that sets a fixed height of 34 and a fixed background color on a
 * ViewContainer.
 */
package app.page;

import app.callback.Attr;
import app.callback.ColorValue;
import app.coupon.Unit2;
import app.http.Func1;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.view.ViewContainer;

public final class PageClickEvent extends Lambda implements Func1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PageClickEvent INSTANCE = new PageClickEvent();

    public PageClickEvent() {
      super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to ViewContainer but used only through Attr setters.
        Attr attr = (ViewContainer) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setHeight(34.0f);
        // The color is passed as a packed long, not as separate channel values.
        attr.setBackgroundColor(new ColorValue(4294309365L));
        return Unit2.INSTANCE;
    }
}
