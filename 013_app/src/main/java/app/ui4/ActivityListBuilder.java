/*
 * Assembles the activity list on a PageRefreshEvent scope in a fixed order. It applies the shared
 * FooterStyleBuilder attributes, attaches a NewTagStyle through BackButtonConditional, builds the
 * item list with vforLazy, and then adds two conditional children. Each block captures the same
 * page, so they all read the same page state.
 */
package app.ui4;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.PageRefreshEvent;
import app.random.Collections2;
import app.tree.ChildBuildersKt;
import app.ui2.BackButtonConditional;

// 构建活动列表：样式、头部、列表项及条件内容
public final class ActivityListBuilder extends KotlinLambda implements Collections2 {
    public final BookingEventBlock item;

    public ActivityListBuilder(BookingEventBlock page) {
        super(1);
        this.item = page;
    }

    @Override
    public Object invoke(Object scope) {
        PageRefreshEvent pageRefreshEvent = (PageRefreshEvent) scope;
        Intrinsics2.checkNotNullParameter(pageRefreshEvent, "$this$List");

        FooterStyleBuilder footerStyleBuilder = FooterStyleBuilder.INSTANCE;
        pageRefreshEvent.attr(footerStyleBuilder);

        NewTagStyle newTagStyleLambda = new NewTagStyle(this.item);
        BackButtonConditional.attach(pageRefreshEvent, newTagStyleLambda);

        CardStyle cardStyleLambda = new CardStyle(this.item);
        ItemListRenderer itemListRendererLambda = new ItemListRenderer(this.item);
        // CardStyle and ItemListRenderer both capture the page, and the rows are built inside
        // vforLazy rather than here.
        Intrinsics2.vforLazy(pageRefreshEvent, cardStyleLambda, itemListRendererLambda);

        ActivityCardView activityCardViewLambda = new ActivityCardView(this.item);
        ClickEventBinding activityCallbackLambda = new ClickEventBinding(this.item);
        ChildBuildersKt.addConditionalChild(pageRefreshEvent, activityCardViewLambda, activityCallbackLambda);

        ImageClickBlock emptyLambda = new ImageClickBlock(this.item);
        // EmptyVifLambda is the branch content and adds the empty-state view, so this pair is the
        // last child of the list.
        ChildBuildersKt.addConditionalChild(pageRefreshEvent, emptyLambda, EmptyVifLambda.INSTANCE);
        return Function4.INSTANCE;
    }
}
