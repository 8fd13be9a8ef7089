/*
 * Shared, stateless style block for a text span. It sets a fixed string, a color given as an ARGB
 * long, a 12 dp font size and a 15 dp line height.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.TextSpan;

public final class AdBannerBodyLambda
        extends Lambda
        implements Function1 {
    /**
     * Single instance created once in the static initializer. Callers reuse it, since it holds no
     * state.
     */
    public static final AdBannerBodyLambda
            adBanner;

    public final Object invoke(Object obj) {
        TextSpan text;
        text = (TextSpan) obj;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        text.text("\u5df2\u6709");
        text.color(new Color3(4281545523L));
        // The 2 and null pair is the Kotlin default-argument form, so only the size is set and the
        // second parameter keeps its default.
        TextSpan.fontSize(text, ActivityView.dpToPx(12.0F), null, 2, null);
        text.lineHeight(ActivityView.dpToPx(15.0F));
        return Unit.INSTANCE;
    }

    public AdBannerBodyLambda() {
        super(1);
    }

    static {
        adBanner = new AdBannerBodyLambda();
    }
}
