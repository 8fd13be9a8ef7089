/*
 * Body block for the feedback dialog. Given the dialog state as receiver, it registers a
 * FeedbackDialogBinder through DeclarativeBaseViewKt.ref. The dialog's view reference, once
 * delivered to that ref callback, ends up in the captured page's giftFeedbackRef.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.base.ViewRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftFeedbackDialogBinder extends Lambda implements Function1 {

    public final GiftList page;

    public GiftFeedbackDialogBinder(GiftList meldeLorPage2) {

        super(1);

        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke(final Object obj) {

        final MeldeLorFeedbackState keepY2 = (MeldeLorFeedbackState) obj;

        final GiftList keepY = this.page;

        Intrinsics.checkNotNullParameter(keepY2, "$this$GiftFeedBackDialog");

        FeedbackDialogBinder keepZ0 = new FeedbackDialogBinder(keepY);

        DeclarativeBaseViewKt.ref(keepY2, keepZ0);

        return Unit.INSTANCE;
    }
}
