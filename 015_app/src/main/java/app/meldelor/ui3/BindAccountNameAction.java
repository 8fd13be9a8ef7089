/*
 * Attribute callback for an ImageScope that places it at 16 dp on both X and Y. It uses the page's
 * closeImageUrl as the image source.
 */
package app.meldelor.ui3;

import app.iter.FunctionsKt;
import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class BindAccountNameAction extends Lambda implements Function1 {
    public final BindAccountView page;

    @Override
    public final Object invoke(Object obj) {
        ImageScope $this$attr = (ImageScope) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        float dp = FunctionsKt.dp(16.0F);
        $this$attr.setX(dp);
        dp = FunctionsKt.dp(16.0F);
        $this$attr.setY(dp);
        // Unlike BindAccountIconBlock, this sets no top padding, and it takes closeImageUrl rather
        // than noticeImageUrl.
        BoundsSpec.DefaultImpls.withLabel$default($this$attr, this.page.closeImageUrl, false, 2, null);
        return Unit.INSTANCE;
    }

    public BindAccountNameAction(BindAccountView page) {
        super(1);
        this.page = page;
    }
}
