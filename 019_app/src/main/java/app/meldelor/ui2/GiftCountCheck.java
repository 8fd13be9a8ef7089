/*
 * Builds an icon image. On an image view it attaches a GiftFooterVisibility attribute block that
 * holds the captured string.
 */
package app.meldelor.ui2;

import app.callback.CallbackInvoker2;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageView;

public final class GiftCountCheck extends Lambda implements Function1 {
    /**
     * This holds the single icon URL that RoundStyle picks for one slot.
     */
    public final String $shareUserList;

    public GiftCountCheck(String str) {
        super(1);
        this.$shareUserList = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Image = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(Image, "$this$Image");
        Image.attr(new GiftFooterVisibility(this.$shareUserList));
        return Unit.INSTANCE;
    }
}
