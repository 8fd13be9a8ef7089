/*
 * Callback that null-checks a string and otherwise ignores it. It reads the gift list page through
 * the state's giftListRef and collects the giftId of every selected option shown there. The ids
 * are logged, joined with "," and stored in the state's multiChooseIds property.
 */
package app.alverex;

import app.callback.ViewRef;
import app.callback4.OneArgFunction;
import app.coroutine.EmptyLists;
import java.util.ArrayList;
import java.util.Iterator;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftIdCollector extends FunctionBase implements OneArgFunction {

    public final GiftAlertState state;

    @Override
    public final Object invoke(Object obj) {
        GiftOptionsPage optionsPage;
        Intrinsics2.checkNotNullParameter((String) obj, "it");
        ViewRef<GiftOptionsPage> giftListRef = this.state.giftListRef;
        // Stays empty when the reference or the page it points to is null, so multiChooseIds is
        // then set to "" instead of keeping an older value.
        String str = "";
        if (giftListRef != null && (optionsPage = giftListRef.get()) != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = optionsPage.getShowOptions().iterator();
            while (it.hasNext()) {
                GiftMultiChooseData option = (GiftMultiChooseData) it.next();
                // Unselected options are skipped: selected ids 11 and 15 give "11,15", and no
                // selection gives an empty string.
                if (option.isSelected8()) {
                    arrayList.add(option.giftId);
                }
            }
            Intrinsics2.INSTANCE.logInfo("getId: " + arrayList);
            str = EmptyLists.joinToString(arrayList, ",", null, null, null, 62);
        }
        this.state.multiChooseIds.setValue(GiftAlertState.propertyDelegates[6], str);
        return Unit2.INSTANCE;
    }

    public GiftIdCollector(GiftAlertState giftAlertState) {
        this.state = giftAlertState;
        super(1);
    }
}
