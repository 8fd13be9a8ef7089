package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;

// 愿望单卡片视图
public final class WishCardBlock extends Lambda implements Function1 {
    public final WishPage presenter;

    public final WishModel wish;

    public final WishState wishState;

    // 构造函数，接收展示器(presenter)、愿望单数据(wish)和状态数据(wishState)
    public WishCardBlock(WishPage presenter, WishModel wish, WishState wishState) {
        super(1);
        this.presenter = presenter;
        this.wish = wish;
        this.wishState = wishState;
    }

    /**
     * 定义愿望单卡片的UI结构：样式、子视图以及按状态显示的内容
     */
    @Override
    public final Object invoke(Object obj) {
        DivView it = (DivView) obj;
        Intrinsics.checkNotNullParameter(it, "$this$View");
        it.attr(WishCardStyle.INSTANCE);
        ViewKt.View(it, new WishCardContent(presenter, wish));
        it.event(new WishCardEvent(wish, presenter));
        // This block is evaluated against wishState, so it can appear or disappear when that state
        // changes.
        DirectivesKt.vif(it, new WishStateCondition(wishState), new WishConditionalBlock(presenter, wish));
        return Unit.INSTANCE;
    }
}
