/*
 * Styles a container as a full-width strip 8 px tall with a fixed background colour. The settings
 * match CommentPageSetup, but the two are separate, so changing one does not change the other.
 */
package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.AdapterView2;

public final class RoundedTagStyle extends Lambda2 implements Function12 {

    public static final RoundedTagStyle INSTANCE = new RoundedTagStyle();

    public RoundedTagStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AdapterView2 attr = (AdapterView2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.height(Intrinsics2.px(8.0f));
        attr.fillWidth();
        attr.backgroundColor(4294309365L);
        return Unit2.INSTANCE;
    }
}
