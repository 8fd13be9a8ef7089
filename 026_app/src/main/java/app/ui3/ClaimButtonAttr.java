/*
 * Filterable selection list component. The constructor takes the items and marks the first one
 * selected. onCreated binds a watcher that re-marks the selection when the target index changes,
 * then copies every item into the observable showItem list. The root adds a conditional input row
 * and the scroll view. Text typed into the input reaches applyFilter, which rebuilds showItem,
 * clamps the target index and reports the selection through notifySelected to the event handler's
 * selectEvent.
 */
package app.ui3;

import app.callback.ChildItem;
import app.callback.StateRef;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.TwoArgFunction;
import app.coroutine.ArrayHelper;
import app.coroutine.ArraysKt;
import app.coroutine.EmptyLists;
import app.download2.ActivityView;
import app.kotlin.Unit2;
import app.strings.StringUtils2;
import app.tree.ChildBuildersKt;
import events.ClickEventHandler;
import fensavio.InputScope;
import observable.ObservableList;
import x1.PropertyDelegate;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.PropertyReference;
import visitor.Reflection2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ClaimButtonAttr extends ChildItem 
{
    /**
     * The full, unfiltered array. notifySelected reports positions in this array, while showItem
     * holds the filtered entries.
     */
    public final FloatPairTextBlock[] items;
    public final Integer initialIndex;
    public final PropertyDelegate showItemState;
    /**
     * Backs getTargetIndex and setTargetIndex through PROPERTIES[1]. It starts at 0, matching the
     * first item selected in the constructor.
     */
    public final PropertyDelegate targetIndexState;
    public final PropertyDelegate scrollEnableState;
    /**
     * Property keys passed to the delegates. Slots 0 to 3 are showItem, targetIndex, scrollEnable
     * and keyboardHeight, and the getters depend on that order.
     */
    public static final KProperty<Object>[] PROPERTIES;
    /**
     * Latest text from the input field, written by CenteredRowStyle before applyFilter reads it.
     * It starts as an empty string.
     */
    public String inputText;
    public final PropertyDelegate keyboardHeightState;
    public StateRef<InputScope> pendingRef;

    public ClaimButtonAttr(FloatPairTextBlock[] items, Integer initialIndex) {
        this.items = items;
        this.initialIndex = initialIndex;
        // getOrNull makes an empty array a no-op here instead of an index error.
        FloatPairTextBlock item = (FloatPairTextBlock)ArraysKt.getOrNull(items, 0);
        if (item != null) {
            item.setSelect(true);
        }

        // showItem starts empty and is filled in onCreated.
        this.showItemState = Intrinsics2.observableList(this);
        this.targetIndexState = Intrinsics2.observed(this, 0);
        this.scrollEnableState = Intrinsics2.observed(this, false);
        this.inputText = "";
        this.keyboardHeightState = Intrinsics2.observed(this, 0.0F);
    }

    @Override
    public final OneArgFunction<Translate<?, ?>, Unit2> createRootBuilder() {
        // Props are read once, when the builder is made. The lambda captures these locals, so
        // later props changes do not reach this builder instance.
        float itemWidth = ((ChooseRoleTextLambda)this.getProps()).iconSize;
        float itemHeight = ((ChooseRoleTextLambda)this.getProps()).titleHeight;
        // Integer division: maxLines 5 and maxLines 4 both give 2.
        int halfCount = ((ChooseRoleTextLambda)this.getProps()).maxLines / 2;

        final class PanelLambda extends FunctionBase implements OneArgFunction {
            @Override
            public final Object invoke(Object o) {
                Translate $this$null = (Translate) o;
                Intrinsics2.checkNotNullParameter($this$null, "$this$null");
                // The input row is added only while ActionRowBlock's condition holds. Its builder
                // receives itemHeight as the row height.
                ChildBuildersKt.addConditionalChild($this$null, new ActionRowBlock(ClaimButtonAttr.this), new BizItemBuilder(itemHeight, ClaimButtonAttr.this));
                // ChildrenViewBlock receives halfCount as its index, and the icon size and title
                // height as its left and top offsets.
                Intrinsics2.attr($this$null, new ChildrenViewBlock(ClaimButtonAttr.this, halfCount, itemWidth, itemHeight));
                return Unit2.INSTANCE;
            }

            public PanelLambda() {
                super(1);
            }
        }

        return new PanelLambda();
    }

    @Override
    public final StyleBuilder createStyleBuilder() {
        return new ChooseRoleTextLambda();
    }

    @Override
    public final ClickEventHandler createEventHandler() {
        return new ClickListenerHolder();
    }

    /**
     * Reads the list through the delegate with PROPERTIES[0]. This class clears and refills that
     * same list object and never replaces it.
     */
    public final ObservableList<FloatPairTextBlock> getShowItem() {
        return (ObservableList)this.showItemState.getValue(this, PROPERTIES[0]);
    }

    /**
     * Unboxes the delegate's Number, which was seeded with 0.
     */
    public final int getTargetIndex() {
        return ((Number)this.targetIndexState.getValue(this, PROPERTIES[1])).intValue();
    }

    @Override
    public final void onCreated() {

        // Supplies the value bindSelection watches, which is the current targetIndex.
        final class TargetIndexGetter extends FunctionBase<Object> implements ObservableProperty<Object> {
            @Override
            public final Object invoke() {
                return ClaimButtonAttr.this.getTargetIndex();
            }

            public TargetIndexGetter() {
                super(0);
            }
        }

        // Marks the item at the target index as selected whenever the index changes.
        final class SelectionUpdater extends FunctionBase implements OneArgFunction {
            @Override
            public final Object invoke(Object it) {
                Intrinsics2.checkNotNullParameter(it, "it");
                ObservableList<FloatPairTextBlock> showItem = ClaimButtonAttr.this.getShowItem();
                ClaimButtonAttr owner = ClaimButtonAttr.this;
                Iterator<FloatPairTextBlock> iterator = showItem.iterator();
                // index counts items from 0 so each position can be compared with the target. The
                // negative check only trips if the counter wraps past the int maximum, which then
                // throws through throwIndexOverflow.
                int index = 0;

                while(true) {
                    if (!iterator.hasNext()) {
                        return Unit2.INSTANCE;
                    }

                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        break;
                    }

                    ((FloatPairTextBlock)item).setSelect(index == owner.getTargetIndex());
                    index = nextIndex;
                }

                ActivityView.throwIndexOverflow();
                throw null;
            }

            public SelectionUpdater() {
                super(1);
            }
        }

        // The watcher is bound before showItem is filled. Clearing first leaves showItem equal to
        // items even if it already held entries.
        this.bindSelection(new TargetIndexGetter(), new SelectionUpdater());
        this.getShowItem().clear();
        Collection collection = this.getShowItem();
        FloatPairTextBlock[] items = this.items;
        Intrinsics2.checkNotNullParameter(collection, "<this>");
        Intrinsics2.checkNotNullParameter(items, "elements");
        // Copies every item in array order, without filtering.
        collection.addAll(ArrayHelper.asList(items));
    }

    public final void notifySelected() {
        // The selected entry is looked up in the filtered list, then its position is found in the
        // full array. With items A, B, C filtered to A, C and a targetIndex of 1, item is C and
        // index is 2.
        FloatPairTextBlock item = (FloatPairTextBlock)EmptyLists.getOrNull(this.getShowItem(), this.getTargetIndex());
        int index = ArraysKt.indexOf(this.items, item);
        // Nothing is reported when the target index is out of range or the item has no text.
        if (item != null) {
            String text = item.text;
            if (text != null) {
                TwoArgFunction selectEvent = ((ClickListenerHolder)this.getEventHandler()).selectEvent;
                // selectEvent has to be assigned on the event handler before any selection is
                // reported; otherwise this throws.
                if (selectEvent == null) {
                    Intrinsics2.throwUninitializedPropertyAccessException("selectEvent");
                    throw null;
                }
                selectEvent.invoke(text, index);
            }
        }

    }

    // Keeps the first item and every other item whose text contains the input, then reselects.
    public static final void applyFilter(ClaimButtonAttr $this) {
        FloatPairTextBlock[] items = $this.items;
        ArrayList destination = new ArrayList<>();
        int length = items.length;
        int i = 0;
        // i walks the array, and index mirrors it only so position 0 can skip the text test.
        int index = 0;

        while(true) {
            boolean containsResult = true;
            if (i >= length) {
                break;
            }

            FloatPairTextBlock it = items[i];
            int nextIndex = index + 1;
            // Example: with items Top, Apple, Pear and the input "ea", the result is Top and Pear.
            // Top is kept by its position and Apple fails the test.
            if (index != 0) {
                containsResult = StringUtils2.contains(it.text, $this.inputText, false);
            }

            if (containsResult) {
                destination.add(it);
            }

            i++;
            index = nextIndex;
        }

        // The clamp uses the size of the new result. With 3 entries in the result and a
        // targetIndex of 5, the new value is 2.
        int targetIndex = Intrinsics2.coerceAtMost($this.getTargetIndex(), destination.size() - 1);
        // The clamped value is written back before the loop, so getTargetIndex below returns it.
        $this.targetIndexState.setValue(PROPERTIES[1], targetIndex);
        int position = 0;

        // Selection flags are set on the new entries before they go into showItem.
        for (Object element : destination) {
            int nextPosition = position + 1;
            if (position < 0) {
                ActivityView.throwIndexOverflow();
                throw null;
            }

            ((FloatPairTextBlock)element).setSelect(position == $this.getTargetIndex());
            position = nextPosition;
        }

        // showItem is emptied and refilled in place, so observers of that list object see the new
        // contents.
        $this.getShowItem().clear();
        $this.getShowItem().addAll(destination);
        // Called last, because notifySelected reads the refilled showItem.
        $this.notifySelected();
    }

    /**
     * Writes the index only and does not touch any selection flag itself.
     */
    public static final void setTargetIndex(ClaimButtonAttr $this, int targetIndex) {
        $this.targetIndexState.setValue(PROPERTIES[1], targetIndex);
    }

    /**
     * Applies the same ChooseRoleTextLambda cast to the props that createRootBuilder uses.
     */
    public static final ChooseRoleTextLambda getPageData(ClaimButtonAttr $this) {
        return (ChooseRoleTextLambda)$this.getProps();
    }

    static {
        // The order of these entries fixes the PROPERTIES indices that the delegate calls above
        // rely on.
        KProperty[] properties = new KProperty[4];
        PropertyReference showItem = new PropertyReference(ClaimButtonAttr.class, "showItem", "getShowItem()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = showItem;
        properties[1] = new PropertyReference(ClaimButtonAttr.class, "targetIndex", "getTargetIndex()I");
        properties[2] = new PropertyReference(ClaimButtonAttr.class, "scrollEnable", "getScrollEnable()Z");
        properties[3] = new PropertyReference(ClaimButtonAttr.class, "keyboardHeight", "getKeyboardHeight()F");
        PROPERTIES = properties;
    }
}
