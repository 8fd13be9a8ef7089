/*
 * Stateless attribute block for the close image. Width and height come from 24 and the image is
 * labelled "icon_close_dark". The single INSTANCE is reused because nothing here reads page state.
 */
package app.meldelor.ui2;

import app.style.BoundsSpec;
import fensavio.ImageAttrScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseIconAttr extends Lambda implements Function1 {
    public static final CloseIconAttr INSTANCE = new CloseIconAttr();

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        n_2.r(attr, "$this$attr");
        attr.width(n_2.U(24.0F));
        attr.height(n_2.U(24.0F));
        BoundsSpec.LabelStyleKt.withLabel(attr, "icon_close_dark", false, 2, null);
        return Unit.INSTANCE;
    }

    public CloseIconAttr() {
        super(1);
    }
}
