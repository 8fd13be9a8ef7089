/*
 * View block for a cell footer: the view's t0 gets a MeldeLorTypeLabelBlock, then o1.n_2.q gets a
 * GiftFooterHandler, both wrapping the same captured GiftEventHandler2.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 视图配置块
 * 设置视图属性并添加子视图
 */
public final class GiftFooterBuilder extends Lambda implements Function1<v.c_2, Unit> {
    public final GiftEventHandler2 cell;

    public GiftFooterBuilder(GiftEventHandler2 meldelor) {
        super(1);
        this.cell = meldelor;
    }

    @Override
    public Unit invoke(v.c_2 recyclerView) {
        o1.n_2.G(recyclerView, "$this$View");
        MeldeLorTypeLabelBlock contentViewBinder = new MeldeLorTypeLabelBlock(this.cell);
        recyclerView.t0(contentViewBinder);
        GiftFooterHandler contentViewHandler = new GiftFooterHandler(this.cell);
        o1.n_2.q(recyclerView, contentViewHandler);
        return Unit.INSTANCE;
    }
}
