package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Style for the dark bold 12 dp label "去使用".
 */
public final class AttrSizeBlock2 extends Lambda2 implements EmptyLists<TextStyleScope, Unit2> {
    public static final AttrSizeBlock2 INSTANCE = new AttrSizeBlock2();

    public AttrSizeBlock2() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(TextStyleScope textStyleScope) {
        TextStyleScope textStyleScope2 = textStyleScope;
        Intrinsics2.checkParameterNotNull(textStyleScope2, "$this$attr");
        textStyleScope2.setText("去使用");
        // 4281545523 is an ARGB colour value with a full alpha byte, so the colour is opaque.
        textStyleScope2.setColor(4281545523L);
        TextStyleScope.setFontSize$default(textStyleScope2, Intrinsics2.dp(12.0f), null, 2, null);
        textStyleScope2.setBold();
        return Unit2.INSTANCE;
    }
}
