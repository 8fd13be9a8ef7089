/*
 * Image attributes for the recent-play badge: a 7dp left margin, a 49.5 by 15.5 dp size and a
 * fixed image path set through withLabel. CommentText2 applies them inside the vif branch that
 * ActivityView builds from the activity's userPlay flag.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class BridgeHolder extends Lambda2 implements Function12 {

    public static final BridgeHolder INSTANCE = new BridgeHolder();

    public BridgeHolder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.marginLeft(Intrinsics2.dp(7.0f));
        imageAttrScope.size(Intrinsics2.dp(49.5f), Intrinsics2.dp(15.5f));
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "//img.cdn.example/images/app/weex/92/ico_play_recent.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
