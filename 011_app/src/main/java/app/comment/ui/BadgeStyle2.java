package app.comment.ui;

import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Main body of a row.
 */
public final class BadgeStyle2 extends Lambda implements Function1 {
    public final BizModel data;
    public final HomeViewModel item;
    public final BizModel extra;

    public BadgeStyle2(BizModel a, HomeViewModel b, BizModel c) {
        super(1);
        data = a;
        item = b;
        extra = c;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkParameter(view, "$this$View");
        view.applyStyle(AdTextNotEmptyGetter.INSTANCE);
        PicBrowseModule.addView(view, new AvatarNameBuilder(data));
        // Each bindCondition pairs a condition with content that is shown only while the condition
        // holds. The first pair is shown when the sale status is 0.
        ChildBuildersKt.bindCondition(view, new AvatarBuilder(item), new AdRootViewBuilder(item, extra, data));
        ChildBuildersKt.bindCondition(view, new AdHasSizeGetter(item), new FormContainerBlock(data, item));
        ChildBuildersKt.bindCondition(view, new AdIsVisibleGetter(item), AvatarStyle3.INSTANCE);
        // The price pill is added after all the conditional blocks.
        PicBrowseModule.addView(view, new DividerStyle(data, item));
        return Unit.INSTANCE;
    }
}
