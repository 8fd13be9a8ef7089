package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared 24 dp square image that shows a fixed remote icon, using the default for the second
 * source flag.
 */
public final class GameGiftCardButtonArrowAttr extends Lambda implements Function1 {
    public static final GameGiftCardButtonArrowAttr INSTANCE = new GameGiftCardButtonArrowAttr();

    public GameGiftCardButtonArrowAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.height(DesignSizes.dp(24.0f));
        imageScope.width(DesignSizes.dp(24.0f));
        imageScope.src("https://static.example/images/app/weex/front_more.png");
        return Unit.INSTANCE;
    }
}
