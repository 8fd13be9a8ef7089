/*
 * Attribute block for a title text: it reads the captured ProductListBlock's title through its
 * observable delegate, then shows it bold at size 16 in a fixed color.
 */
package app.ui;

import app.callback.Color3;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.CardText;

public final class HostStateGetter extends BaseLambda implements Function1 {
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        CardText text = (CardText) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        ProductListBlock owner = this.block;
        // Index 4 of ProductListBlock's reference array is the one passed for the title, and the
        // cast requires that delegate to hold a String.
        text.setText((String) owner.titleDelegate.get(owner, ProductListBlock.$$delegatedProperties[4]));
        text.setBold();
        CardText.setFontSize(text, Intrinsics2.toDp(16.0f), null, 2, null); // 字体大小 - 16
        text.setColor(new Color3(4280428333L));
        return Unit2.INSTANCE;
    }

    public HostStateGetter(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
