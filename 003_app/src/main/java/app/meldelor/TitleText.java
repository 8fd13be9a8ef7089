/*
 * Text-node body that applies a new TitleTextStyle bound to the holder. TitleBlockView adds it as
 * the first child of the title box.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import uibase.TextBlockHolder;
import views.TextNode;

public final class TitleText extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        TextBlockHolder text = (TextNode) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.setStyle(new TitleTextStyle(owner));
        return VoidResult.INSTANCE;
    }

    public TitleText(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }
}
