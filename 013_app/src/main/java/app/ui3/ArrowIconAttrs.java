/*
 * A stateless attribute lambda that only switches the receiving container to column layout, so its
 * children stack vertically. Nothing else is touched. The shared instance is INSTANCE322.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class ArrowIconAttrs extends Lambda2 implements Function12 {

    public static final ArrowIconAttrs INSTANCE322 = new ArrowIconAttrs();

    public ArrowIconAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        return Unit2.INSTANCE;
    }
}
