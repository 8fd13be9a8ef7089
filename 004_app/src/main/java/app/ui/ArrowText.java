/*
 * Text block callback that applies ArrowLabelStyle to give the down-arrow label. ErrorTextBlock
 * dispatches it into its view, and since it is stateless it is shared through INSTANCE.
 */
package app.ui;

import app.http.Unit2;
import fensavio.TextBlockScope2;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ArrowText extends Lambda2 implements Function1 {

    public static final ArrowText INSTANCE = new ArrowText();

    public ArrowText() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        TextBlockScope2 text = (TextBlockScope2) o;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.addTextStyle(ArrowLabelStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
