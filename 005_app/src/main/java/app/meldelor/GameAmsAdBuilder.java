/*
 * Image attribute callback: passes dp(48) to both N0 and v0, dp(24) to r0, then applies the stored
 * src string with LabelStyle withLabel.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.ImageScope;
import app.style.LabelStyle;
import sync.Function1;

public final class GameAmsAdBuilder extends Lambda implements Function1 {
    public final String src;

    public GameAmsAdBuilder(String str) {
        super(1);
        this.src = str;
    }

    @Override
    public Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.N0(Intrinsics2.dp(48.0F));
        imageScope.v0(Intrinsics2.dp(48.0F));
        // r0 gets half of the dp(48) value passed to N0 and v0.
        imageScope.r0(Intrinsics2.dp(24.0F));
        // The 2 and null follow the Kotlin default-argument form of DefaultImpls.
        LabelStyle.DefaultImpls.withLabel(imageScope, this.src, false, 2, null);
        return Unit.INSTANCE;
    }
}
