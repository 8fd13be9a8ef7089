/*
 * Click handler that hides the page's detail view by setting it to not visible.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 点击时隐藏详情
 * 
 */
public final class PickerViewBuilder extends Lambda implements Function1 {
    public final ShowRightButtonGetter page;
    
    @Override
    public final Object invoke(Object obj) {
        // The click argument is ignored, and each click has the same effect.
        ShowRightButtonGetter.setDetailVisible(page, false);
        return Unit.INSTANCE;
    }

    public PickerViewBuilder(ShowRightButtonGetter page) {
        super(1);
        this.page = page;
    }
}
