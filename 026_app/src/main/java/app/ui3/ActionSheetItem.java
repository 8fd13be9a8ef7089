/*
 * Event block that installs the pull-refresh listener. invoke assigns the rich text scope's
 * refreshListener field a new HasDataCheck tied to the owning handler, replacing whatever value
 * the field held.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.RichTextScope2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionSheetItem extends FunctionBase implements OneArgFunction {
    /**
     * ToggleCheckedHandler creates it with the same handler instance it uses for the child's
     * content.
     */
    public final AccountBindClickHandler owner;

    public ActionSheetItem(AccountBindClickHandler loginInfoViewModelClass) {
        super(1);
        this.owner = loginInfoViewModelClass;
    }

    @Override
    public final Object invoke(Object o) {
        RichTextScope2 $this$event = (RichTextScope2) o;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.refreshListener = new HasDataCheck(this.owner);
        return Unit2.INSTANCE;
    }
}
