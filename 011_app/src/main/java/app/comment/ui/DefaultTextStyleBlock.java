package app.comment.ui;

import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Top-level container for a row.
 */
public final class DefaultTextStyleBlock extends Lambda implements Function1 {
    public final BizModel data;
    public final HomeViewModel item;
    public final BizModel extra;

    public DefaultTextStyleBlock(BizModel a, HomeViewModel b, BizModel c) {
        super(1);
        data = a;
        item = b;
        extra = c;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkParameter(view, "$this$View");
        // The container style is applied before the event block and the body are added.
        view.applyStyle(AvatarStyle2.INSTANCE);
        PicBrowseModule.addBlock(view, new ActivityEventHandler(data));
        // All three inputs are passed through to the row body.
        PicBrowseModule.addView(view, new BadgeStyle2(data, item, extra));
        return Unit.INSTANCE;
    }
}
