/*
 * Text-node body that applies the shared OrTextStyle. ClickEventBlock adds this single instance to
 * GiftImageBlock2's price row.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import uibase.TextBlockHolder;
import views.TextNode;

public final class OrText extends LambdaBase implements Callback2 {
    /**
     * One stateless instance is reused by every caller.
     */
    public static final OrText INSTANCE = new OrText();

    @Override
    public final Object invoke(Object obj) {
        TextBlockHolder text = (TextNode) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.setStyle(OrTextStyle.INSTANCE);
        return VoidResult.INSTANCE;
    }

    public OrText() {
        super(1);
    }
}
