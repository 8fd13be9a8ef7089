package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.callback.StringBuilderFinisher;
import fensavio.ScrollView2;

/**
 * Text attributes that show the module's "propName" at 16dp, medium weight, on a single line.
 */
public final class GameFooterView extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public GameFooterView(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollView2 TextScope = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(TextScope, "$this$attr");
        ResponseHandler2 responseHandler2 = this.page;
        ResponseHandler2.PROPERTY_DELEGATES.getClass();
        // A missing "propName" gives an empty label instead of a failure.
        TextScope.text(responseHandler2.getCmtModule().optString("propName", ""));
        ScrollView2.fontSize$default(TextScope, Intrinsics2.dp(16.0f), null, 2, null);
        TextScope.color(new StringBuilderFinisher(4281545523L));
        TextScope.fontWeightMedium();
        TextScope.singleLine();
        return ComponentEvent.INSTANCE;
    }
}
