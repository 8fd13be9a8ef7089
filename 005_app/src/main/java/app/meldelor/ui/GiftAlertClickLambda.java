/*
 * Click handler for a platform gift list. When the list's state holds gift data, it builds a
 * report model from the platform name and the current biz value, sends two reports, and opens the
 * gift alert dialog by setting its show state to true. When giftData is null, nothing is reported
 * or shown. The list's leaf children are cast to MeldeLorState again for each field that is read.
 */
package app.meldelor.ui;

import app.callback.RefHolder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.model.BizModel;
import app.djc.IndexResumer;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import events.ClickParams;
import sync.Function1;

public final class GiftAlertClickLambda extends ContinuationImpl implements Function1 {

    public final PlatGiftListView pageState;

    public GiftAlertClickLambda(PlatGiftListView listView) {
        super(1);
        this.pageState = listView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        PlatGiftListView platGiftListView = pageState;
        // With no gift data the click is ignored entirely and the dialog stays closed.
        PlatGiftData giftData = ((MeldeLorState) platGiftListView.getLeafChildren()).giftData;
        if (giftData != null) {
            BizModel bizModel = new BizModel();
            bizModel.put("plat",
                    giftData.getSPlatformName());
            // biz is read through the list's bizState delegate keyed by properties[0] and cast to
            // String.
            bizModel.put("biz", (String) platGiftListView.bizState
                    .getValue2(platGiftListView, PlatGiftListView.properties[0]));
            // report the click twice, once with the JSON payload and once with the platform name
            IndexResumer.getInstance().report("500006",
                    "52", ((MeldeLorState) platGiftListView.getLeafChildren()).reportParam, bizModel.toString());
            IndexResumer.getInstance().report("212056",
                    "21", ((MeldeLorState) platGiftListView.getLeafChildren()).reportParam,
                    giftData.getSPlatformName());
            // giftAlertViewRef must be set before any click. If it is still null, both reports
            // have already been sent when the access fails.
            // throwUninitializedPropertyAccessException either throws or, if it returns, throw
            // null raises a NullPointerException.
            RefHolder<DialogModel> refHolder = platGiftListView.giftAlertViewRef;
            if (refHolder == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("giftAlertViewRef");
                throw null;
            }
            DialogModel dialogModel = refHolder
                    .get();
            // The ref may hold no dialog, and then the click only reports and nothing opens.
            if (dialogModel != null) {
                dialogModel.showState.setValue(DialogModel.properties[0], Boolean.TRUE);
            }
        }
        return Unit2.INSTANCE;
    }
}
