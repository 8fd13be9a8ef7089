/*
 * Attribute callback for the loading card. It lays the card out as a centered column with full
 * page width, height LoadingState.frameSize and corner radius LoadingState.padding.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.ErrorHandlers;

public final class BeanFlowItemContent extends LambdaBase implements Callback2 {
    public final LoadingScreen screen;

    public BeanFlowItemContent(LoadingScreen page) {
        super(1);
        this.screen = page;
    }


    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.flexDirectionColumn();
        attr.allCenter();
        // With the LoadingState defaults this gives a radius of 4 and a height of 150. The width
        // follows the pager's page width.
        attr.borderRadius(LoadingScreen.getLoadingAttr(this.screen).padding);
        attr.width(attr.getPagerData().getPageWidth());
        attr.height(LoadingScreen.getLoadingAttr(this.screen).frameSize);
        return Unit2.INSTANCE;
    }


}
