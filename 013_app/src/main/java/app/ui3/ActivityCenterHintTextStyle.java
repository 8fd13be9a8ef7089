/*
 * Else-branch body for a conditional view. Given a ConditionalScope, it hands n_2.g a
 * ButtonTapHandler carrying the list builder and the model.
 */
package app.ui3;

import app.tree.ConditionalScope;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCenterHintTextStyle extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List;
    /**
     * Holds the ActionSheetModel, which is forwarded unchanged as ButtonTapHandler's items
     * argument.
     */
    public final ActionSheetModel $endSpacing;

    public ActivityCenterHintTextStyle(ActionListBuilder<Object> actionListBuilder, ActionSheetModel actionSheetModel) {
        super(1);
        this.$this_List = actionListBuilder;
        this.$endSpacing = actionSheetModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ConditionalScope $this$velse = (ConditionalScope) obj;
        n_2.o($this$velse, "$this$velse");
        n_2.g($this$velse, new ButtonTapHandler(this.$this_List, this.$endSpacing));
        return Unit.INSTANCE;
    }
}
