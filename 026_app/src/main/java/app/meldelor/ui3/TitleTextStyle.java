/*
 * Configures a text view with the shared ImageBlock2 attributes through one reusable instance.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.TextView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TitleTextStyle extends FunctionBase implements OneArgFunction {
    public static final TitleTextStyle INSTANCE = new TitleTextStyle();

    public TitleTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        // The same singleton block is applied to every view this configures.
        textView.initInstance(ImageBlock2.INSTANCE);
        return Unit.INSTANCE;
    }
}
