/*
 * Ref callback that stores the view reference it receives in the page's giftFeedbackRef field,
 * replacing any earlier value. Until it runs, the field keeps whatever it held before.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.base.ViewRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackDialogBinder extends Lambda implements Function1 {

    public final GiftList page;

    public FeedbackDialogBinder(GiftList meldeLorPage2) {


        // For a Lambda, the constructor argument is the arity, here one parameter for invoke.
        super(1);

        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke(final Object obj) {

        final ViewRef<MeldeLorFeedbackState> keepY2 = (ViewRef<MeldeLorFeedbackState>) obj;

        final ViewRef<MeldeLorFeedbackState> it = keepY2;

        Intrinsics.checkNotNullParameter(keepY2, "it");

        ViewRef<MeldeLorFeedbackState> keepY3 = it;

        this.page.giftFeedbackRef = keepY3;

        return Unit.INSTANCE;
    }
}
