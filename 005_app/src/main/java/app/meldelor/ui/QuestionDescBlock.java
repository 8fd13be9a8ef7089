/*
 * Stateless attribute block for the full-width label "问题说明" (problem description) at size 15,
 * coloured with the theme's SECONDARY colour.
 */
package app.meldelor.ui;

import app.callback.Border2;
import common.ConsolePanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;
import theme.ThemeColors;

public final class QuestionDescBlock extends Lambda implements Function1 {
    public static final QuestionDescBlock INSTANCE = new QuestionDescBlock();
    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5)o;
        // One call to ConsolePanel.setFontAttr receives the receiver name, the title text, the
        // size 15 and the text scope.
        ConsolePanel.setFontAttr(text, "$this$attr", "问题说明", 15f, text, null, 2, null);
        Border2.Companion companion = Border2.Companion;
        Border2 primary = ThemeColors.PRIMARY;
        text.setColor(ThemeColors.SECONDARY);
        text.setFillWidth();
        return Unit.INSTANCE;
    }

    public QuestionDescBlock() {
        super(1);
    }
}
