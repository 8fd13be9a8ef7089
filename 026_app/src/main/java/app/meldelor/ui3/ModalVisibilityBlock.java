/*
 * Branch body for a vif. When it is built, it opens a modal through Intrinsics2.modal, passing
 * true, and fills the modal with a ModalContentBuilder for the same LolTypeChecker.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ModalVisibilityBlock extends FunctionBase implements OneArgFunction {

    public final LolTypeChecker owner;

    public ModalVisibilityBlock(LolTypeChecker lolTypeChecker) {
        super(1);
        this.owner = lolTypeChecker;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkParameter(scope, "$this$vif");
        Intrinsics2.modal(scope, true, new ModalContentBuilder(this.owner));
        return Unit2.INSTANCE;
    }
}
