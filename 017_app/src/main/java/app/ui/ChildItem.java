/*
 * Keeps three observed floats (list width, content width and title padding), each stored through a
 * q1.a_2 delegate keyed by a descriptor in delegatedProperties. Z0 registers two watches with b0:
 * a change to the categories resets padding to its base so initTitlePadding can widen it again,
 * and a change to the selected type finds that type's position and hands it with the list
 * reference to o1.n_2.t1. selectCategory and scrollToType run the same lookup by type on request.
 * Y0 builds the body under a condition, while d0 and e0 supply the attribute and event objects
 * that the casts of j0() and k0() expect.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Horizontal category selector that scrolls to the selected category and reports clicked categories.
 */
public final class ChildItem extends a.p_2 {
    /**
     * Descriptors are indexed 0 for listWidth, 1 for contentWidth and 2 for titlePadding; every
     * getter and every d(...) write must use the matching index.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Not set anywhere in this class; every path that uses it checks both the reference and what
     * it holds for null and otherwise skips the call.
     */
    public a.e0_2<v.u_2<?, ?>> listRef;
    public final q1.a_2 listWidthDelegate;
    public final q1.a_2 contentWidthDelegate;
    /**
     * Set to 7.5 passed through o1.n_2.n0 in the constructor; it is the floor for initTitlePadding
     * and the value a categories change restores.
     */
    public float baseTitlePadding;
    public final q1.a_2 titlePaddingDelegate;

    static {
        KProperty[] properties = new KProperty[3];
        o1.r_2 listWidthProperty = new o1.r_2(ChildItem.class, "listWidth", "getListWidth()F");
        Objects.requireNonNull(o1.z_2.a);
        properties[0] = listWidthProperty;
        properties[1] = new o1.r_2(ChildItem.class, "contentWidth", "getContentWidth()F");
        properties[2] = new o1.r_2(ChildItem.class, "titlePadding", "getTitlePadding()F");
        delegatedProperties = properties;
    }

    public ChildItem() {
        // Both widths start at 0, and initTitlePadding does nothing while either is 0 or less, so
        // widening waits until real widths have been stored.
        Float zero = 0.0F;
        listWidthDelegate = o1.n_2.e1(this, zero);
        contentWidthDelegate = o1.n_2.e1(this, zero);
        // baseTitlePadding is assigned inside the argument, so the padding delegate starts at
        // exactly the base value.
        titlePaddingDelegate = o1.n_2.e1(this, baseTitlePadding = o1.n_2.n0(7.5F));
    }

    /**
     * Static helper that may raise titlePadding once both widths are known and the list is wider
     * than its content by more than 1.
     */
    public static final void initTitlePadding(ChildItem selector) {
        Objects.requireNonNull(selector);
        // Logs the three values before the guard, so every call leaves a trace even when nothing
        // changes.
        o1.n_2.j_3.Z0(a.d_2.c("CategorySelector initTitlePadding ").append(selector.getTitlePadding()).append(' ')
                .append(selector.getListWidth()).append(' ').append(selector.getContentWidth()).toString());
        // Spreads the spare list width over the visible titles while the padding has not been widened yet.
        if (!(selector.getTitlePadding() > selector.baseTitlePadding) && !(selector.getListWidth() <= 0.0F)
                && !(selector.getContentWidth() <= 0.0F)
                && !(selector.getListWidth() <= selector.getContentWidth() + 1.0F)) {
            // Only visible categories are counted, so hidden ones take no share of the spare
            // width.
            o.d_2<CategoryItem> categories = ((ChildItemAttr) selector.j0()).getCategories();
            ArrayList<CategoryItem> list = new ArrayList<>();
            Iterator<CategoryItem> iterator = categories.iterator();
            while (iterator.hasNext()) {
                CategoryItem item = iterator.next();
                if (item.visible) {
                    list.add(item);
                }
            }
            int size = list.size();
            // Example: listWidth 300, contentWidth 240 and four visible titles give 60 / (4 * 2) =
            // 7.5, which is added to the base.
            float extra = (selector.getListWidth() - selector.getContentWidth()) / (size * 2);
            float base = selector.baseTitlePadding;
            float max = Math.max(extra + base, base);
            // The write goes through descriptor 2; afterwards padding is above base, so the guard
            // blocks any further widening until a categories change resets it.
            selector.titlePaddingDelegate.d(delegatedProperties[2], max);
        }
    }

    /**
     * Registers two watches through b0, each pairing a getter that reads from the attribute object
     * with an observer that receives the new value.
     */
    @Override
    public final void Z0() {
        final class CategoriesGetter extends Lambda<Object> implements Function0<Object> {
            public CategoriesGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ChildItem.getAttr(ChildItem.this).getCategories();
            }
        }
        final class CategoriesObserver extends Lambda implements Function1<Object, Unit> {
            public CategoriesObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(Object newVal) {
                o1.n_2.G(newVal, "newVal");
                // Only a List value gets logged; the padding reset below happens for any new
                // value.
                if (newVal instanceof List) {
                    o1.n_2.j_3.F0(a.d_2.c("CategorySelector titles changed: ").append(e1.l_2.K2((Collection) newVal))
                            .toString());
                }
                ChildItem selector = ChildItem.this;
                float padding = selector.baseTitlePadding;
                // Resetting to base reopens the guard in initTitlePadding, which acts only while
                // padding is not above base, so new titles get their widths measured afresh.
                selector.titlePaddingDelegate.d(ChildItem.delegatedProperties[2], padding);
                return Unit.INSTANCE;
            }
        }
        b0(new CategoriesGetter(), new CategoriesObserver());
        final class SelectedTypeGetter extends Lambda<Object> implements Function0<Object> {
            public SelectedTypeGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ChildItem.getAttr(ChildItem.this).getSelectedType();
            }
        }
        final class SelectedTypeObserver extends Lambda implements Function1<Object, Unit> {
            public SelectedTypeObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(Object newVal) {
                o1.n_2.G(newVal, "newVal");
                o1.n_2.j_3.F0("CategorySelector selectType changed: " + newVal);
                if (newVal instanceof Integer) {
                    Iterator<CategoryItem> iterator = ChildItem.getAttr(ChildItem.this).getCategories().iterator();
                    int index = -1;
                    int position = 0;
                    while (iterator.hasNext()) {
                        // The new value is compared as an int against each category's type; the
                        // first match wins and the position counts all categories, visible or not.
                        if (iterator.next().type == ((Number) newVal).intValue()) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    // When no category has the type, index stays -1 and nothing further happens.
                    if (index >= 0) {
                        o1.n_2.j_3.F0("CategorySelector index: " + index);
                        a.e0_2 ref = ChildItem.this.listRef;
                        if (ref != null) {
                            v.u_2 list = (v.u_2) ref.a();
                            if (list != null) {
                                // The index, -16 and true are passed here; scrollToType passes the
                                // same values, so the two paths act alike.
                                o1.n_2.t1(list, index, -16.0F, true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        b0(new SelectedTypeGetter(), new SelectedTypeObserver());
    }

    /**
     * Hands the first category whose type equals the argument to the event's onSelect; nothing
     * happens when no type matches or when onSelect is null.
     */
    public final void selectCategory(int type) {
        Iterator<CategoryItem> iterator = ((ChildItemAttr) j0()).getCategories().iterator();
        CategoryItem match;
        // match ends as null only when the iterator runs out, and that case leaves the loop
        // through break.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (match.type != type);
        if (match != null) {
            Function1 onSelect = ((ChildItemEvent) k0()).onSelect;
            if (onSelect != null) {
                onSelect.invoke(match);
            }
        }
    }

    /**
     * Runs the same position lookup as the selected-type watch but is called directly; a type that
     * is not present leaves index at -1 and skips the call.
     */
    public final void scrollToType(int type) {
        Iterator<CategoryItem> iterator = ((ChildItemAttr) j0()).getCategories().iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (iterator.next().type == type) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            a.e0_2 ref = this.listRef;
            if (ref != null) {
                v.u_2 list = (v.u_2) ref.a();
                if (list != null) {
                    o1.n_2.t1(list, index, -16.0F, true);
                }
            }
        }
    }

    /**
     * Static accessor used by the local classes in Z0 and by other builders to read this
     * selector's ChildItemAttr.
     */
    public static final ChildItemAttr getAttr(ChildItem selector) {
        return (ChildItemAttr) selector.j0();
    }

    /**
     * Returns the body builder, which passes ChildItemCondition and ErrorHandlerBuilder, both
     * bound to this selector, to e.f_2.c.
     */
    @Override
    public final Function1<a.d0_2<?, ?>, Unit> Y0() {
        final class Body extends Lambda implements Function1<a.d0_2<?, ?>, Unit> {
            public Body() {
                super(1);
            }

            @Override
            public final Unit invoke(a.d0_2<?, ?> container) {
                o1.n_2.G(container, "$this$null");
                e.f_2.c(container, new ChildItemCondition(ChildItem.this), new ErrorHandlerBuilder(ChildItem.this));
                return Unit.INSTANCE;
            }
        }
        return new Body();
    }

    /**
     * Supplies a new ChildItemAttr; every cast of j0() in this class expects that type.
     */
    @Override
    public final a.f_2 d0() {
        return new ChildItemAttr();
    }

    /**
     * Supplies a new ChildItemEvent; selectCategory casts k0() to that type to read onSelect.
     */
    @Override
    public final c.c_2 e0() {
        return new ChildItemEvent();
    }

    /**
     * The delegate holds a boxed value, hence the Number cast; the same pattern with indexes 0 and
     * 2 serves the other two getters.
     */
    public final float getContentWidth() {
        return ((Number) contentWidthDelegate.c(this, delegatedProperties[1])).floatValue();
    }

    public final float getListWidth() {
        return ((Number) listWidthDelegate.c(this, delegatedProperties[0])).floatValue();
    }

    public final float getTitlePadding() {
        return ((Number) titlePaddingDelegate.c(this, delegatedProperties[2])).floatValue();
    }
}
