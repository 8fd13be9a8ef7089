/*
 * Compose component that picks one daily gift. On creation it scans the gift array from its
 * DailyGiftSelectorAttr and stores the chosen position in an observable selectIndex; body hands
 * the view tree to DailyGiftSelectorBody, which reads this component back through attrOf and the
 * getters. Three observable properties (index, item and an extension list) share one
 * delegatedProperties table built once in the static block.
 */
package app.meldelor;

import app.callback.BaseAttr;
import app.callback.ComposeView;
import app.callback.IntUtils;
import app.callback.ViewContainer;
import app.callback4.KProperty;
import app.components.ComponentEvent;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.PropertyReference;
import app.coroutine2.ReflectionHolder;
import app.delegate.PropertyDelegate;
import app.event.BaseEvent;
import app.iter.Unit2;
import observable.ObservableList;
import app.http2.DismissAction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DailyGiftSelector extends ComposeView {
    /**
     * Property references in fixed slots: 0 is selectIndex, 1 selectItem, 2 selectExt1; each
     * delegate call passes its slot, so this order must match the getters and created().
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Observable selected position, 0 until created() stores the scan result.
     */
    public final PropertyDelegate selectIndexDelegate = IntUtils.observable(this, 0);
    /**
     * Selected gift, starting as a DailyGiftData built from null and zero arguments.
     */
    public final PropertyDelegate selectItemDelegate = IntUtils.observable(this,
            new DailyGiftData(null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
            0, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, null, null, 0, 0, null, null,
            null, -1, 67108863, null));
    public final PropertyDelegate selectExt1Delegate = IntUtils.observableList(this);

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference selectIndexRef = new PropertyReference(DailyGiftSelector.class, "selectIndex", "getSelectIndex()I");
        // Objects.requireNonNull throws a NullPointerException during class initialisation if
        // ReflectionHolder.factory is null.
        Objects.requireNonNull(ReflectionHolder.factory);
        properties[0] = selectIndexRef;
        properties[1] = new PropertyReference(DailyGiftSelector.class, "selectItem",
                "getSelectItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;");
        properties[2] = new PropertyReference(DailyGiftSelector.class, "selectExt1",
                "getSelectExt1()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        delegatedProperties = properties;
    }

    // Selects the first gift that was received or whose status is not 0; falls back to index 0.
    @Override
    public final void created() {
        Iterator<DailyGiftData> iterator = ((DailyGiftSelectorAttr) getAttr()).getData().getArray().iterator();
        int index = 0;
        while (true) {
            // Requires the array's iterator to be an ObservableList.ItemIterator, or the cast
            // fails.
            ObservableList.ItemIterator itemIterator = (ObservableList.ItemIterator) iterator;
            if (!itemIterator.hasNext()) {
                // No item matched; this -1 is clamped to 0 below.
                index = -1;
                break;
            }
            DailyGiftData data = (DailyGiftData) itemIterator.next();
            int obiReceive = data.getObiReceive();
            // An item with obiReceive 1 matches outright; otherwise only a non-null status of 0
            // rejects it, so a null status also counts as a match.
            int matches = 1;
            if (obiReceive != 1) {
                Integer iStatus = data.getIStatus();
                if (iStatus != null && iStatus.intValue() == 0) {
                    matches = 0;
                }
            }
            if (matches != 0) {
                break;
            }
            index++;
        }
        // Worked example: three items with obiReceive 0 and statuses 0, 0, 3 give index 2; an
        // empty or fully rejected array gives -1, stored as 0.
        int max = Math.max(index, 0);
        selectIndexDelegate.setValue(delegatedProperties[0], max);
    }

    /**
     * Static accessor through which builders such as HasGiftsCondition reach this component's
     * typed attributes.
     */
    public static final DailyGiftSelectorAttr attrOf(DailyGiftSelector selector) {
        return (DailyGiftSelectorAttr) selector.getAttr();
    }

    @Override
    public final DismissAction<ViewContainer<?, ?>, Unit2> body() {
        // Runs with the container receiver and adds one view whose content comes from
        // DailyGiftSelectorBody bound to this selector.
        final class BodyBuilder extends ContinuationImpl implements DismissAction {
            @Override
            public final Object invoke(Object o2) {
                ViewContainer container = (ViewContainer) o2;
                Intrinsics2.checkNotNullParameter(container, "$this$null");
                IntUtils.view(container, new DailyGiftSelectorBody(DailyGiftSelector.this));
                return Unit2.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final BaseAttr createAttr() {
        // Supplies the attribute type that attrOf and created() cast to.
        return new DailyGiftSelectorAttr();
    }

    @Override
    public final BaseEvent createEvent() {
        return new ComponentEvent();
    }

    public final ObservableList<List<String>> getSelectExt1() {
        return (ObservableList) selectExt1Delegate.getValue(this, delegatedProperties[2]);
    }

    public final int getSelectIndex() {
        return ((Number) selectIndexDelegate.getValue(this, delegatedProperties[0])).intValue();
    }
}
