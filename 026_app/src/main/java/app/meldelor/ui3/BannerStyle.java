/*
 * Stateless attribute block that sizes an ErrorHandlers view to the page width minus
 * dpToPx(32.0f), centres it, and pads it by dpToPx(6.0f).
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import common.Unit2;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BannerStyle extends FunctionBase implements OneArgFunction {

    public static final BannerStyle INSTANCE = new BannerStyle();

    public BannerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameter(attr, "$this$attr");
        // Width comes from the pager data when the block runs. If dpToPx(32) returned 32, a page
        // 375 wide would give 343.
        attr.width(attr.getPagerData().getPageViewWidth() - ActivityView.dpToPx(32.0f));
        attr.alignSelfCenter();
        attr.padding(ActivityView.dpToPx(6.0f));
        return Unit2.INSTANCE;
    }
}
