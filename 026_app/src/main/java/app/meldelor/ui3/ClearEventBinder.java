/*
 * Styles one selectable item whose look depends on whether its index is the page's selected index.
 * Every item grows to fill space, is 28dp tall with 6dp bottom padding, and gets a 22dp corner
 * radius, z-index 2 and a TO_RIGHT gradient.
 */
package app.meldelor.ui3;

import app.callback.Color2;
import app.callback.Color3;
import callback.Insets2;
import app.callback.StringBuilderFinisher;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClearEventBinder extends FunctionBase implements OneArgFunction {
    /**
     * Page whose selected index decides the highlight; it is read again on each invoke.
     */
    public final MeldeLorInfoPage $selectState;
    /**
     * Position of this item, compared with the page's selected index.
     */
    public final int $index;

    public ClearEventBinder(MeldeLorInfoPage meldeLorInfoPage, int i) {
        super(1);
        this.$selectState = meldeLorInfoPage;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Insets2 insets2 = Insets2.TO_RIGHT;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setFlexGrow(1.0f);
        errorHandlers.setHeight(ActivityView.dpToPx(28.0f));
        errorHandlers.setPaddingBottom(ActivityView.dpToPx(6.0f));
        errorHandlers.setBorderRadius(ActivityView.dpToPx(22.0f));
        errorHandlers.setZIndex(2);
        errorHandlers.setAlignItems(3);
        MeldeLorInfoPage meldeLorInfoPage = this.$selectState;
        KProperty<Object>[] kPropertyArr = MeldeLorInfoPage.properties;
        // Selected item: two different colors at stops 0.6 and 1.0, plus a 1dp border. With
        // selected index 2, only the item built with index 2 takes this branch.
        if (meldeLorInfoPage.getSelectIndex() == this.$index) {
            errorHandlers.setLinearGradient(insets2, new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
            errorHandlers.setBorder(new Color2(ActivityView.dpToPx(1.0f), 1, new Color3(4294955839L)));
        } else {
            // Unselected item: the same color at stops 0.0 and 1.0 gives a flat fill, and no
            // border is set here.
            errorHandlers.setLinearGradient(insets2, new StringBuilderFinisher(new Color3(4294111986L), 0.0f), new StringBuilderFinisher(new Color3(4294111986L), 1.0f));
        }
        return Unit.INSTANCE;
    }
}
