/*
 * Stateless attribute block for a title bar. It is dp(343) wide and dp(40) high, with a fixed
 * background color and a dp(8) corner radius. Its content is centered on both axes, and
 * alignSelfCenter centers the bar within its parent.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.style.MutableEdges;
import sync.Function1;

public final class MeldeLorTitleStyle extends ContinuationImpl implements Function1 {

    public static final MeldeLorTitleStyle INSTANCE = new MeldeLorTitleStyle();

    public MeldeLorTitleStyle() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ScrollAttrs keepY2 = (fensavio.ScrollAttrs) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$attr");

        final float keepT0 = Intrinsics2.dp(343.0f);

        keepY2.width(keepT0);

        final float keepT02 = Intrinsics2.dp(40.0f);

        keepY2.height(keepT02);

        // A literal color rather than a Palette entry, unlike the text blocks in this package.
        Color3 keepY = new Color3(0xFFFFFAE6L);

        keepY2.backgroundColor(keepY);

        final float keepT03 = Intrinsics2.dp(8.0f);

        keepY2.borderRadius(keepT03);

        keepY2.alignItemsCenter();

        keepY2.justifyContentCenter();

        // dp(52) and dp(8) are the only edge values that take effect, passed as the second and
        // fourth setEdges arguments.
        final float keepT04 = Intrinsics2.dp(52.0f);

        final float keepT05 = Intrinsics2.dp(8.0f);

        // mask 5 leaves the first and third edges at their defaults
        MutableEdges.DefaultImpls.setEdges(keepY2, 0.0f, keepT04, 0.0f, keepT05, 5, null);

        keepY2.alignSelfCenter();

        return Unit2.INSTANCE;
    }
}
