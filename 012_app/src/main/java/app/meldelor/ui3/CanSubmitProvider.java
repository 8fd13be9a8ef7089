/*
 * Text attribute callback for a PropDetailPage. It sets the text to the page's custom label, the
 * shared text colour, and an 11dp font size converted to pixels. The label is read each time the
 * callback runs. PageTitleText installs it as the content of a Text scope.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.AttrScope2;

public final class CanSubmitProvider extends Lambda1 implements GroupHandlerD.Function12 {
    public final PropDetailPage owner;

    public CanSubmitProvider(PropDetailPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 textAttr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.setText(PropDetailPage.customLabel(this.owner));
        Color3.ColorFactory colors = Color3.Companion;
        Color3.ColorFactory colorsAgain = Color3.Companion;
        textAttr.setColor(Color3.TEXT_COLOR);
        AttrScope2.setFontSize$default(textAttr, Intrinsics2.dpToPx(11.0f), null, 2, null);
        return Unit2.INSTANCE;
    }

}
