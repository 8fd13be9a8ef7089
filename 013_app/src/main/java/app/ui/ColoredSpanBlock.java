/*
 * Text style with no state: it shows ▶ at a 10 dp font size in a fixed colour.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.coroutines.EmptyList;
import app.home.AttrStyle;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.TextAttr;

public final class ColoredSpanBlock extends Lambda2 implements EmptyList {
    public static final ColoredSpanBlock INSTANCE = new ColoredSpanBlock();

    public ColoredSpanBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr $this$attr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.text("▶");
        // Under Kotlin's default-argument convention, mask 2 keeps the second parameter at its
        // default, so this sets only the size.
        TextAttr.fontSize$default($this$attr, Intrinsics2.dp(10.0f), null, 2, null);
        // Same colour value as ListPage, so the two glyphs match.
        $this$attr.color(new StringBuilderFinisher(4294967295L));
        return AttrStyle.INSTANCE;
    }
}
