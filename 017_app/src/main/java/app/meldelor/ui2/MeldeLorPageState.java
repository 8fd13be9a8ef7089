/*
 * Singleton attribute block for a vertical flex container: flex display, column direction and 4 dp
 * top padding. Every call applies the same three settings.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class MeldeLorPageState extends ContinuationImpl implements Function1 {
    public static final MeldeLorPageState INSTANCE = new MeldeLorPageState();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setDisplayFlex();
        attr.setFlexColumn();
        attr.setPaddingTop(Intrinsics2.dp(4.0F));
        return Unit2.INSTANCE;
    }

    public MeldeLorPageState() {
        super(1);
    }
}
