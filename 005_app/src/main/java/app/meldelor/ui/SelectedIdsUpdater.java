/*
 * Recomputes the comma-joined ids of the selected gift options and stores them in the feedback
 * state's multiChooseIds. It reads the info page through the owner's meldeLor ref, walks the shown
 * options in order, keeps the id of each option whose isSelected is true, logs the list and joins
 * it with commas. If the ref or the page is missing, an empty string is stored instead, which
 * replaces any earlier value.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.callback.RefHolder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.jalderel.module.EmptyCallback;
import observable.ObservableIterator;
import sync.Function1;
import java.util.ArrayList;
import java.util.Iterator;

public final class SelectedIdsUpdater extends ContinuationImpl implements Function1 {

    public final MeldeLorFeedbackState owner;

    public SelectedIdsUpdater(MeldeLorFeedbackState feedbackState) {
        super(1);
        this.owner = feedbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((String) obj, "it");
        // Stays empty unless an info page is found.
        String str = "";
        RefHolder<MeldeLorInfoPage> refHolder = owner.meldeLor;
        if (refHolder != null) {
            MeldeLorInfoPage infoPage = refHolder.get();
            if (infoPage != null) {
                ArrayList arrayListV = new ArrayList<>();
                Iterator<GiftMultiChooseData> iterator = infoPage.getShowOptions2().iterator();
                while (true) {
                    // The iterator is cast to ObservableIterator on each pass, so a different
                    // iterator type throws ClassCastException.
                    ObservableIterator optionIterator = (ObservableIterator) iterator;
                    if (!optionIterator.hasNext()) {
                        break;
                    }
                    GiftMultiChooseData giftMultiChooseData = (GiftMultiChooseData) optionIterator.next();
                    if (giftMultiChooseData.isSelected()) {
                        arrayListV.add(giftMultiChooseData.id);
                    }
                }
                IntUtils.logger.log("getId: " + arrayListV);
                // Joins in option order. With the options having ids "3" and "7" selected the
                // result is "3,7", and with none selected it is "".
                str = EmptyCallback.joinToString(
                        arrayListV, ",",
                        null, null, null, 62);
            }
        }
        // Written on every call, including the empty case, under properties[6].
        owner.multiChooseIds.setValue(MeldeLorFeedbackState.properties[6],
                str);
        return Unit2.INSTANCE;
    }
}
