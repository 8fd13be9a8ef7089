/*
 * Text-child builder that applies BackIconAttr, which produces the triangle glyph;
 * BannerTitleStyle uses it inside its square button. It is stateless, so the single INSTANCE is
 * reused.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

public final class PanelStyle extends Lambda2 implements EmptyLists {

    public static final PanelStyle INSTANCE = new PanelStyle();

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope2 textBlockScope2 = (TextBlockScope2) obj;
        Intrinsics2.checkParam(textBlockScope2, "$this$Text");
        textBlockScope2.attr(BackIconAttr.INSTANCE);
        return Unit2.INSTANCE;
    }

    public PanelStyle() {
        super(1);
    }
}
