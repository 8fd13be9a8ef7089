/*
 * Image attribute block for a 24 by 24 dp icon loaded from a fixed image address.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import image.ImageSrc;
import fensavio.ImageAttrScope;
import app.djc.Function4;

public final class GiftGetPanel extends KotlinLambda implements Collections2 {
    /**
     * The block keeps no state, so this single shared INSTANCE can be reused by every image it
     * styles.
     */
    public static final GiftGetPanel INSTANCE = new GiftGetPanel();

    public GiftGetPanel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ImageAttrScope) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(ImageAttrScope $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.size(Intrinsics2.dp(24.0f), Intrinsics2.dp(24.0f));
        ImageSrc.Defaults.src($this$attr, "https://static.example/images/black_x.png", false, 2, null);
    }
}
