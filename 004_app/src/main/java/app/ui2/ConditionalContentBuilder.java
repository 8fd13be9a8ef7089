package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Style for the 14 dp currency sign "￥", followed by a divider and applyStyle.
 */
public final class ConditionalContentBuilder extends Lambda2 implements EmptyLists<TextStyleScope, Unit2> {
    public static final ConditionalContentBuilder INSTANCE = new ConditionalContentBuilder();

    public ConditionalContentBuilder() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(TextStyleScope textStyleScope) {
        TextStyleScope textStyleScope2 = textStyleScope;
        Intrinsics2.checkParameterNotNull(textStyleScope2, "$this$attr");
        textStyleScope2.setText("￥");
        TextStyleScope.setFontSize$default(textStyleScope2, Intrinsics2.dp(14.0f), null, 2, null);
        // 4294595612 is an ARGB colour value with a full alpha byte, so the colour is opaque.
        textStyleScope2.setColor(4294595612L);
        Intrinsics2.divider(textStyleScope2);
        // applyStyle runs after the divider so it applies on top of the settings above.
        textStyleScope2.applyStyle();
        return Unit2.INSTANCE;
    }
}
