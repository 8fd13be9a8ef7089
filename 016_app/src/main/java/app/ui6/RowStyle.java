package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.TextScope2;
import app.home.AttrStyle;
import app.callback.Border2;

/**
 * Attribute block for the authorize button's label text: a fixed string in bold 16dp type, in the
 * same color as the confirm label.
 */
public final class RowStyle extends EmptyLists implements EmptyList {
    public static final RowStyle INSTANCE = new RowStyle();

    @Override
    public final Object invoke(Object obj) {
        TextScope2 scope = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.text("\u786e\u8ba4\u6388\u6743");
        scope.fontWeightBold();
        TextScope2.fontSize$default(scope, Intrinsics2.dp(16.0F), null, 2, null);
        scope.color(new Border2(4280428333L));
        return AttrStyle.INSTANCE;
    }

    public RowStyle() {
        super(1);
    }
}
