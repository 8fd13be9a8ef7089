/*
 * Text builder that hands PaddingStyle, the first half of the bound-account notice, to u0.
 * ButtonStyle places it before the second half.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageAttrStyle extends Lambda implements Function1 {
    public static final ImageAttrStyle INSTANCE = new ImageAttrStyle();

    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        t1.n_2.G(text, "$this$Text");
        text.u0(PaddingStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ImageAttrStyle() {
        super(1);
    }
}
