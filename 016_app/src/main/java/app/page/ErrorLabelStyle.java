/*
 * Text style that sets the fixed label "Error", a font size of Intrinsics2.dp(8) and one colour
 * constant; ClauseListIntroText applies it to the error badge's text. Being stateless, one shared
 * INSTANCE serves every use.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.home.AttrStyle;

public final class ErrorLabelStyle extends EmptyLists implements EmptyList {
    public static final ErrorLabelStyle INSTANCE = new ErrorLabelStyle();

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        TextScope2 $this$attr = (TextScope2) o;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setText("Error");
        TextScope2.setFontSize($this$attr, Intrinsics2.dp(8.0f), null, 2, null);
        $this$attr.setColor(new Border2(4294967295L));
        return AttrStyle.INSTANCE;
    }

    public ErrorLabelStyle() {
        super(1);
    }
}
