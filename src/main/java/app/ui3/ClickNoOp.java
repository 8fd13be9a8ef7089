/*
 * Builds the page body inside a DivView. After applying AuthStateCondition attributes, it adds in
 * order a NavBarPage, a nested View with the weekly discount content, a WeeklyRuleSheet and a
 * GameRolePopup. Each component gets its own setup object built from the same view model, and only
 * the content view also gets padding and margin.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import app.ui.NavBarPage;
import app.ui4.WeeklyRuleSheet;
import component.GameRolePopup;
import com.tencent.kuikly.core.views.ViewKt;
import belvalia.WeeklyDiscountPage;

public final class ClickNoOp extends Lambda implements Function1 {
    public final WeeklyDiscountPage viewModel;
    public final float padding;
    public final float margin;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(AuthStateCondition.INSTANCE);
        BeanViewCommonRefreshBlock block = new BeanViewCommonRefreshBlock(this.viewModel);
        // Children are added in call order, so the nav bar comes first and the role popup last.
        view.addChild(new NavBarPage(), block);
        ViewKt.View(view, new WeeklyDiscountContent(this.viewModel, this.padding, this.margin));
        WeeklyRuleSheetSetup attr = new WeeklyRuleSheetSetup(this.viewModel);
        view.addChild(new WeeklyRuleSheet(), attr);
        CardAttrLambda card = new CardAttrLambda(this.viewModel);
        view.addChild(new GameRolePopup(), card);
        return Unit.INSTANCE;
    }

    /**
     * The second and third constructor arguments become padding and margin, in the order
     * ClickEmptyHandler passes them.
     */
    public ClickNoOp(WeeklyDiscountPage view, float scale, float factor) {
        super(1);
        this.viewModel = view;
        this.padding = scale;
        this.margin = factor;
    }
}
