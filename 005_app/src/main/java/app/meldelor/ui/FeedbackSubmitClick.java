/*
 * Click handler that submits feedback. It checks readiness, a throttle keyed "feedback" with 1000,
 * and a non-empty biz. It then maps the selected index to a code string and picks a gift name, and
 * launches SubmitFeedbackCoroutine only when the code, the name and multiChooseIds are all
 * non-empty. If any check fails, it returns Unit without submitting.
 */
package app.meldelor.ui;

import app.callback.AppInfoModule;
import coroutine.CoroutineUtils;
import app.jalderel.module.EmptyCallback;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function12;

import java.util.Objects;

public final class FeedbackSubmitClick extends ContinuationImpl implements Function12 {
    public final MeldeLorFeedbackState feedback;

    public FeedbackSubmitClick(MeldeLorFeedbackState meldeLorFeedbackState) {
        super(1);
        this.feedback = meldeLorFeedbackState;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        if (MeldeLorFeedbackState.isReady(this.feedback)) {
            MeldeLorFeedbackState meldeLorFeedbackState = this.feedback;
            Objects.requireNonNull(meldeLorFeedbackState);
            // When the throttle check reports true, or biz has length 0, processing stops here.
            if (!AppInfoModule.isThrottled(1000L, "feedback") && meldeLorFeedbackState.biz.length() != 0) {
                // The selected index maps to a code: 0→"1", 1→"2", 2→"3", 3→"4". For index 3, none
                // of the inner branches reassign str, so the initial "4" stays. Any other index,
                // such as -1 or 4, gives an empty code.
                int i = meldeLorFeedbackState.selectedIndex;
                String str = "4";
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                str = "";
                            }
                        } else {
                            str = "3";
                        }
                    } else {
                        str = "2";
                    }
                } else {
                    str = "1";
                }
                // An empty code means the selected index was outside 0 to 3, so nothing is
                // submitted.
                if (str.length() != 0) {
                    String giftName = EmptyCallback.pickName(meldeLorFeedbackState.getGiftNames2(), meldeLorFeedbackState.getGiftNameIndex3());
                    // A null name from pickName is treated like an empty one, so both skip the
                    // submit.
                    if (giftName == null) {
                        giftName = "";
                    }
                    // Submission also needs non-empty multiChooseIds. The coroutine receives the
                    // state, the code, the gift name and a final null argument.
                    if (giftName.length() != 0 && meldeLorFeedbackState.getMultiChooseIds2().length() != 0) {
                        CoroutineUtils.launchCoroutine(new SubmitFeedbackCoroutine(meldeLorFeedbackState, str, giftName, null));
                    }
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
