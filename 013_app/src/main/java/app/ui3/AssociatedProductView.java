/*
 * Attribute block that styles a card for one page. It sets overflow, corner radius and top margin,
 * calls content(), and then chooses two color stops, at positions 0 and 1, based on the page's
 * app-info flag.
 */
package app.ui3;

import app.callback.Color3;
import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class AssociatedProductView extends Lambda2 implements Function12 {
    public final ActivityHome page;

    public AssociatedProductView(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        // The argument is cast to ErrorHandlers, but it is only used through its StyleBuilder
        // type, so any other type fails at the cast.
        StyleBuilder styleBuilder2 = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(styleBuilder2, "$this$attr");
        styleBuilder2.setOverflow(20.0f);
        styleBuilder2.setBorderRadius(4.0f);
        styleBuilder2.setMarginTop(4.0f);
        styleBuilder2.content();
        if (!this.page.getAppInfoModule()) {
            // Flag false: the stop at 0.0 and the stop at 1.0 get two different fixed colors.
            styleBuilder2.setAlignSelf(new StringBuilderFinisher(new Color3(4294498838L), 0.0f), new StringBuilderFinisher(new Color3(4294753073L), 1.0f));
        } else {
            Color3.Companion color3 = Color3.Companion;
            Color3.Companion color32 = Color3.Companion;
            Color3 color33 = Color3.TRANSPARENT;
            // Flag true: the background and both stops use the same transparent color, so the
            // color does not change from 0 to 1.
            styleBuilder2.setBackgroundColor(color33);
            styleBuilder2.setAlignSelf(new StringBuilderFinisher(color33, 0.0f), new StringBuilderFinisher(color33, 1.0f));
        }
        return Unit2.INSTANCE;
    }
}
