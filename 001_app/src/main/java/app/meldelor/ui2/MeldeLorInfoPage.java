package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.List;
import java.util.Objects;

/**
 * Page for a gift bag: it keeps the selected day index, the selected day's data and an observable
 * list of string lists, all as reactive delegated properties.
 */
public final class MeldeLorInfoPage extends core.ComposeView {

    public static final reflect.PropertyInfo<Object>[] delegatedProperties;

    public final delegates.PropertyDelegate selectIndex = internal.Common.observable(this, 0);

    /**
     * Until a day is chosen, the selected item is a placeholder record built with mostly null and
     * zero fields.
     */
    public final delegates.PropertyDelegate selectItem = internal.Common.observable(this,
            new DailyGiftData(null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
            0, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, null, null, 0, 0, null, null,
            null, -1, 67108863, null));

    public final delegates.PropertyDelegate selectExt1 = internal.Common.observableList(this);

    static {
        // The order in this array is fixed: 0 is selectIndex, 1 is selectItem and 2 is selectExt1.
        // The getters and setters index into it by these positions.
        reflect.PropertyInfo[] properties = new reflect.PropertyInfo[3];
        internal.PropertyReference selectIndexReference =
                new internal.PropertyReference(MeldeLorInfoPage.class, "selectIndex", "getSelectIndex()I");
        Objects.requireNonNull(internal.ReflectionHolder.factory);
        properties[0] = selectIndexReference;
        properties[1] = new internal.PropertyReference(MeldeLorInfoPage.class, "selectItem",
                "getSelectItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;");
        properties[2] = new internal.PropertyReference(MeldeLorInfoPage.class, "selectExt1",
                "getSelectExt1()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        delegatedProperties = properties;
    }

    /**
     * This cast holds only because createAttr always returns a MeldeLorInfoAttr.
     */
    public static final MeldeLorInfoAttr attrOf(MeldeLorInfoPage page) {
        return (MeldeLorInfoAttr) page.getAttr();
    }

    public final observable.ObservableList<List<String>> getSelectExt1() {
        return (observable.ObservableList) this.selectExt1.getValue(this, delegatedProperties[2]);
    }

    public final int getSelectIndex() {
        return ((Number) this.selectIndex.getValue(this, delegatedProperties[0])).intValue();
    }

    @Override
    public final void created() {
        // Select the first day that was received or whose status is not 0, else the first day.
        int foundIndex = -1;
        // The loop counts positions by hand because it walks the array through a for-each.
        int i = 0;
        for (Object obj : attrOf(this).getGiftInfo().getArray()) {
            DailyGiftData dailyGift = (DailyGiftData) obj;
            if (dailyGift.getObiReceive() == 1 || !internal.Common.areEqual(dailyGift.getIStatus(), 0)) {
                foundIndex = i;
                break;
            }
            i++;
        }
        // When nothing matches, foundIndex stays -1 and is clamped to 0, so the first day is
        // selected. An empty array also gives 0.
        int iMax = Math.max(foundIndex, 0);
        this.selectIndex.setValue(delegatedProperties[0], Integer.valueOf(iMax));
    }

    @Override
    public final core.ComponentAttr createAttr() {
        return new MeldeLorInfoAttr();
    }

    @Override
    public final event.Event createEvent() {
        return new compose.ComposeEvent();
    }

    @Override
    public final functions.Function1<core.ViewContainer<?, ?>, kotlin.Unit> body() {
        return new BodyBuilder();
    }

    final class BodyBuilder extends internal.Lambda implements functions.Function1 {
        BodyBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            core.ViewContainer viewContainer = (core.ViewContainer) obj;
            internal.Common.view(viewContainer, new MeldeLorInfoBody(MeldeLorInfoPage.this));
            return kotlin.Unit.INSTANCE;
        }
    }
}
