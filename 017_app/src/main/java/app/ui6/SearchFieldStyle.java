/*
 * Attribute block for the search input: it shows the shared logStore's search key at 24 dp high,
 * with a "Search..." placeholder, a fixed text color, a 10 dp font and Color3.PLACEHOLDER_COLOR.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.InputAttrs;

//输入样式: 设置占位符和文本
public final class SearchFieldStyle extends Lambda implements Function1 {
    public final Object invoke(Object obj) {
        InputAttrs input = (InputAttrs) obj;
        Intrinsics2.checkNotNullParameter(input, "$this$attr");
        // The value is read from getSearchKey6() each time the block runs. It is the same key that
        // RichTextBuilder and LogListBuilder split by, and reset() is called right after it is
        // set.
        input.setValue(ConsolePanel.logStore.getSearchKey6());
        input.reset();
        input.setHeight(Intrinsics2.dp(24.0f));
        input.setProp("placeholder", "Search...");
        input.setTextColor(new Color3(4294309365L));
        InputAttrs.setFontSize(input, Intrinsics2.dp(10.0f));
        Color3.ColorFactory colorFactory = Color3.COLOR_FACTORY;
        colorFactory = Color3.COLOR_FACTORY;
        input.setColor(Color3.PLACEHOLDER_COLOR);
        input.done();
        return Unit.INSTANCE;
    }

    public static final SearchFieldStyle INSTANCE = new SearchFieldStyle();

    public SearchFieldStyle() {
        super(1);
    }
}
