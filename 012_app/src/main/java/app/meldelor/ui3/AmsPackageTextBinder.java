/*
 * Fills a RequestShowRedPacketJob from one goods item, an account selection and the goods list
 * state. The job gets the goods, the selection's loginInfo in its label field, and the state's
 * page-data bizCode through setLabel.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageTextBinder extends Lambda   implements Function1<RequestShowRedPacketJob, Object> {

    public final Goods INSTANCE;

    public final AccountSelection item;

    public final GoodsListState holder;

    public AmsPackageTextBinder(Goods goods, AccountSelection selection, GoodsListState state) {
        super(1);

        this.INSTANCE = goods;
        this.item = selection;
        this.holder = state;
    }

    @Override
    public Object invoke(RequestShowRedPacketJob topJob) {
        t1.n_2.G(topJob, "$this$attr");

        topJob.setGoods(INSTANCE);
        // loginInfo is written straight into the label field before setLabel runs with the
        // bizCode, so these two steps are kept in this order.
        topJob.label = item.loginInfo;
        GoodsListState holder1 = this.holder;
        // bizCode is read through the static GoodsListState.getPageData on the held state when the
        // block runs, not when it was built.
        String key = GoodsListState.getPageData(holder1).bizCode;
        topJob.setLabel(key);
        return Unit.INSTANCE;
    }
}
