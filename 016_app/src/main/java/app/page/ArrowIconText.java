/*
 * Text style for the expand arrow: each call reads the owning Console's expanded state and sets
 * the glyph, a font size of Intrinsics2.dp(10) and a fixed colour, so running it again after a
 * toggle swaps the arrow.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.home.AttrStyle;

public final class ArrowIconText extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        TextScope2 $this$attr = (TextScope2) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        Console console = this.owner;
        Console.ConsoleLogStore logStore = Console.logStore;
        // Expanded shows ▼ and collapsed shows ▶; the state is read when the style runs, not when
        // the object is built.
        $this$attr.setText(console.isExpanded() ? "▼" : "▶");
        TextScope2.setFontSize($this$attr, Intrinsics2.dp(10.0f), null, 2, null);
        $this$attr.setColor(new Border2(4294967295L));
        return AttrStyle.INSTANCE;
    }

    public ArrowIconText(Console console) {
        super(1);
        this.owner = console;
    }
}
