package app.meldelor.ui2;

import app.callback.Border2;
import app.callback.CallbackInvoker2;
import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function12;

/**
 * Styles the gift button. Its size comes from the dialog size type and its gradient from the
 * dialog and eligibility state.
 */
public final class GiftButtonStyle2 extends ContinuationImpl implements Function12 {
    public final GiftDialogPage giftModel;

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers) value;
        CallbackInvoker2 position = CallbackInvoker2.TO_RIGHT;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // Size type 1 and 2 get the compact layouts, anything else the wide one
        int sizeType = GiftDialogPage.isDialogBlocked(giftModel).sizeType;
        if (sizeType != 1) {
            if (sizeType != 2) {
                // The wide layout is 144 dp when dialog data exists and 120 dp otherwise.
                scope.setWidth(FunctionTwo.dp(GiftDialogPage.isDialogBlocked(giftModel).getDialogData() != null ? 144.0F : 120.0F));
                scope.setHeight(FunctionTwo.dp(36.0F));
                scope.setBorderRadius(FunctionTwo.dp(18.0F));
                scope.applyPadding(FunctionTwo.dp(10.0F), FunctionTwo.dp(10.0F), FunctionTwo.dp(16.0F), FunctionTwo.dp(10.0F));
            } else {
                scope.setWidth(FunctionTwo.dp(56.0F));
                scope.setHeight(FunctionTwo.dp(28.0F));
                // Size type 2 is 4 dp taller than type 1 and also keeps a 4 dp bottom gap.
                scope.setBorderRadius(FunctionTwo.dp(14.0F));
                scope.setBottomGap(FunctionTwo.dp(4.0F));
            }
        } else {
            scope.setWidth(FunctionTwo.dp(56.0F));
            scope.setHeight(FunctionTwo.dp(24.0F));
            scope.setBorderRadius(FunctionTwo.dp(12.0F));
        }
        scope.centerContent();
        scope.setAlignItems(2);
        scope.setJustifyContent(3);
        scope.setFlexDirection(1);
        // The return value of this call is ignored.
        GiftDialogPage.isDialogReady(giftModel);
        // Existing dialog data wins over eligibility. Both stops use one colour, so it draws flat.
        if ((((DailyGiftButtonState) giftModel.getStateObj()).getDialogData() != null ? 1 : 0) != 0) {
            scope.setLinearGradient(position, new Border2(new StringBuilderFinisher(4293848814L), 0.0F), new Border2(new StringBuilderFinisher(4293848814L), 1.0F));
        } else if (giftModel.isEligible()) {
            // Only for eligible buttons does the gradient run from 0.6 to 1.0 across two colours.
            scope.setLinearGradient(position, new Border2(new StringBuilderFinisher(4294960128L), 0.6F), new Border2(new StringBuilderFinisher(4290899531L), 1.0F));
        } else {
            // Otherwise a flat single colour is used.
            scope.setLinearGradient(position, new Border2(new StringBuilderFinisher(4293059298L), 0.0F), new Border2(new StringBuilderFinisher(4293059298L), 1.0F));
        }
        return UnitType.INSTANCE;
    }

    public GiftButtonStyle2(GiftDialogPage giftModel) {
        super(1);
        this.giftModel = giftModel;
    }
}
