/*
 * Text-scope builder that attaches a NameAttrBuilder over the BizModel held since construction.
 * Every invoke binds that same model to the TextScope2 it receives and returns UnitValue.INSTANCE.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ViewNode;
import app.iter.FunctionOne;
import fensavio.TextScope2;
import model.BizModel;

public final class TextDataBinder extends Lambda2 implements FunctionOne {
    public final BizModel data;

    @Override
    public final Object invoke(Object o) {
        ViewNode scope = (TextScope2) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.withView(new NameAttrBuilder(data));
        return UnitValue.INSTANCE;
    }

    public TextDataBinder(BizModel data) {
        super(1);
        this.data = data;
    }
}
