package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder that hands SizedImageBlock to u0. ButtonStyle passes it after ImageAttrStyle, so
 * the two halves of the notice join.
 */
public final class SizedViewBlock extends Lambda implements Function1 {
    public static final SizedViewBlock INSTANCE = new SizedViewBlock();

    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        t1.n_2.G(text, "$this$Text");
        text.u0(SizedImageBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public SizedViewBlock() {
        super(1);
    }
}
