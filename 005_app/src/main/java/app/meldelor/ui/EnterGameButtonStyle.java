/*
 * Singleton attribute block for a button label. It applies the Border2.SOLID value as the text
 * colour, a scaled 16-unit font, bold weight and a fixed label text.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class EnterGameButtonStyle extends Lambda implements Function1 {

    public static final EnterGameButtonStyle INSTANCE = new EnterGameButtonStyle();

    public EnterGameButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(textScope5, "$this$attr");
        Border2.Style b = Border2.NONE;
        Border2.Style b2 = Border2.NONE;
        // Border2.SOLID is used here as a colour. StatusBadgeStyle uses the same constant for its
        // selected row.
        textScope5.setColor(Border2.SOLID);
        TextScope5.setFontSizeDefault(textScope5, Intrinsics2.scale(16.0f), null, 2, null);
        textScope5.setBold();
        textScope5.setText("进入游戏");
        return Unit.INSTANCE;
    }
}
