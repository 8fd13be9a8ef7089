/*
 * Attribute block that positions a view absolutely at the owner's positionY and positionX values.
 * It then applies Defaults, rounds the corners to 8 dp and clips overflow.
 */
package app.ui;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.Defaults;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionClickHandler extends FunctionBase implements OneArgFunction {
    public final ShowRightButtonGetter owner;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers use = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(use, "$this$attr");
        use.positionAbsolute();
        ShowRightButtonGetter showRightButtonGetter = this.owner;
        // delegatedProperties[0] is the metadata paired with positionY and [1] the one paired with
        // positionX; both values are read fresh each time the block runs.
        use.setTop(((Number) showRightButtonGetter.positionY.getValue(showRightButtonGetter, ShowRightButtonGetter.delegatedProperties[0])).floatValue());
        ShowRightButtonGetter showRightButtonGetter3 = this.owner;
        use.setLeft(((Number) showRightButtonGetter3.positionX.getValue(showRightButtonGetter3, ShowRightButtonGetter.delegatedProperties[1])).floatValue());
        // Mask 2 makes the second parameter take its declared default, so the false passed here is
        // replaced; 9999 is passed through as given.
        Defaults.configureWithDefaults$default(use, 9999, false, 2, null);
        use.setBorderRadius(ActivityView.dpToPx(8.0f));
        // Clipping keeps child content inside the 8 dp rounded bounds.
        use.overflowHidden();
        return Unit2.INSTANCE;
    }

    public ActionClickHandler(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.owner = showRightButtonGetter;
    }
}
