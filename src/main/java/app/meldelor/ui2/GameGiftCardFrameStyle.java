package app.meldelor.ui2;

import com.tencent.kuikly.core.base.Border;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Card frame whose width is the page width minus 30 dp. For example, a 360 px page with 30 dp
 * converting to 90 px gives 270.
 */
public final class GameGiftCardFrameStyle extends Lambda implements Function1 {
    public final GameGiftCard page;

    public GameGiftCardFrameStyle(GameGiftCard gameGiftCard) {
        super(1);
        this.page = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(this.page.getPager().pageData.getPageViewWidth2() - DesignSizes.dp(30.0f));
        errorHandlers.height(DesignSizes.dp(100.0f));
        errorHandlers.overflow(true);
        errorHandlers.flexDirectionColumn();
        // This call only throws if the card data is null, and its result is discarded.
        Objects.requireNonNull(GameGiftCard.getCardData(this.page));
        float borderWidth = DesignSizes.dp(1.0f);
        Color borderColor = new Color(0xFFEEEEEEL);
        errorHandlers.border(new Border(borderWidth, "solid", borderColor));
        errorHandlers.backgroundColor(Color.WHITE);
        errorHandlers.borderRadius(DesignSizes.dp(10.0f));
        errorHandlers.paddingTop(DesignSizes.dp(15.0f));
        // Only the bottom padding is set, to 12 dp.
        errorHandlers.paddingBottom(DesignSizes.dp(12.0f));
        return Unit.INSTANCE;
    }
}
