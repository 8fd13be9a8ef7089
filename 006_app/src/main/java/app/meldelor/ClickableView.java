package app.meldelor;

import app.bind.ActivityData;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import bridge.CalendarModule;
import events.ClickParams;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import model.BizModel;
import observable.ObservableList;

/**
 * Click handler that marks the tapped list entry as current and refreshes the page's time base.
 */
public final class ClickableView extends ShareModule implements FunctionOne {
    public final ContainerStyle page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParam((ClickParams) obj, "it");
        ContainerStyle containerStyle = this.page;
        int i = this.index;
        Objects.requireNonNull(containerStyle);
        ArrayList arrayList = new ArrayList();
        Iterator<BizModel> it = containerStyle.getBiz7().iterator();
        // i2 counts positions up from 0, so if it goes negative the int index has overflowed.
        int i2 = 0;
        // only the tapped entry is flagged as current
        while (true) {
            ObservableList.ObservableIterator observableIterator = (ObservableList.ObservableIterator) it;
            if (!observableIterator.hasNext()) {
                break;
            }
            Object next = observableIterator.next();
            int i3 = i2 + 1;
            if (i2 >= 0) {
                BizModel bizModel = (BizModel) next;
                // If no position equals index, every entry ends up false and curAcItem keeps its
                // old value.
                if (i2 == i) {
                    bizModel.setProperty("isCurrent", Boolean.TRUE);
                    containerStyle.setCurAcItem(bizModel);
                } else {
                    bizModel.setProperty("isCurrent", Boolean.FALSE);
                }
                arrayList.add(bizModel);
                i2 = i3;
            } else {
                PicBrowseModule.throwIndexOverflow();
                throw null;
            }
        }
        // The list is cleared and refilled from the collected copy rather than edited while the
        // loop walks it. Replacing it this way also notifies observers of the observable list.
        containerStyle.getBiz7().clear();
        containerStyle.getBiz7().addAll(arrayList);
        // Long.parseLong throws NumberFormatException if getServerTime returns null or anything
        // that is not numeric.
        long parseLong = Long.parseLong(ActivityData.getCurrent().callString("getServerTime", null));
        long serverOffset = ((CalendarModule.ServerTimeSnapshot) ((CalendarModule) ActivityData.serverTimeLazy.getValue()).snapshotAt(parseLong)).getServerOffset();
        // nowTime is set to diffServerTime plus the server offset taken at the parsed server time.
        containerStyle.setNowTime(((Number) containerStyle.diffServerTime.getValue(containerStyle, ContainerStyle.delegatedProperties[9])).longValue() + serverOffset);
        ActivityData.getReporter().report("210241", containerStyle.getBiz10());
        return CallbackEvent.UNIT;
    }

    public ClickableView(ContainerStyle containerStyle, int i) {
        super(1);
        this.page = containerStyle;
        this.index = i;
    }
}
