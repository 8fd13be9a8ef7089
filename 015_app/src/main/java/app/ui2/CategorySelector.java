/*
 * Keeps a category list's title spacing and scroll position in step with reactive state. Three
 * delegated float properties hold the list width, content width and title padding.
 * initTitlePadding widens the padding so that spare list width is shared across the visible
 * titles. onReady registers two provider and listener pairs through b0: a titles change passes
 * basePadding back to the padding delegate, and a selectType change finds the matching title and
 * calls Intrinsics2.m0 on the list held by listRef. getConfig creates a CategorySelectorState, and
 * getState casts j0()'s result to that type.
 */
package app.ui2;

import app.callback.CallbackInvoker;
import app.callback.ChartScope;
import app.activity.page.ContainerView;
import app.callback.ListRef;
import app.callback.StyleBuilder;
import app.base.legacy.AnimationModule;
import app.jalderel.module.EmptyCallback;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.delegate.PropertyDelegate;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.tree.ChildBuildersKt;
import observable.ObservableList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import fensavio.ListItemView;
import events.ClickEventHandler;

public final class CategorySelector extends ChartScope {
    /**
     * The indexes are fixed: 0 is listWidth, 1 is contentWidth and 2 is titlePadding. The getters
     * and the d calls pick a KProperty by these positions, so reordering the array breaks them.
     */
    public static final KProperty<Object>[] properties;
    /**
     * Not set by the constructor, so it stays null until assigned. The selectType listener skips
     * scrolling while the ref, or the view its a() returns, is null.
     */
    public ListRef<ListItemView<?, ?>> listRef;
    public final PropertyDelegate listWidth;
    public final PropertyDelegate contentWidth;
    /**
     * Assigned FunctionTwo.C(7.5f) in the constructor. It is both the starting titlePadding and
     * the floor that initTitlePadding never goes below.
     */
    public float basePadding;
    public final PropertyDelegate titlePadding;

    static {
        KProperty[] kPropertyArray = new KProperty[3];
        kPropertyArray[0] = new MutablePropertyReference(CategorySelector.class, "listWidth", "getListWidth()F");
        Objects.requireNonNull(Reflection2.a);
        kPropertyArray[1] = new MutablePropertyReference(CategorySelector.class, "contentWidth", "getContentWidth()F");
        kPropertyArray[2] = new MutablePropertyReference(CategorySelector.class, "titlePadding", "getTitlePadding()F");
        properties = kPropertyArray;
    }

    public final float getContentWidth() {
        // Unboxes the Number that the contentWidth delegate's c returns for properties[1]; a value
        // that is not a Number throws ClassCastException.
        return ((Number) this.contentWidth.c(this, properties[1])).floatValue();
    }

    public final float getListWidth() {
        return ((Number) this.listWidth.c(this, properties[0])).floatValue();
    }

    public final float getTitlePadding() {
        return ((Number) this.titlePadding.c(this, properties[2])).floatValue();
    }

    // Spreads the free list width evenly over the visible titles
    public static final void initTitlePadding(CategorySelector selector) {
        // Logs the current padding, list width and content width through
        // AnimationModule.INSTANCE.f before any check, so each call leaves a trace even when it
        // returns early.
        AnimationModule.INSTANCE.f(CallbackInvoker.newBuilder("CategorySelector initTitlePadding ").append(selector.getTitlePadding()).append(' ').append((selector.getListWidth())).append(' ').append((selector.getContentWidth())).toString());
        // Goes on only while the padding has not grown above basePadding and both widths are
        // positive. Once a widened padding is stored, later calls return here until the titles
        // listener hands basePadding back.
        if (selector.getTitlePadding() > selector.basePadding || (selector.getListWidth()) <= 0.0f || (selector.getContentWidth()) <= 0.0f) return;
        float f1 = selector.getListWidth();
        float f2 = (selector.getContentWidth());
        // Requires more than one unit of spare width. For example, listWidth 300 with contentWidth
        // 299.5 returns here, while 300 with 260 goes on.
        if (f1 <= (f2 + 1.0f)) return;
        ObservableList<InputChangeHandler> titles = ((CategorySelectorState) selector.j0()).getTitles();
        // Only titles whose row flag is true count toward the divisor; the rest are left out of
        // the spacing.
        ArrayList visibleTitles = new ArrayList();
        Iterator<InputChangeHandler> iterator = titles.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            InputChangeHandler it = (InputChangeHandler) element;
            if (!it.row) continue;
            visibleTitles.add(element);
        }
        int listSize = visibleTitles.size();
        // Each title gets padding on both sides, hence listSize * 2. With listWidth 300,
        // contentWidth 260 and 4 visible titles, (300 - 260) / 8 = 5, so 5 + basePadding is passed
        // on. Math.max keeps the result from falling below basePadding.
        float baseTitlePadding = (selector.getListWidth() - (selector.getContentWidth())) / (listSize * 2);
        selector.titlePadding.d(properties[2], Float.valueOf(Math.max(baseTitlePadding + selector.basePadding, selector.basePadding)));
    }

    public CategorySelector() {
        // All three properties start through Intrinsics2.d0. basePadding is assigned inside the
        // third call's argument, so it is set before titlePadding's delegate is created, and the
        // padding starts equal to it.
        this.listWidth = Intrinsics2.d0(this, Float.valueOf(0.0f));
        this.contentWidth = Intrinsics2.d0(this, Float.valueOf(0.0f));
        this.titlePadding = Intrinsics2.d0(this, Float.valueOf(this.basePadding = FunctionTwo.C(7.5f)));
    }

    public static final CategorySelectorState getState(CategorySelector selector) {
        // The cast throws ClassCastException if j0() returns anything other than a
        // CategorySelectorState.
        return (CategorySelectorState) selector.j0();
    }

    @Override
    public final void onReady() {
        // Each b0 call pairs a provider of the watched value with the listener for its changes:
        // titles first, then selectType.
        b0(new TitlesProvider(), new TitlesChangedListener());
        b0(new SelectTypeProvider(), new SelectTypeChangedListener());
    }

    @Override
    public final Function1<ContainerView<?, ?>, UnitType> onPageCreated() {
        // Returns a fresh ContentBuilder on each call. It captures this selector and hands it to
        // both CategoryListAttr and CategoryListBody through ChildBuildersKt.c.
        return new ContentBuilder();
    }

    @Override
    public final StyleBuilder getConfig() {
        return new CategorySelectorState();
    }

    @Override
    public final ClickEventHandler findParent() {
        // Returns a new AnyExpandedCondition on each call.
        return new AnyExpandedCondition();
    }

    private final class ContentBuilder extends ContinuationImpl implements Function1 {
        @Override
        public Object invoke(Object o) {
            ContainerView container = (ContainerView) o;
            Intrinsics2.v(container, "$this$null");
            ChildBuildersKt.c(container, new CategoryListAttr(CategorySelector.this), new CategoryListBody(CategorySelector.this));
            return UnitType.a;
        }

        ContentBuilder() {
            super(1);
        }
    }

    private final class TitlesProvider extends ContinuationImpl implements Function0 {
        @Override
        public Object invoke() {
            return getState(CategorySelector.this).getTitles();
        }

        TitlesProvider() {
            // Passes 0 to super here and 1 in the Function1 classes, matching the number of
            // parameters each invoke takes.
            super(0);
        }
    }

    private final class TitlesChangedListener extends ContinuationImpl implements Function1 {
        @Override
        public Object invoke(Object newVal) {
            // Logs the joined titles only when the new value is a List, but passes basePadding to
            // the padding delegate for any value. This is the same delegate call that
            // initTitlePadding uses to store its result.
            Intrinsics2.v(newVal, "newVal");
            if (newVal instanceof List) {
                AnimationModule.INSTANCE.d(CallbackInvoker.newBuilder("CategorySelector titles changed: ").append(EmptyCallback.C0((Collection) newVal)).toString());
            }
            titlePadding.d(CategorySelector.properties[2], basePadding);
            return UnitType.a;
        }

        TitlesChangedListener() {
            super(1);
        }
    }

    private final class SelectTypeProvider extends ContinuationImpl implements Function0 {
        @Override
        public Object invoke() {
            return getState(CategorySelector.this).getSelectType();
        }

        SelectTypeProvider() {
            super(0);
        }
    }

    private final class SelectTypeChangedListener extends ContinuationImpl implements Function1 {
        @Override
        public Object invoke(Object newVal) {
            Intrinsics2.v(newVal, "newVal");
            AnimationModule.INSTANCE.d("CategorySelector selectType changed: " + newVal);
            // Values that are not Integers are only logged.
            boolean isInt = newVal instanceof Integer;
            if (isInt) {
                // Searches all titles, visible or not, for the first one whose index equals the
                // new value, and position counts every title passed over. For title indexes [5, 7,
                // 9] and value 7, the position is 1. With no match, index stays -1 and nothing
                // scrolls.
                Iterator<InputChangeHandler> iterator = getState(CategorySelector.this).getTitles().iterator();
                int index = -1;
                int position = 0;
                while (iterator.hasNext()) {
                    InputChangeHandler it = iterator.next();
                    if (it.index == ((Number) newVal).intValue()) {
                        index = position;
                        break;
                    }
                    ++position;
                }
                if (index >= 0) {
                    AnimationModule.INSTANCE.d("CategorySelector index: " + index);
                    // Skips the call when listRef is unset or its a() yields null. Otherwise it
                    // calls Intrinsics2.m0 with the position, -16.0F and true.
                    ListRef<ListItemView<?, ?>> ref = listRef;
                    if (ref != null) {
                        ListItemView<?, ?> listView = (ListItemView<?, ?>) ref.a();
                        if (listView != null) {
                            Intrinsics2.m0(listView, index, -16.0F, true);
                        }
                    }
                }
            }
            return UnitType.a;
        }

        SelectTypeChangedListener() {
            super(1);
        }
    }
}
