package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import directives.Conditions;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import views.DivView;

// 愿望单卡片视图
public final class WishCardView2 extends Lambda2 implements Function12 {
    public final WishPage presenter;

    public final WishModel wish;

    public final WishState wishState;

    // 构造函数，接收展示器(presenter)、愿望单数据(wish)和状态数据(wishState)
    public WishCardView2(WishPage presenter, WishModel wish, WishState wishState) {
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
        Intrinsics2.checkNotNullParameter(it, "$this$View");
        it.attr(WishCardStyle.INSTANCE);
        Intrinsics2.addChild(it, new WishCardContent(presenter, wish));
        Intrinsics2.addView(it, new WishCardEvent(wish, presenter));
        // This block is evaluated against wishState, so it can appear or disappear when that state
        // changes.
        Conditions.vif(it, new WishStateCondition(wishState), new WishConditionalBlock(presenter, wish));
        return Unit2.INSTANCE;
    }
}
