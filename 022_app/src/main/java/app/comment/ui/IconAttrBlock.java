/*
 * Lays a container's children out in a horizontal row and spreads the free space between them. The
 * first child sits at the start edge and the last at the end.
 */
package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.AdapterView2;

public final class IconAttrBlock extends Lambda2 implements Function12 {

    public static final IconAttrBlock INSTANCE = new IconAttrBlock();

    public IconAttrBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AdapterView2 attr = (AdapterView2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.justifyContentSpaceBetween();
        return Unit2.INSTANCE;
    }
}
