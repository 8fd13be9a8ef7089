package app.meldelor;

import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import com.tencent.kuikly.core.views.ScrollerAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll attributes for the state 1 or 4 scroller. They match GiftScrollerStyle: 16 dp top, page
 * width, given height, a column with no indicator, flex 1.
 */
public final class GameMallScrollerStyle extends Lambda implements Function1 {
    public final GameMall owner;
    public final float paddingDp;

    public GameMallScrollerStyle(GameMall appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerAttr receiver = (ScrollerAttr) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        receiver.marginTop(DesignSizes.dp(16.0f));
        receiver.width(this.owner.pageData.getPageViewWidth2());
        receiver.height(this.paddingDp);
        receiver.flexDirectionColumn();
        receiver.showScrollerIndicator(false);
        receiver.flex(1.0f);
        return Unit.INSTANCE;
    }
}
