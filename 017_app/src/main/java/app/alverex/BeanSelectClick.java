/*
 * Stateless view block shared through the static instance: it passes the ActivityItemWidthAttr
 * singleton to t0, then the ActivityItemViewBuilder singleton, with the view, to o1.n_2.q.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 视图配置块
 * 设置视图属性并添加子视图
 */
public final class BeanSelectClick extends Lambda implements Function1<v.c_2, Unit> {
    public static final BeanSelectClick instance = new BeanSelectClick();

    public BeanSelectClick() {
        super(1);
    }

    @Override
    public Unit invoke(v.c_2 recyclerView) {
        o1.n_2.G(recyclerView, "$this$View");
        recyclerView.t0(ActivityItemWidthAttr.instance);
        o1.n_2.q(recyclerView, ActivityItemViewBuilder.instance);
        return Unit.INSTANCE;
    }
}
