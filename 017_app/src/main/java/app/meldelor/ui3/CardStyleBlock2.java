/*
 * Stateless container style, reused through INSTANCE, that centres its content and sets a fixed
 * 300 by 44 size. It uses a corner radius of 22, half the 44 height, and fills the background with
 * a two-stop gradient.
 */
package app.meldelor.ui3;

import base.Color;
import base.ColorStop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;
import views.ContainerAttr;

public final class CardStyleBlock2 extends Lambda implements Function1 {
    public static final CardStyleBlock2 INSTANCE = new CardStyleBlock2();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        n_2.G(attr, "$this$attr");
        attr.width(n_2.n0(300.0f));
        attr.height(n_2.n0(44.0f));
        attr.justifyContent(2);
        attr.alignItems(3);
        attr.borderRadius(n_2.n0(22.0f));
        // The first colour holds up to the 0.6 stop, then blends into the second colour by 1.0.
        attr.backgroundGradient(4, new ColorStop(new Color(4294960128L), 0.6f), new ColorStop(new Color(4290899531L), 1.0f));
        return Unit.INSTANCE;
    }

    public CardStyleBlock2() {
        super(1);
    }
}
