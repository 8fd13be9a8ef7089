/*
 * Conditional-scope body that nests a NameTextBuilder for the captured list of BizModel items. The
 * list is kept as the reference given to the constructor, so NameTextBuilder sees that same list
 * object.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import core.Unit2;
import java.util.List;
import model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GroupHandlerA extends FunctionBase implements OneArgFunction {
    public final List<BizModel> items;

    public GroupHandlerA(List<BizModel> list) {
        super(1);
        this.items = list;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // A new NameTextBuilder is built on each invoke from the stored list.
        Intrinsics2.vif(conditionalScope, new NameTextBuilder(this.items));
        return Unit2.INSTANCE;
    }
}
