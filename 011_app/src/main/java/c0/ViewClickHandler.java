/*
 * Runs a filter panel. It keeps the full items array and, as delegates, the shown items, the
 * target index, a scroll flag and the keyboard height. The search text is a plain field. Text
 * events set searchText and call applySearch, which refilters, clamps the target index, marks the
 * selected item and calls notifySelection. notifySelection sends the selected text and its
 * position in the full array to the selectEvent callback. X0 fills the shown list with every item
 * and registers an updater for target index changes, and W0 renders an optional mask plus the list
 * body.
 */
package c0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import app.callback.p_2;
import app.random2.i_2;
import app.reflect.a_2;
import app.coroutine.q_2;
import observable.d_2;

public final class ViewClickHandler extends p_2 {

    /**
     * Descriptor slots: 0 is showItem, 1 targetIndex, 2 scrollEnable and 3 keyboardHeight. Each
     * delegate read or write must pass its matching slot.
     */
    public static final i_2<Object>[] delegatedProperties;
    /**
     * May be null. FilterViewModel and FloatPairTextBlock check both it and its target before
     * calling H0.
     */
    public a.f0_2<v.s_2> inputRef;
    /**
     * The full, unfiltered items. applySearch always filters from this array, and notifySelection
     * reports positions within it.
     */
    public final FilterItem[] items;
    public final Integer defaultIndex;
    public final a_2 showItemDelegate;
    public final a_2 targetIndexDelegate;
    public final a_2 scrollEnableDelegate;
    /**
     * Starts empty and is set by the text event handlers just before they call applySearch.
     */
    public String searchText;
    /**
     * Starts at 0 and is written by FilterViewModel on each keyboard height event.
     */
    public final a_2 keyboardHeightDelegate;

    static {
        i_2[] properties = new i_2[4];
        f1.r_2 showItemProperty = new f1.r_2(ViewClickHandler.class, "showItem",
                "getShowItem()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(f1.z_2.a);
        properties[0] = showItemProperty;
        properties[1] = new f1.r_2(ViewClickHandler.class, "targetIndex", "getTargetIndex()I");
        properties[2] = new f1.r_2(ViewClickHandler.class, "scrollEnable", "getScrollEnable()Z");
        properties[3] = new f1.r_2(ViewClickHandler.class, "keyboardHeight", "getKeyboardHeight()F");
        delegatedProperties = properties;
    }

    public ViewClickHandler(FilterItem[] items, Integer defaultIndex) {
        this.items = items;
        this.defaultIndex = defaultIndex;
        // Marks the first item selected, which matches targetIndex starting at 0. When a2 finds no
        // item at 0, nothing is marked.
        FilterItem first = (FilterItem) w0.h_2.a2(items, 0);
        if (first != null) {
            first.setSelected(true);
        }
        this.showItemDelegate = f1.n_2.P0(this);
        this.targetIndexDelegate = f1.n_2.M0(this, 0);
        this.scrollEnableDelegate = f1.n_2.M0(this, Boolean.FALSE);
        this.searchText = "";
        this.keyboardHeightDelegate = f1.n_2.M0(this, 0.0F);
    }

    /**
     * Rebuilds the shown items from the full array. Whatever the search text, position 0 is kept.
     * Each later item passes only if q_2.S1 accepts its text against searchText with false.
     * Filtering always starts again from items, so a shorter search can bring back earlier removed
     * items.
     */
    public static final void applySearch(ViewClickHandler panel) {
        FilterItem[] items = panel.items;
        ArrayList list = new ArrayList();
        int length = items.length;
        int itemIndex = 0;
        int position = 0;
        while (itemIndex < length) {
            FilterItem item = items[itemIndex];
            int nextPosition = position + 1;
            // The first item is always kept; the others must contain the search text
            boolean matches = true;
            if (position != 0) {
                matches = q_2.S1(item.text, panel.searchText, false);
            }
            if (matches) {
                list.add(item);
            }
            itemIndex++;
            position = nextPosition;
        }
        // The clamp uses the new filtered list's size; for example,
        // target 7 with 3 matches gives 2.
        int targetIndex = f1.n_2.A(panel.getTargetIndex(), list.size() - 1);
        panel.targetIndexDelegate.g(delegatedProperties[1], targetIndex);
        int index = 0;
        // Only the item whose position in the filtered list equals the new target index is marked;
        // every other kept item is cleared. Positions count in the filtered list, not in items.
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                f1.n_2.k1();
                throw null;
            }
            ((FilterItem) obj).setSelected(index == panel.getTargetIndex());
            index = nextIndex;
        }
        // The shown list must be replaced before notifySelection, which looks up the target index
        // in the shown list rather than in items.
        panel.getShowItem().clear();
        panel.getShowItem().addAll(list);
        panel.notifySelection();
    }

    /**
     * notifySelection and attrOf cast i0 and j0 back to these two types, so the overrides must
     * keep returning them.
     */
    @Override
    public final a.f_2 c0() {
        return new FilterPanelAttr();
    }

    @Override
    public final c.c_2 d0() {
        return new FilterPanelEvent();
    }

    /**
     * The shown items, read through slot 0. X0 and applySearch replace its contents with clear and
     * addAll.
     */
    public final d_2<FilterItem> getShowItem() {
        return (d_2) this.showItemDelegate.b(this, delegatedProperties[0]);
    }

    /**
     * The target index counts within the shown list, starts at 0 and is written through slot 1.
     */
    public final int getTargetIndex() {
        return ((Number) this.targetIndexDelegate.b(this, delegatedProperties[1])).intValue();
    }

    @Override
    public final e1.l_2<a.e0_2<?, ?>, v0.r_2> W0() {
        // Sizes are read from the attributes each time W0 runs. padCount is visibleCount halved
        // and rounded down, so 5 visible items give 2 pads at each end, and so does 4.
        float itemHeight = ((FilterPanelAttr) i0()).itemHeight;
        float itemWidth = ((FilterPanelAttr) i0()).itemWidth;
        int padCount = ((FilterPanelAttr) i0()).visibleCount / 2;
        final class RenderBlock extends f1.o_2 implements e1.l_2 {
            @Override
            public final Object invoke(Object obj) {
                a.e0_2 container = (a.e0_2) obj;
                f1.n_2.y(container, "$this$null");
                // The mask is added only when MaskCondition holds for this panel. The list body is
                // added after it either way.
                e.f_2.c(container, new MaskCondition(ViewClickHandler.this), new MaskBlock(itemWidth, ViewClickHandler.this));
                f1.n_2.j(container, new ListItemBlock(ViewClickHandler.this, padCount, itemHeight, itemWidth));
                return v0.r_2.a;
            }

            public RenderBlock() {
                super(1);
            }
        }
        return new RenderBlock();
    }

    @Override
    public final void X0() {
        // Reports the current target index to the registration below, which pairs it with the
        // updater.
        final class TargetIndexGetter extends f1.o_2<Object> implements e1.a_2<Object> {
            @Override
            public final Object invoke() {
                return ViewClickHandler.this.getTargetIndex();
            }

            public TargetIndexGetter() {
                super(0);
            }
        }
        TargetIndexGetter getter = new TargetIndexGetter();
        // Walks the shown list and marks only the item at the target index, clearing the rest. It
        // returns when the iterator is exhausted.
        final class SelectionUpdater extends f1.o_2 implements e1.l_2 {
            @Override
            public final Object invoke(Object it) {
                f1.n_2.y(it, "it");
                d_2<FilterItem> showItems = ViewClickHandler.this.getShowItem();
                ViewClickHandler panel = ViewClickHandler.this;
                Iterator<FilterItem> iterator = showItems.iterator();
                int index = 0;
                while (true) {
                    d_2.a_2 cursor = (d_2.a_2) iterator;
                    if (!cursor.hasNext()) {
                        return v0.r_2.a;
                    }
                    Object item = cursor.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        break;
                    }
                    ((FilterItem) item).setSelected(index == panel.getTargetIndex());
                    index = nextIndex;
                }
                f1.n_2.k1();
                throw null;
            }

            public SelectionUpdater() {
                super(1);
            }
        }
        SelectionUpdater updater = new SelectionUpdater();
        // Re-mark the selected item whenever the target index changes
        i.c_2.a_4.b().d(getter, this, updater);
        // Fills the shown list with every item in array order. Filtering happens only later,
        // through applySearch.
        getShowItem().clear();
        Collection collection = getShowItem();
        FilterItem[] items = this.items;
        f1.n_2.y(collection, "<this>");
        f1.n_2.y(items, "elements");
        collection.addAll(w0.f_2.H1(items));
    }

    /**
     * Sends the text of the shown item at the target index, with b2's index for it in the full
     * items array, to selectEvent. It returns without a call when no shown item is found or its
     * text is null. If selectEvent is null, it calls m1 with the field name and throws.
     */
    public final void notifySelection() {
        FilterItem item = w0.l_2.a2(getShowItem(), getTargetIndex());
        // The reported index is taken from the full items array, not from the shown list, so it
        // can differ from the target index once items are filtered out.
        int index = w0.h_2.b2(this.items, item);
        if (item == null) {
            return;
        }
        String text = item.text;
        if (text == null) {
            return;
        }
        e1.p_2 selectEvent = ((FilterPanelEvent) j0()).selectEvent;
        if (selectEvent != null) {
            selectEvent.invoke(text, index);
        } else {
            f1.n_2.m1("selectEvent");
            throw null;
        }
    }

    public static final FilterPanelAttr attrOf(ViewClickHandler panel) {
        return (FilterPanelAttr) panel.i0();
    }

    /**
     * Writes slot 1 directly. Unlike applySearch, it does not clamp against the shown list's size.
     */
    public static final void setTargetIndex(ViewClickHandler panel, int index) {
        panel.targetIndexDelegate.g(delegatedProperties[1], index);
    }
}
