package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec.LabelStyleKt;
import fensavio.ImageAttrScope;
import model.BizModel;

/**
 * 18dp square icon for the current game.
 */
public final class CartListSection extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(18.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(18.0f));
        // A null game model gives an empty icon URL rather than an NPE, so the image still lays
        // out at 18dp.
        BizModel gameModel = ResponseHandler2.getGameModel2(this.viewModel);
        LabelStyleKt.withLabel$default(imageAttrScope, gameModel != null ? gameModel.getString("icon") : "", false, 2, null);
        return ComponentEvent.INSTANCE;
    }
    public CartListSection(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
