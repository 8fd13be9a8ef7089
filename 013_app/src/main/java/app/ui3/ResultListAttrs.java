/*
 * List style for the business results. It sets first load and preload to 5 items each, 12dp top
 * padding, a vertical column layout, no scroll indicator, and a bottom margin that depends on the
 * device.
 */
package app.ui3;

import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.ListAttr;

public final class ResultListAttrs extends Lambda implements Function1 {
    public static final ResultListAttrs INSTANCE = new ResultListAttrs();

    @Override
    public final Object invoke(Object o) {
        ListAttr listAttr = (ListAttr) o;
        Helpers.checkNotNullParameter(listAttr, "$this$attr");
        listAttr.firstLoadCount(5);
        listAttr.preloadCount(5);
        listAttr.paddingTop(Helpers.dp(12.0F));
        listAttr.flexDirectionColumn();
        listAttr.hideScrollIndicator();
        // leave more room at the bottom on devices with a home indicator
        if (listAttr.getPagerData().isIphoneX) {
            listAttr.marginBottom(Helpers.dp(34.0F));
        } else {
            listAttr.marginBottom(Helpers.dp(16.0F));
        }
        return Unit.INSTANCE;
    }

    public ResultListAttrs() {
        super(1);
    }
}
