/*
 * Sizes a ScrollAttrScope relative to its own getSize(): width less h1.n_2.S(32.0F) and height
 * less h1.n_2.S(200.0F). For example, if S returns its argument and the size is 400 by 800, the
 * result is 368 by 600.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ScrollAttrScope;

public final class FullSizeStyle extends Lambda implements Function1 {
    public static final FullSizeStyle INSTANCE = new FullSizeStyle();

    public FullSizeStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ScrollAttrScope u = (ScrollAttrScope) it;
        h1.n_2.u(u, "$this$attr");
        float width = u.getSize().getWidth() - h1.n_2.S(32.0F);
        u.setWidth(width);
        float height = u.getSize().getHeight() - h1.n_2.S(200.0F);
        u.setHeight(height);
        return Unit.INSTANCE;
    }
}
