/*
 * Shared single instance that applies EventBinder's fixed text attributes to a text view;
 * ArrowImageAttrs adds it as a child block.
 */
package app.ui;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.TextScope5;
import sdk.version.Function12;

public final class ClearLogsHandler extends Lambda2 implements Function12<TextScope5, Unit2> {
    public static final ClearLogsHandler INSTANCE = new ClearLogsHandler();

    public ClearLogsHandler() {
        super(1);
    }

    @Override
    public final Unit2 invoke(TextScope5 textScope5) {
        Intrinsics2.checkParamNotNull(textScope5, "$this$Text");
        textScope5.withView(EventBinder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
