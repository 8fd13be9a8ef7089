/*
 * Builds a scroll view section for one DailyGiftData. It applies an ExpandedContentBuilder made
 * from the int field, hands a BizDescModel over the image list and gift to e1.p_2.f, then adds a
 * BuildConditionalLambda child that receives all three values.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// 辅助布局构建器
public final class BuildAmountStyleLambda extends Lambda implements Function1 {
    /**
     * This is an int despite its name. It is passed both to ExpandedContentBuilder and to
     * BuildConditionalLambda.
     */
    public final int INSTANCE;
    public final List<String> images;
    public final DailyGiftData gift;

    public BuildAmountStyleLambda(int n, List<String> list, DailyGiftData dailyGiftData) {
        super(1);
        this.INSTANCE = n;
        this.images = list;
        this.gift = dailyGiftData;
    }

    @Override
    public final Object invoke(Object object) {
        KRScrollView view = (KRScrollView)object;
        o1.n_2.v(view, "$this$View");
        ExpandedContentBuilder expandedContentBuilder = new ExpandedContentBuilder(this.INSTANCE);
        view.applyAttr(expandedContentBuilder);
        BizDescModel bizDescModel = new BizDescModel(this.images, this.gift);
        e1.p_2.f(view, bizDescModel);
        BuildConditionalLambda buildConditionalLambda = new BuildConditionalLambda(this.images, this.gift, this.INSTANCE);
        o1.n_2.l(view, buildConditionalLambda);
        return Unit.INSTANCE;
    }
}
