package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.callback.StringBuilderFinisher;
import app.download2.AdCallbackParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;

/**
 * Text attributes for the large number in ActionRowStyle. The value is read from the binder each
 * time invoke runs.
 */
public final class CartSpacing extends Lambda2 implements Function1 {

    public final AddClickBinder addClickBinder;

    public CartSpacing(AddClickBinder addClickBinder) {
        super(1);
        this.addClickBinder = addClickBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        // Reads appInfo through the descriptor at PROPERTIES[5]. If appInfo is a null reference,
        // String.valueOf renders the word "null".
        textAttrScope.setText(String.valueOf(((AdCallbackParams) this.addClickBinder.signCalendarDataState.getValue(this.addClickBinder, AddClickBinder.PROPERTIES[5])).appInfo));
        textAttrScope.setColor(new StringBuilderFinisher((long) 4294929205L));
        TextAttrScope.setFontSize$default(textAttrScope, Intrinsics2.dp(24.0f), null, 2, null);
        textAttrScope.setAttribute("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
