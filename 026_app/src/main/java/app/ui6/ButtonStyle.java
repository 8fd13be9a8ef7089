/*
 * Stateless if-branch block that SearchFieldStyle uses when loadingShow is true. It adds a
 * BackButtonCondition child to the conditional scope and configures it with IsExpandedProvider's
 * init block.
 */
package app.ui6;

import app.callback.Translate;
import app.callback4.OneArgFunction;
import app.random4.Unit2;
import app.tree.ConditionalScope;
import app.ui3.BackButtonCondition;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonStyle extends FunctionBase implements OneArgFunction {
    public static final ButtonStyle INSTANCE = new ButtonStyle();
    
    public ButtonStyle() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        // The scope is cast to ConditionalScope but held as a Translate, whose addChild attaches
        // the child together with its init block.
        Translate scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        IsExpandedProvider init = IsExpandedProvider.state;
        Intrinsics2.checkNotNullParameter(init, "init");
        scope.addChild(new BackButtonCondition(), init);
        return Unit2.INSTANCE;
    }
}
