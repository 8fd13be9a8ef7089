/*
 * Condition supplier for the vif in SmallIconStyle. It returns true when the owner page's
 * pageData.hasBottomInset is set and false otherwise, so the InputFieldBuilder branch appears only
 * on pages with a bottom inset.
 */
package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.page2.PageBase;
import sync.OnceFlag;

import java.util.Objects;

public final class ParamsHandler extends ContinuationImpl<Object> implements OnceFlag<Object> {
    public final DragMoveHandler owner;

    @Override
    public final Object invoke() {
        PageBase page = this.owner;
        boolean visible;
        if (page.pageData.hasBottomInset) {
            Objects.requireNonNull(page);
            visible = true;
        } else {
            visible = false;
        }
        // The boolean is boxed to a Boolean because invoke returns Object.
        return visible;
    }

    public ParamsHandler(DragMoveHandler owner) {
        super(0);

        this.owner = owner;
    }
}
