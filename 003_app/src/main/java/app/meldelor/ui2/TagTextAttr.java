/*
 * Styles a tag badge: white text sized from 11, 14 high with a matching line height, text centred
 * horizontally, small rounded corners and margins, and a two-stop gradient background.
 */
package app.meldelor.ui2;

import app.callback.Color2;
import app.style.ColorStop;
import app.style.Direction;
import app.widget.TextAttr;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TagTextAttr extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        n_2.r(attr, "$this$attr");
        Color2.Companion companion = Color2.Companion;
        Color2.Companion companion2 = Color2.Companion;
        attr.color(Color2.WHITE);
        TextAttr.fontSize$default(attr, n_2.U(11.0F), null, 2, null);
        attr.marginLeft(n_2.U(2.0F));
        attr.marginRight(n_2.U(2.0F));
        attr.marginRight(n_2.U(3.0F));
        attr.borderRadius(n_2.U(2.0F));
        attr.marginTop(n_2.U(2.0F));
        attr.height(n_2.U(14.0F));
        attr.lineHeight(n_2.U(14.0F));
        attr.textAlignCenter();
        // The gradient runs toward the left, from the stop at 0 to the stop at 1. The text comes
        // from the page's tag text, the same value HasTagText tests for emptiness.
        attr.backgroundLinearGradient(Direction.TO_LEFT, new ColorStop(new Color2(4294924066L), 0.0F), new ColorStop(new Color2(4294933282L), 1.0F));
        attr.text(AssistancePersonCoroutine.getTagText(this.page));
        return Unit.INSTANCE;
    }

    public TagTextAttr(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }
}
