/*
 * Singleton attribute block for a borderless flex row 36 dp high, with text align code 2 and font
 * weight code 3. It clears the border first, then sets the height and layout, and fixes no width.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class MeldeLorNextChoiceText extends ContinuationImpl implements Function1 {
    public static final MeldeLorNextChoiceText INSTANCE = new MeldeLorNextChoiceText();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.clearBorder();
        attr.setHeight(Intrinsics2.dp(36.0F));
        attr.setDisplayFlex();
        attr.setTextAlign(2);
        attr.setFontWeight(3);
        return Unit2.INSTANCE;
    }

    public MeldeLorNextChoiceText() {
        super(1);
    }
}
