/*
 * Attribute block that centres an entry's content and aligns the entry itself to the centre. The
 * stored index decides the spacing: index 0 gets no margin and any higher index gets a 12dp left
 * margin.
 */
package app.meldelor.ui2;

import app.functional.Function12;
import app.jalderel.Unit3;
import fensavio.ErrorHandlers;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class CommonModalBuilder2 extends Lambda2 implements Function12 {
    public final int panel;

    public CommonModalBuilder2(int i) {
        super(1);
        this.panel = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.justifyContentCenter();
        errorHandlers.alignSelfCenter();
        // every entry after the first is spaced from its predecessor
        if (this.panel > 0) {
            errorHandlers.marginLeft(Intrinsics2.dp(12.0f));
        }
        return Unit3.INSTANCE;
    }
}
