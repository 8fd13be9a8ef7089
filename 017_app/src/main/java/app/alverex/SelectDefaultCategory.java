/*
 * Finds the first category that fits the page's bizCode and asks the category selector to select
 * that category's id. The matching rule depends on the bizCode. Nothing is selected when no
 * category fits or when the selector reference yields no selector.
 */
package app.alverex;

import java.util.Iterator;

public final class SelectDefaultCategory extends o1.o_2 implements n1.a_2 {

    public final app.alverex.MeldeLorTypeLabelStyle page;

    public SelectDefaultCategory(app.alverex.MeldeLorTypeLabelStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        o.d_2 categories = app.alverex.MeldeLorTypeLabelStyle.categoriesOf(page);
        Iterator iterator = categories.iterator();
        Object found;
        boolean matches;
        // take the first category that fits the current biz code
        do {
            o.d_2.a_2 categoryIterator = (o.d_2.a_2) iterator;
            if (!categoryIterator.hasNext()) {
                // Running out of categories leaves found null, which skips selection below.
                found = null;
                break;
            }
            found = categoryIterator.next();
            app.component.CategoryItem category = (app.component.CategoryItem) found;
            // The bizCode is read again on every pass, so each category is tested against the
            // current value.
            String bizCode = app.alverex.MeldeLorTypeLabelStyle.attrOf(page).bizCode;
            boolean isCf = o1.n_2.x(bizCode, "cf");
            matches = true;
            // For bizCode "cf" or "cfm", a category matches only when its name equals one fixed
            // string, a different string for each code. For any other bizCode every category
            // matches except ids -100, -101 and -102. Example: with bizCode "x" and categories
            // with ids -100 then 5, id 5 is selected.
            if (isCf) {
                matches = o1.n_2.x(category.name, "\u5b9d\u7bb1");
            } else if (o1.n_2.x(bizCode, "cfm")) {
                matches = o1.n_2.x(category.name, "\u9053\u5177");
            } else if (o1.n_2.Y0(new Integer[]{-100, -101, -102}).contains(category.id)) {
                matches = false;
            }
        } while (!matches);
        app.component.CategoryItem selected = (app.component.CategoryItem) found;
        if (selected != null) {
            int categoryId = selected.id;
            a.e0_2<app.component.CategorySelector> selectorRef = page.categorySelectorRef;
            // An unset reference is passed to I1 with the field name, and the following throw null
            // raises a NullPointerException, so the method stops instead of silently skipping
            // selection.
            if (selectorRef == null) {
                o1.n_2.I1("categorySelectorRef");
                throw null;
            }
            app.component.CategorySelector selector = selectorRef.a();
            if (selector != null) {
                selector.selectCategory(categoryId);
            }
        }
        return d1.s_2.a;
    }
}
