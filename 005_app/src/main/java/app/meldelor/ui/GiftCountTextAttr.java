/*
 * Attribute callback for a gift-pack count label: the text is a fixed escaped prefix followed by
 * the model's countLabel, at font size 12, a fixed color and line height 13.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextAttr;
import sync.Callback1;

public final class GiftCountTextAttr extends BaseLambda implements Callback1 {
    public final GiftPackModel model;

    public GiftCountTextAttr(GiftPackModel model) {
        super(1);
        this.model = model;
    }
    @Override
    public Object invoke(Object o) {
        TextAttr receiver = (TextAttr) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        GiftPackModel model = this.model;
        // countLabel is read through the delegate at PROPERTIES index 4; if it were null, string
        // concatenation would render it as "null".
        receiver.setText("\u4e2a\u793c\u5305" + (String) model.countLabel.getValue(model, GiftPackModel.PROPERTIES[4]));
        TextAttr.fontSize$default(receiver, 12.0F, null, 2, null);
        receiver.setColor(new Border2(4288256409L));
        receiver.setLineHeight(13.0F);
        return Unit2.INSTANCE;
    }
}
