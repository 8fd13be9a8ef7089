/*
 * Attribute block for a description text: it shows the AutoDownloadState's desc field in a fixed
 * ARGB color, at size 12 and medium weight, and ellipsizes text that overflows.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.TextAttr;

public final class CardDescBinder
        extends Lambda
        implements Function1 {

    public final AutoDownloadState config;

    public CardDescBinder(AutoDownloadState c) {
        super(1);
        this.config = c;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr textAttr = (TextAttr) o;
        Helpers.checkParameterNotNull(textAttr, "$this$attr");
        // The desc is read each time the block runs, not when the block is built.
        textAttr.text(config.desc);
        textAttr.colorArgb(4281545523L);
        TextAttr.fontSizeDefault(textAttr, Helpers.dp(12.0f), null, 2, null);
        textAttr.fontWeightMedium();
        textAttr.ellipsize();
        return Unit.INSTANCE;
    }
}
