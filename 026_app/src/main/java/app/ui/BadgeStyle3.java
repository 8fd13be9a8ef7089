/*
 * Text-node callback that ConditionalBadge adds; invoke casts to TextNode and applies a
 * CountTextStyle built from the stored model, which fills the badge from that model's redNum.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.TextNode;
import lang.Unit2;
import tree.BizModel;
import visitor.FunctionBase;

public final class BadgeStyle3 extends FunctionBase implements OneArgFunction {
    public final BizModel model;

    public BadgeStyle3(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        textNode.attr(new CountTextStyle(this.model));
        return Unit2.INSTANCE;
    }
}
