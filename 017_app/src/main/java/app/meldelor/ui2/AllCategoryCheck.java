/*
 * Answers whether the captured Category is the special entry whose id is -100. Any other id,
 * including 0, gives false.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.prop_listview.data.Category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllCategoryCheck extends Lambda implements Function0<Boolean> {
    public final Category category;

    public AllCategoryCheck(Category category) {
        super(0);
        this.category = category;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        return this.category.getId() == -100;
    }
}
