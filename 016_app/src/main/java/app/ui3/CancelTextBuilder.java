/*
 * Styles a text node with a color built from a fixed value, a font size of dp(15) times scale and
 * a fixed literal text.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.home.AttrStyle;

public final class CancelTextBuilder extends EmptyLists implements EmptyList {
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        text.setColor(new Border2(4288879648L));
        // The font size matches BackEventHandler's, so at scale 1 both texts use dp(15); unlike
        // that class, no margin is set.
        TextScope2.setFontSize$default(text, Intrinsics2.dp(15.0f) * this.scale, null, 2, null);
        text.setText("\u518d\u62bd\u4e00\u6b21");
        return AttrStyle.INSTANCE;
    }

    public CancelTextBuilder(float scale) {
        super(1);
        this.scale = scale;
    }
}
