/*
 * Container callback for one model: invoke adds a text child through ViewDsl.addText, configured
 * by BadgeStyle3 and in turn by CountTextStyle, which shows the model's redNum count.
 */
package app.ui;

import app.callback4.OneArgFunction;
import containers.ViewContainer;
import download2.ViewDsl;
import lang.Unit2;
import tree.BizModel;
import visitor.FunctionBase;

public final class ConditionalBadge extends FunctionBase implements OneArgFunction {
    public final BizModel model;

    public ConditionalBadge(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer viewContainer = (ViewContainer) obj;
        ViewDsl.addText(viewContainer, new BadgeStyle3(this.model));
        return Unit2.INSTANCE;
    }
}
