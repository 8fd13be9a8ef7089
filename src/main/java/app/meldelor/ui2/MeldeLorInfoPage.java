/*
 * Compose view for the gift info page. It keeps the selected day index, the selected item and a
 * list of extra texts as observable delegated properties, picks the initial index in created(),
 * and builds its body by handing itself to MeldeLorInfoBody. Each delegate is read or written by
 * passing the matching KProperty from delegatedProperties, whose slots 0 to 2 line up with
 * selectIndex, selectItem and selectExt1. The gift day array scanned in created() comes from the
 * attributes that newAttr creates.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.List;
import java.util.Objects;

public final class MeldeLorInfoPage extends ComposeView<MeldeLorInfoAttr, ComposeEvent> {

    /**
     * The accessors and created() rely on this slot order; reordering the array without changing
     * those indices would give a delegate the wrong property.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Starts at 0 and is set again in created() to the chosen day.
     */
    public final ReadWriteProperty selectIndex = ObservableKt.observable(0);

    public final ReadWriteProperty selectItem = ObservableKt.observable(
            new DailyGiftData());

    public final ReadWriteProperty selectExt1 = ObservableKt.observableList();

    static {
        KProperty[] properties = new KProperty[3];
        MutablePropertyReference1Impl selectIndexReference =
                new MutablePropertyReference1Impl(MeldeLorInfoPage.class, "selectIndex", "getSelectIndex()I", 0);
        Objects.requireNonNull(selectIndexReference);
        properties[0] = selectIndexReference;
        properties[1] = new MutablePropertyReference1Impl(MeldeLorInfoPage.class, "selectItem",
                "getSelectItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;", 0);
        properties[2] = new MutablePropertyReference1Impl(MeldeLorInfoPage.class, "selectExt1",
                "getSelectExt1()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
        delegatedProperties = properties;
    }

    /**
     * This cast holds only because createAttr always returns a MeldeLorInfoAttr.
     */
    public static final MeldeLorInfoAttr attrOf(MeldeLorInfoPage page) {
        return page.getAttributes();
    }

    public final observable.ObservableList<List<String>> getSelectExt1() {
        // The delegate returns Object, so the value is cast to the observable list type.
        return (observable.ObservableList) this.selectExt1.getValue(this, delegatedProperties[2]);
    }

    public final int getSelectIndex() {
        // The observable stores a boxed Integer, so it is read as a Number and unboxed.
        return ((Number) this.selectIndex.getValue(this, delegatedProperties[0])).intValue();
    }

    @Override
    public final void created() {
        // Select the first day that was received or whose status is not 0, else the first day.
        int foundIndex = -1;
        int i = 0;
        for (Object obj : attrOf(this).getGiftInfo().getArray()) {
            DailyGiftData dailyGift = (DailyGiftData) obj;
            if (dailyGift.getObiReceive() == 1 || !Intrinsics.areEqual(dailyGift.getIStatus(), 0)) {
                foundIndex = i;
                break;
            }
            i++;
        }
        // foundIndex stays -1 when no day matches or the array is empty, and max turns that into
        // 0; e.g. days with obiReceive 0, 0, 1 and status 0 give index 2.
        int iMax = Math.max(foundIndex, 0);
        this.selectIndex.setValue(this, delegatedProperties[0], Integer.valueOf(iMax));
    }

    @Override
    public final MeldeLorInfoAttr newAttr() {
        return new MeldeLorInfoAttr();
    }

    @Override
    public final ComposeEvent newEvent() {
        return new ComposeEvent();
    }

    @Override
    public final kotlin.jvm.functions.Function1<ViewContainer<?, ?>, kotlin.Unit> body() {
        // Returns a new BodyBuilder on each call; it is an inner class, so it captures this page
        // as its outer instance.
        return new BodyBuilder();
    }

    final class BodyBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        BodyBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ViewContainer viewContainer = (ViewContainer) obj;
            // Adds one View child whose content MeldeLorInfoBody builds from this page.
            ViewKt.View(viewContainer, new MeldeLorInfoBody(MeldeLorInfoPage.this));
            return kotlin.Unit.INSTANCE;
        }
    }
}
