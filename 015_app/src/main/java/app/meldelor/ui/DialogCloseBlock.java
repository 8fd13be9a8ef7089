/*
 * Configures the GiftList child added by AuthPassedText. Its attribute block is AttrBaseBuilder,
 * which copies the holder's account id into the list's parameters.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.meldelor.DjcLoadingBuilder;
import app.iter.UnitType;
import sync.Callback1;

// 礼品列表配置
public final class DialogCloseBlock extends ArityLambda implements Callback1 {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke(Object obj) {
        DjcLoadingBuilder djcLoadingBuilder = (DjcLoadingBuilder) obj;
        Intrinsics2.checkNotNullParameter(djcLoadingBuilder, "$this$GiftList");
        djcLoadingBuilder.attr(new AttrBaseBuilder(holder));
        return UnitType.INSTANCE;
    }

    public DialogCloseBlock(AppInfoHolder appInfoHolder) {
        super(1);
        this.holder = appInfoHolder;
    }
}
