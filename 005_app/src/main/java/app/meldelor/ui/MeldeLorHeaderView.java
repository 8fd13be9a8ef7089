/*
 * Stateless view block that styles a scroll view with SpaceStyle. It then adds two children in
 * order: the TextContentBuilder block, followed by the DefaultTextContentStyle block. Nothing is
 * captured, so one shared INSTANCE is enough.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class MeldeLorHeaderView extends ContinuationImpl implements Function1 {

    public static final MeldeLorHeaderView INSTANCE = new MeldeLorHeaderView();

    public MeldeLorHeaderView() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.KRScrollView keepY2 = (fensavio.KRScrollView) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$View");

        SpaceStyle keepY12 = SpaceStyle.INSTANCE;

        keepY2.attr(keepY12);

        TextContentBuilder keepZ0 = TextContentBuilder.INSTANCE;

        IntUtils.addChild(keepY2, keepZ0);

        DefaultTextContentStyle keepZ02 = DefaultTextContentStyle.INSTANCE;

        IntUtils.addChild(keepY2, keepZ02);

        return Unit2.INSTANCE;
    }
}
