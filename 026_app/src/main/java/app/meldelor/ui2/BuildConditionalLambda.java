package app.meldelor.ui2;

import app.callback.Color2;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.MutableEdges;
import core.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

import java.util.Objects;

/**
 * Card frame whose width is the page width minus 30 dp. For example, a 360 px page with 30 dp
 * converting to 90 px gives 270.
 */
public final class BuildConditionalLambda extends FunctionBase implements OneArgFunction {
    public final GameGiftCard page;

    public BuildConditionalLambda(GameGiftCard gameGiftCard) {
        super(1);
        this.page = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(this.page.getPageMetrics().getWidth() - ActivityView.dpToPx(30.0f));
        errorHandlers.setHeight(ActivityView.dpToPx(100.0f));
        errorHandlers.setClip();
        errorHandlers.setLines(3);
        // This call only throws if the card data is null, and its result is discarded.
        Objects.requireNonNull(GameGiftCard.getCardData(this.page));
        float borderWidth = ActivityView.dpToPx(1.0f);
        // These companion reads have no effect on the result.
        Color3.ColorFactory color3Factory = Color3.Companion;
        Color3.ColorFactory color3Factory2 = Color3.Companion;
        Color3 borderColor = Color3.GRAY_EE;
        errorHandlers.setBorder(new Color2(borderWidth, 1, borderColor));
        errorHandlers.setBackgroundColor(Color3.WHITE);
        errorHandlers.setBorderRadius(ActivityView.dpToPx(10.0f));
        errorHandlers.setPaddingTop(ActivityView.dpToPx(15.0f));
        // Only the third edge is set, to 12 dp. The mask 11 leaves the others at their defaults.
        MutableEdges.DefaultImpls.edges$default(errorHandlers, 0.0f, 0.0f, ActivityView.dpToPx(12.0f), 0.0f, 11, null);
        return Unit2.INSTANCE;
    }
}
