package app.ui3;

import app.http.Func0;
import app.jalderel.LambdaBase;

public final class HasActivityItems extends LambdaBase<Object> implements Func0<Object> {
    public final ActivityCenterPage page;

    public HasActivityItems(ActivityCenterPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Condition value that is true while the page's list items are non-empty.
        return !page.getListItems().isEmpty();
    }
}
