package app.comment.ui;

import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Price pill.
 */
public final class DividerStyle extends Lambda implements Function1 {
    public final BizModel data;
    public final HomeViewModel item;

    public DividerStyle(BizModel a, HomeViewModel b) {
        super(1);
        data = a;
        item = b;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkParameter(view, "$this$View");
        // The gradient style is applied first. Then the current price, the original price and the
        // button image are added, in that order.
        view.applyStyle(new AvatarImageBuilder2(data));
        PicBrowseModule.addChild(view, new BottomRowView(data, item));
        PicBrowseModule.addChild(view, new ActionClickHandler(data, item));
        PicBrowseModule.addBlock(view, new EmptyStateTextSetup(data));
        return Unit.INSTANCE;
    }
}
