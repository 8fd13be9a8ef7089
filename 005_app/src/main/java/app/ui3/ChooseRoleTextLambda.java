/*
 * Role chooser view node. It keeps the full array of role items, a filtered observable list
 * showItem, an observable targetIndex and keyboard height, and the current search text. Text from
 * the search input flows through applyFilter, which rebuilds showItem, clamps targetIndex and
 * marks only the item at that index as selected. notifySelection then reports the chosen role's
 * name, with its position in the full array, through the selectEvent callback. created() binds
 * targetIndex to a handler that re-marks selection and fills showItem with every item, and body()
 * builds a conditional header and the column that holds the list.
 */
package app.ui3;

import app.callback.ChildBuilder;
import app.tree.ChildBuilders;
import app.callback.ObservableRef;
import app.callback.Renderer;
import app.callback.ViewNode;
import observable.ObservableList;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.coroutine2.MutablePropertyReference1;
import app.coroutine2.Reflection2;
import app.property.PropertyDelegate;
import app.reflect.KProperty;
import app.text.StringUtils;
import app.util.random.ArrayUtils;
import app.util.random.ChildHelper;
import app.module.ListUtils;
import events.EventHandler;
import fensavio.ImageScope;
import sync.Function0;
import sync.Function12;
import sync.Function2;
import app.tree.ChildBuildersKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ChooseRoleTextLambda extends ViewNode {

    /**
     * Property references for the four observable fields: 0 showItem, 1 targetIndex, 2
     * scrollEnable, 3 keyboardHeight. Every delegate read or write must pass the entry with the
     * matching index.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Reference to the search input. It is null until assigned, so readers check both it and the
     * value it returns before calling blur.
     */
    public ObservableRef<ImageScope> inputRef;

    /**
     * Full, unfiltered role list; notifySelection reports positions in this array, not in
     * showItem.
     */
    public final ChildItemItem[] items;

    public final Integer level;

    /**
     * Observable list of the items currently shown; created() fills it with all items and
     * applyFilter replaces its contents.
     */
    public final PropertyDelegate showItemDelegate;

    /**
     * Index into showItem, not into items; it starts at 0, which matches the first item being
     * marked selected in the constructor.
     */
    public final PropertyDelegate targetIndexDelegate;

    public final PropertyDelegate scrollEnableDelegate;

    /**
     * Set by the search input callbacks just before they call applyFilter; starts empty.
     */
    public String searchText;

    /**
     * Written by the keyboard-height handler with each reported height; starts at 0.
     */
    public final PropertyDelegate keyboardHeightDelegate;

    static {
        KProperty[] properties = new KProperty[4];
        MutablePropertyReference1 reference = new MutablePropertyReference1(ChooseRoleTextLambda.class, "showItem",
                "getShowItem()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = reference;
        properties[1] = new MutablePropertyReference1(ChooseRoleTextLambda.class, "targetIndex", "getTargetIndex()I");
        properties[2] = new MutablePropertyReference1(ChooseRoleTextLambda.class, "scrollEnable", "getScrollEnable()Z");
        properties[3] = new MutablePropertyReference1(ChooseRoleTextLambda.class, "keyboardHeight", "getKeyboardHeight()F");
        delegatedProperties = properties;
    }

    public ChooseRoleTextLambda(ChildItemItem[] items, Integer mLevel) {
        this.items = items;
        this.level = mLevel;
        // Only a non-null first element is marked selected, so an items array with no first entry
        // leaves nothing selected.
        ChildItemItem first = ChildHelper.getOrNull(items, 0);
        if (first != null) {
            first.setSelected(true);
        }
        showItemDelegate = ChildBuilders.observableList(this);
        targetIndexDelegate = ChildBuilders.observable(this, 0);
        scrollEnableDelegate = ChildBuilders.observable(this, Boolean.FALSE);
        searchText = "";
        keyboardHeightDelegate = ChildBuilders.observable(this, 0.0F);
    }

    /**
     * Keeps the first item plus every later item whose name contains searchText, then updates
     * targetIndex, the selection flags and showItem in that order, and reports the result. For
     * example, with items [All, Mage, Knight], searchText "ag" and targetIndex 2, filtering gives
     * [All, Mage] and the index is clamped to 1. Mage is then marked selected and All cleared, and
     * selectEvent receives ("Mage", 1).
     */
    public static final void applyFilter(ChooseRoleTextLambda view) {
        ChildItemItem[] allItems = view.items;
        ArrayList filtered = new ArrayList<>();
        int length = allItems.length;
        int i = 0;
        int index = 0;
        while (true) {
            boolean matches = true;
            if (i >= length) {
                break;
            }
            ChildItemItem item = allItems[i];
            int nextIndex = index + 1;
            // the first item is always kept; the others must contain the search text
            if (index != 0) {
                matches = StringUtils.contains(item.name, view.searchText, false);
            }
            if (matches) {
                filtered.add(item);
            }
            i++;
            index = nextIndex;
        }

        // The clamp uses the new filtered size. For example, an index
        // of 5 with 3 filtered items becomes 2. An empty filtered list gives -1.
        int newSelectedIndex = Intrinsics2.coerceAtMost(view.getTargetIndex(), filtered.size() - 1);
        // Only an upper bound is applied; the clamped value is written through the observable
        // delegate so that targetIndex watchers see it.
        view.targetIndexDelegate.setValue(delegatedProperties[1], newSelectedIndex);
        int position = 0;
        for (Object element : filtered) {
            int nextPosition = position + 1;
            // position becomes negative only if the counter overflows int, which is reported
            // through throwIndexOverflow.
            if (position < 0) {
                Intrinsics2.throwIndexOverflow();
                throw null;
            }
            ((ChildItemItem) element).setSelected(position == view.getTargetIndex());
            position = nextPosition;
        }

        // Clearing and then adding all items replaces the contents of the same ObservableList in
        // place rather than swapping in a new list.
        view.getShowItem().clear();
        view.getShowItem().addAll(filtered);
        // Called after showItem is refilled, because notifySelection looks the selected item up in
        // showItem.
        view.notifySelection();
    }

    @Override
    public final Function12<ChildBuilder<?, ?>, Unit> body() {
        // The scale range and visible count are read from the attribute object when body() runs,
        // and the builder captures those values.
        float minScale = ((ChooseRoleState)getAttr()).minScale;
        float maxScale = ((ChooseRoleState)getAttr()).maxScale;
        // Integer division: a visibleCount of 5 or 4 both give 2 placeholders on each side of the
        // list.
        int itemsToKeepExpanded = ((ChooseRoleState)getAttr()).visibleCount / 2;
        final class BodyBuilder extends Lambda2 implements Function12 {
            @Override
            public final Object invoke(Object receiver) {
                ChildBuilder builder = (ChildBuilder)receiver;
                Intrinsics2.checkParameterNotNull(builder, "$this$null");
                // The conditional header is added before the main column, so it precedes the list
                // among this node's children.
                ChildBuildersKt.vif(builder, new ChooseRoleItem(ChooseRoleTextLambda.this), new ChooseRoleItem2(maxScale, ChooseRoleTextLambda.this));
                ChildBuilders.View(builder, new AttrSpacingLambda(ChooseRoleTextLambda.this, itemsToKeepExpanded, minScale, maxScale));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final void created() {
        // Supplies the current targetIndex as the value that the binding watches.
        final class ItemsSupplier extends Lambda2<Object> implements Function0<Object> {
            @Override
            public final Object invoke() {
                return ChooseRoleTextLambda.this.getTargetIndex();
            }

            public ItemsSupplier() {
                super(0);
            }
        }
        // Walks showItem and marks only the entry at the owner's targetIndex selected; the flags
        // follow the owner's value, not the argument passed in.
        final class ItemsAction extends Lambda2 implements Function12 {
            @Override
            public final Object invoke(Object it) {
                Intrinsics2.checkParameterNotNull(it, "it");
                ObservableList<ChildItemItem> showItem = ChooseRoleTextLambda.this.getShowItem();
                ChooseRoleTextLambda owner = ChooseRoleTextLambda.this;
                Iterator<ChildItemItem> iterator = showItem.iterator();
                int index = 0;
                while (true) {
                    ObservableList.ObservableIterator listIterator = (ObservableList.ObservableIterator) iterator;
                    if (!listIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    Object item = listIterator.next();
                    int nextIndex = index + 1;
                    // index becomes negative only on int overflow, which leaves the loop and ends
                    // in throwIndexOverflow.
                    if (index < 0) {
                        break;
                    }
                    ((ChildItemItem) item).setSelected(index == owner.getTargetIndex());
                    index = nextIndex;
                }
                Intrinsics2.throwIndexOverflow();
                throw null;
            }

            public ItemsAction() {
                super(1);
            }
        }
        // The binding is registered first; showItem is then cleared and loaded with every item in
        // array order, so the list starts unfiltered.
        bindValueChange(new ItemsSupplier(), new ItemsAction());
        this.getShowItem().clear();
        Collection collection = this.getShowItem();
        ChildItemItem[] allItems = this.items;
        Intrinsics2.checkParameterNotNull(collection, "<this>");
        Intrinsics2.checkParameterNotNull(allItems, "elements");
        collection.addAll(ArrayUtils.asList(allItems));
    }

    /**
     * Takes the showItem entry at targetIndex, or null from getOrNull, finds its position in the
     * full items array and calls selectEvent(name, position). Nothing is sent when no entry is
     * found or its name is null, and a selectEvent that was never set raises an
     * uninitialized-property error.
     */
    public final void notifySelection() {
        ChildItemItem selected = (ChildItemItem) ListUtils.getOrNull(this.getShowItem(), this.getTargetIndex());
        // The position is taken in the unfiltered array: for example, Knight shown at index 1
        // after filtering but stored at index 2 in items is reported as 2.
        int index = ChildHelper.indexOf(items, selected);
        if (selected != null) {
            String name = selected.name;
            if (name != null) {
                Function2 selectEvent = ((ChooseRoleOptions)getEvent()).selectEvent;
                if (selectEvent == null) {
                    Intrinsics2.throwUninitializedPropertyAccessException("selectEvent");
                    throw null;
                }
                selectEvent.invoke(name, index);
            }
        }
    }

    /**
     * The cast holds because createAttr returns a ChooseRoleState.
     */
    public static final ChooseRoleState attrOf(ChooseRoleTextLambda view) {
        return (ChooseRoleState) view.getAttr();
    }

    /**
     * Writes through delegatedProperties[1], the same entry that getTargetIndex reads.
     */
    public static final void setTargetIndex(ChooseRoleTextLambda view, int index) {
        view.targetIndexDelegate.setValue(delegatedProperties[1], index);
    }

    @Override
    public final Renderer createAttr() {
        // body() and attrOf cast the attribute object to ChooseRoleState, so this return type must
        // stay as it is.
        return new ChooseRoleState();
    }

    @Override
    public final EventHandler createEvent() {
        // notifySelection casts the event object to ChooseRoleOptions to reach selectEvent, which
        // relies on this type.
        return new ChooseRoleOptions();
    }

    public final ObservableList<ChildItemItem> getShowItem() {
        // The delegate holds an Object, so the value is cast; entry 0 must stay showItem.
        return (ObservableList)this.showItemDelegate.getValue(this, delegatedProperties[0]);
    }

    public final int getTargetIndex() {
        // The stored value is unboxed through Number; entry 1 must stay targetIndex.
        return ((Number)this.targetIndexDelegate.getValue(this, delegatedProperties[1])).intValue();
    }
}
