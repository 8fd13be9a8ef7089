/*
 * Text-node body that hands its styling to a new IconSection for the same holder. GiftFooterView
 * adds it inside a conditional scope.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import uibase.TextBlockHolder;
import views.TextNode;

public final class CancelTextStyle extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    public CancelTextStyle(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockHolder text = (TextNode) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        // A fresh IconSection is made on each call, capturing the owner.
        text.setStyle(new IconSection(owner));
        return VoidResult.INSTANCE;
    }
}
