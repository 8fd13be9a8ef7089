/*
 * Stateless attribute block for the arrow image. It sets width and height from 10 and labels the
 * image "arrow_right". One shared INSTANCE serves every caller because nothing here reads page
 * state.
 */
package app.meldelor.ui2;

import app.style.BoundsSpec;
import fensavio.ImageAttrScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowIconAttr extends Lambda implements Function1 {
    public static final ArrowIconAttr INSTANCE = new ArrowIconAttr();

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        n_2.r(attr, "$this$attr");
        attr.width(n_2.U(10.0F));
        attr.height(n_2.U(10.0F));
        BoundsSpec.LabelStyleKt.withLabel(attr, "arrow_right", false, 2, null);
        return Unit.INSTANCE;
    }

    public ArrowIconAttr() {
        super(1);
    }
}
