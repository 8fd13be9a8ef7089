/*
 * The body of the conditional branch that TitleStyle adds when LoadingBuilder's condition holds.
 * It runs ViewBuilder on the binding node to create a styled view.
 */
package app.activity.rules;

import app.detaildownload.EmptyMap;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;
import app.tree.BindingNode;

public final class DefaultStateGetter extends Lambda implements EmptyMap {
    public static final DefaultStateGetter INSTANCE = new DefaultStateGetter();

    @Override
    public final Object invoke(Object o) {
        BindingNode bindingNode = (BindingNode) o;
        Intrinsics2.checkParameterNotNull(bindingNode, "$this$vif");
        Intrinsics2.invokeBlock(bindingNode, ViewBuilder.INSTANCE);
        return ButtonTextView.owner;
    }

    public DefaultStateGetter() {
        super(1);
    }
}
