package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Style for the white bold 12 dp label "已过期".
 */
public final class BackIconImage extends Lambda2 implements EmptyLists<TextStyleScope, Unit2> {
    public static final BackIconImage INSTANCE = new BackIconImage();

    public BackIconImage() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(TextStyleScope textStyleScope) {
        TextStyleScope textStyleScope2 = textStyleScope;
        Intrinsics2.checkParameterNotNull(textStyleScope2, "$this$attr");
        textStyleScope2.setText("已过期");
        // The value 4294967295 is 0xFFFFFFFF, which is opaque white in ARGB.
        textStyleScope2.setColor(4294967295L);
        TextStyleScope.setFontSize$default(textStyleScope2, Intrinsics2.dp(12.0f), null, 2, null);
        // Bold is set last and does not depend on the order of the other setters.
        textStyleScope2.setBold();
        return Unit2.INSTANCE;
    }
}
