/*
 * A zero-argument check that is true only when the category's id equals -101.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.prop_listview.data.Category;

import functions.Function0;

import sync.Lambda2;

public final class DailyGiftTextBuilder extends Lambda2<Object> implements Function0<Object> {
    public final Category page;

    public DailyGiftTextBuilder(Category category) {
        super(0);
        this.page = category;
    }

    @Override
    public final Object invoke() {
        // The comparison result is boxed to a Boolean to fit the Object return type.
        return page.getId() == -101;
    }
}
