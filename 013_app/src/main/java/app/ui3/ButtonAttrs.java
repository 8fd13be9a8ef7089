/*
 * A stateless, single-instance block that styles a ScrollView2 receiver with fixed label text, a
 * 16 dp font size and the primary text color, then returns the AttrStyle singleton.
 */
package app.ui3;

import app.callback.Color2;
import app.coroutines.EmptyList;
import app.home.AttrStyle;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.ScrollView2;

public final class ButtonAttrs extends Lambda2 implements EmptyList<ScrollView2, AttrStyle> {
    public final static ButtonAttrs INSTANCE = new ButtonAttrs( );

    public ButtonAttrs( ) {
        super(1);
    }

    public final AttrStyle invoke(ScrollView2 $this$attr) {
        // A null receiver is rejected here, before any setter touches it.
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText("提交");
        // The static helper is called with the receiver first and the font size converted through
        // dp.
        ScrollView2.setFontSize($this$attr, (float) Intrinsics2.dp(16.0f), (String) null, 2, (Object) null);
        Color2.Companion.getClass();
        $this$attr.setTextColor(Color2.TEXT_PRIMARY);
        return AttrStyle.INSTANCE;
    }
}
