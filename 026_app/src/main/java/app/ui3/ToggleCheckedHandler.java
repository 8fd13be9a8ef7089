/*
 * addChild builder that creates a new AccountBindClickHandler for each child. It gives the child
 * an ActivityItemTextBuilder identity and applies the shared ActivityItemView style. It builds the
 * content through ActionListBuilder with the caller's body, and registers ActionSheetItem so pull
 * refresh drives the same handler.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.RichTextHelper;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ToggleCheckedHandler extends FunctionBase implements OneArgFunction {
    public final OneArgFunction<AccountBindClickHandler, Unit2> body;

    public ToggleCheckedHandler(OneArgFunction<? super AccountBindClickHandler, Unit2> function1) {
        super(1);
        this.body = (OneArgFunction<AccountBindClickHandler, Unit2>) function1;
    }

    @Override
    public final Object invoke(Object o) {
        RichTextHelper $this$addChild = (RichTextHelper) o;
        Intrinsics2.checkNotNullParameter($this$addChild, "$this$addChild");
        // One handler per invoke, shared by the identity block, the content body and the refresh
        // listener, so all three work on the same instance.
        AccountBindClickHandler borderInfo = new AccountBindClickHandler();
        $this$addChild.withIdentity($this$addChild, new ActivityItemTextBuilder(borderInfo));
        $this$addChild.applyAttr(ActivityItemView.INSTANCE);
        $this$addChild.addChildWith(borderInfo, new ActionListBuilder(this.body));
        $this$addChild.addEvent(new ActionSheetItem(borderInfo));
        return Unit2.INSTANCE;
    }
}
