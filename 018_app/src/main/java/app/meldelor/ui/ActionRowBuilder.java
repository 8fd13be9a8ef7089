package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.ScrollView2;
import app.callback.StringBuilderFinisher;

/**
 * Text attributes for the current rotating text: it fills the rest of the row after a 10dp left
 * margin and stays on a single line.
 */
public final class ActionRowBuilder extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public ActionRowBuilder(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollView2 TextScope = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(TextScope, "$this$attr");
        TextScope.marginLeft(Intrinsics2.dp(10.0f));
        TextScope.flex(1.0f);
        // currentText is read through delegate slot 11; this index must match the slot
        // GiftTextStyle3 writes, or the label shows stale text.
        TextScope.text((String) this.page.currentText.getValue(this.page, ResponseHandler2.PROPERTY_DELEGATES[11]));
        ScrollView2.fontSize$default(TextScope, Intrinsics2.dp(14.0f), null, 2, null);
        TextScope.color(new StringBuilderFinisher(4281545523L));
        TextScope.fontWeightMedium();
        TextScope.singleLine();
        return ComponentEvent.INSTANCE;
    }
}
