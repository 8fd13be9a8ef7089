/*
 * Attribute block for the span that shows a DialogController's bound role. It builds the text from
 * the role info, caps the width at 100 scaled units, and sets scaled size 10, a fixed colour and
 * end ellipsis.
 */
package app.ui;

import app.callback.Color3;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope2;

public final class ButtonItemView extends Lambda implements Function1 {
    public final DialogController page;

    @Override
    public Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        Intrinsics2.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.maxWidth(Intrinsics2.scale(100.0f));
        // If the role name and the area name are both empty, the fixed placeholder is shown.
        // Otherwise the text is the name, a hyphen only when the area is non-empty, then the area:
        // name "R" with area "S1" gives "R-S1", and an empty name with "S1" gives "-S1".
        spanScope2.text(this.page.getRoleInfo().getRoleName().length() == 0 && this.page.getRoleInfo().getShowAreaName().length() == 0 ? "\u7ed1\u5b9a\u89d2\u8272" : new StringBuilder().append(this.page.getRoleInfo().getRoleName()).append(this.page.getRoleInfo().getShowAreaName().length() > 0 ? "-" : "").append(this.page.getRoleInfo().getShowAreaName()).toString());
        SpanScope2.fontSize(spanScope2, Intrinsics2.scale(10.0f), null, 2, null);
        spanScope2.color(new Color3(2149981723L));
        spanScope2.ellipsizeEnd();
        return Unit.INSTANCE;
    }

    public ButtonItemView(DialogController page) {
        super(1);
        this.page = page;
    }
}
