/*
 * Text-child builder that applies AuthTitleStyle, which gives the "Error" caption; AllFilterStyle
 * uses it for the error tab's label. It is stateless and shared through its single INSTANCE.
 */
package app.ui;

import app.http.Unit2;
import functions.EmptyLists;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

public final class DebugLabelStyle extends Lambda2 implements EmptyLists {

    public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope2 textBlockScope2 = (TextBlockScope2) obj;
        Intrinsics2.checkParam(textBlockScope2, "$this$Text");
        textBlockScope2.attr(AuthTitleStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public DebugLabelStyle() {
        super(1);
    }
}
