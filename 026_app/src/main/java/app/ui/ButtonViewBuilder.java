/*
 * Container callback for one model: invoke casts its argument to ViewContainer and, through
 * Support.addView, adds a view that ButtonStyleBuilder sets up from the same model as a tag badge.
 */
package app.ui;

import app.callback4.OneArgFunction;
import containers.ViewContainer;
import lang.Unit2;
import tree.BizModel;
import visitor.FunctionBase;
import visitor.Support;

public final class ButtonViewBuilder extends FunctionBase implements OneArgFunction {
    public final BizModel model;

    public ButtonViewBuilder(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer viewContainer = (ViewContainer) obj;
        Support.addView(viewContainer, new ButtonStyleBuilder(this.model));
        return Unit2.INSTANCE;
    }
}
