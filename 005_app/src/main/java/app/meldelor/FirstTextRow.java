/*
 * Text attribute callback that shows the first string of a list. It passes dp(4) to B0, sets the
 * text, passes dp(12) through R0, then calls V0, sets a fixed long through O0, calls Z0 and passes
 * 2 to X0.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import app.biz.CollectionUtil;
import java.util.List;
import fensavio.TextScope5;
import sync.Function1;

public final class FirstTextRow extends Lambda implements Function1 {
    public final List<String> lines;

    @Override
    public Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(textScope5, "$this$attr");
        textScope5.B0(Intrinsics2.dp(4.0F));
        // getOrNull yields null for an empty list, which becomes an empty string, so an empty list
        // shows blank text; entries after the first are ignored.
        String first = CollectionUtil.getOrNull(this.lines, 0);
        textScope5.Y0(first == null ? "" : first);
        TextScope5.R0(textScope5, Intrinsics2.dp(12.0F), null, 2, null);
        textScope5.V0();
        textScope5.O0(2149981723L);
        textScope5.Z0();
        textScope5.X0(2);
        return Unit.INSTANCE;
    }

    public FirstTextRow(List<String> list) {
        super(1);
        this.lines = list;
    }
}
