/*
 * Page node for the daily-gift chooser. Its state object is the GameGoodsCardModel from
 * createAttr, and three observable properties hold the current selection. updateSelectIndex scans
 * the gift list and stores the chosen position in selectIndex. The content builder passes the root
 * builder a MeldeLorVisibleSection built on this page, whose conditions read the list through
 * getPageData. getPageData and updateSelectIndex both cast the state, so they depend on createAttr
 * keeping its return type.
 */
package app.meldelor.ui2;

import observable.ObservableList;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.Iterator;
import java.util.List;

import app.callback.IntUtils;
import app.callback.ViewAttr;
import app.callback.ViewBuilder;
import app.callback.ViewNode;
import events.ClickEventHandler;
import app.callback4.ObservableProperty;
import app.ui.ShowRightButtonGetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MeldeLorPageState extends ViewNode {

    /**
     * Property references for the observable delegates, in fixed order: 0 is selectIndex, 1 is
     * selectItem, 2 is selectExt1. The getters and the setter look entries up by these positions.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Selected position in the gift list; it starts at 0 and is written by updateSelectIndex.
     */
    public final ObservableProperty selectIndex = IntUtils.observableValue(this, 0);
    /**
     * Starts as a DailyGiftData built from mostly null and zero arguments, so the property holds
     * an object rather than null from the start.
     */
    public final ObservableProperty selectItem = IntUtils.observableValue(this,
            new DailyGiftData(null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
            0, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, null, null, 0, 0, null, null,
            null, -1, 67108863, null));
    /**
     * Observable list of string lists, created by observableList with this page as owner.
     */
    public final ObservableProperty selectExt1 = IntUtils.observableList(this);

    static {
        // Each reference pairs a property name with its JVM getter signature. The delegates
        // receive the matching entry on every get or set.
        KProperty[] properties = new KProperty[3];
        MutablePropertyReference1Impl mutablePropertyReference1 = new MutablePropertyReference1Impl(MeldeLorPageState.class, "selectIndex", "getSelectIndex()I");
        Reflection.mutableProperty1(mutablePropertyReference1);
        properties[0] = mutablePropertyReference1;
        properties[1] = new MutablePropertyReference1Impl(MeldeLorPageState.class, "selectItem",
                "getSelectItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;");
        properties[2] = new MutablePropertyReference1Impl(MeldeLorPageState.class, "selectExt1",
                "getSelectExt1()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        $$delegatedProperties = properties;
    }

    public final int getSelectIndex() {
        return ((Number) this.selectIndex.getValue(this, $$delegatedProperties[0])).intValue();
    }

    public final ObservableList<List<String>> getSelectExt1() {
        return (ObservableList) this.selectExt1.getValue(this, $$delegatedProperties[2]);
    }

    // Selects the first day that is already received or not in status 0; falls back to the first day.
    @Override
    public final void updateSelectIndex() {
        // Example: for entries (not received, status 0), (not received, status 0), (received), the
        // scan stops at i = 2. A null iStatus also counts as a match, so such an entry is chosen
        // at once.
        Iterator<DailyGiftData> it = ((GameGoodsCardModel) getState()).getData().getArray().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // With no match the index becomes -1, which the max below turns into 0; an empty
                // list also ends here.
                i = -1;
                break;
            }
            DailyGiftData data = it.next();
            boolean z = true;
            if (data.getObiReceive() != 1) {
                Integer iStatus = data.getIStatus();
                if (iStatus != null && iStatus.intValue() == 0) {
                    z = false;
                }
            }
            if (z) {
                break;
            }
            i++;
        }
        // Math.max keeps the stored index non-negative. For an empty list 0 is stored even though
        // no element exists at that position.
        this.selectIndex.setValue($$delegatedProperties[0], Math.max(i, 0));
    }

    public static final GameGoodsCardModel getPageData(MeldeLorPageState pageState) {
        return (GameGoodsCardModel) pageState.getState();
    }

    @Override
    public final Function1<ViewBuilder<?, ?>, Unit> createContentBuilder() {
        // Local class that captures MeldeLorPageState.this; each call of createContentBuilder
        // makes a new one.
        final class ContentBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ViewBuilder<?, ?> bindBlock = (ViewBuilder<?, ?>) o;
                IntUtils.bindBlock(bindBlock, new MeldeLorVisibleSection(MeldeLorPageState.this));
                return Unit.INSTANCE;
            }

            ContentBuilder() {
                super(1);
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final ViewAttr createAttr() {
        // A fresh model is made per call; getPageData and updateSelectIndex rely on this type.
        return new GameGoodsCardModel();
    }

    @Override
    public final ClickEventHandler createPager() {
        return new ShowRightButtonGetter();
    }
}
