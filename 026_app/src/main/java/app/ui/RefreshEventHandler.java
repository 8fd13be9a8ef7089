/*
 * Builds a view with the InputBuilder style and a text view styled by ActionAttrs. It then
 * registers an event block that, through AddRefreshCoroutine, clears the owner's modal text and
 * search key.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.KRScrollView;
import app.download2.CellNameStyle;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class RefreshEventHandler extends FunctionBase implements OneArgFunction {
    public final ShowRightButtonGetter owner;

    public RefreshEventHandler(ShowRightButtonGetter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.setStyle(InputBuilder.INSTANCE);
        CellNameStyle.textView(View, ActionAttrs.INSTANCE);
        // The event block is added after the text view and is bound to the same owner.
        View.addBlock(new AddRefreshCoroutine(this.owner));
        return Unit.INSTANCE;
    }
}
