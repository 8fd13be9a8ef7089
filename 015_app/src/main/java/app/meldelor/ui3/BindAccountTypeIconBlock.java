/*
 * Attribute callback that fills a Widget with the page's notice title. It styles the text as a
 * single line at 12 dp with a fixed color, 16 dp top padding and an X of 260 dp.
 */
package app.meldelor.ui3;

import app.callback.StringBuilderFinisher;
import app.iter.FunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.Widget;

public final class BindAccountTypeIconBlock extends Lambda implements Function1 {
    public final BindAccountView page;

    @Override
    public final Object invoke(Object obj) {
        Widget $this$attr = (Widget) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        BindAccountView page = this.page;
        // The title comes from the noticeTitleState delegate at property slot 0 and is cast to
        // String, so a value of any other type throws ClassCastException here.
        $this$attr.setText((String) page.noticeTitleState.getValue(page, BindAccountView.delegatedProperties[0]));
        float dp = FunctionsKt.dp(16.0F);
        $this$attr.setPaddingTop(dp);
        $this$attr.setTextColor(new StringBuilderFinisher(4290938961L));
        Widget.setFontSize$default($this$attr, FunctionsKt.dp(12.0F), null, 2, null);
        $this$attr.setLines(1);
        dp = FunctionsKt.dp(260.0F);
        $this$attr.setX(dp);
        $this$attr.setOverflow(true);
        return Unit.INSTANCE;
    }

    public BindAccountTypeIconBlock(BindAccountView page) {
        super(1);
        this.page = page;
    }
}
