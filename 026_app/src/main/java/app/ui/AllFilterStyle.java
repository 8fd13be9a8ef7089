/*
 * Styles the "all" filter chip. It sets a 32 by 20 size, a background chosen by the current
 * filter, 3dp corners, centered content and 4dp bottom padding.
 */
package app.ui;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import unnamed.BackgroundReset2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AllFilterStyle extends FunctionBase implements OneArgFunction {
    public static final AllFilterStyle INSTANCE = new AllFilterStyle();

    public AllFilterStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        BackgroundReset2.setWidthAndHeight($this$attr, "$this$attr", 32.0f, 20.0f);
        // The filter is read from the static logStore each time this runs. An exact match with
        // "all" picks the first color, and any other value picks the second.
        $this$attr.setBackgroundColor(Intrinsics2.areEqual(ShowRightButtonGetter.logStore.getFilter(), "all") ? new Color3(4291611852L) : new Color3(4281545523L));
        $this$attr.setBorderRadius(ActivityView.dpToPx(3.0f));
        $this$attr.centerContent();
        $this$attr.setPaddingBottom(ActivityView.dpToPx(4.0f));
        return Unit.INSTANCE;
    }
}
