/*
 * Singleton attribute block for a full-width flex container with font weight code 3, 3 dp top
 * padding and no border. MeldeLorVisibleSection applies it before registering its conditional
 * children.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class CompactLayoutStyle extends ContinuationImpl implements Function1 {
    public static final CompactLayoutStyle INSTANCE = new CompactLayoutStyle();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setDisplayFlex();
        attr.setFontWeight(3);
        attr.setPaddingTop(Intrinsics2.dp(3.0F));
        attr.setFullWidth();
        attr.clearBorder();
        return Unit2.INSTANCE;
    }

    public CompactLayoutStyle() {
        super(1);
    }
}
