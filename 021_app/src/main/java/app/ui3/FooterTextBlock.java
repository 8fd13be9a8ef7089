package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.widget.LoadMoreAttr;

/**
 * Binds the load-more state to the page's flag at the moment the attributes are applied.
 */
public final class FooterTextBlock extends BinaryFunction implements ShareModule {
    public final ActivityHome page;

    public FooterTextBlock(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override
    public final Object invoke(Object p1) {
        LoadMoreAttr attr = (LoadMoreAttr) p1;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The flag is read once here; later changes reach this view only if the block runs again.
        boolean value = this.page.getAdHeight2();
        attr.stateDelegate.setValue(LoadMoreAttr.delegatedProperties[0], value);
        return ResumeConfirmModal.INSTANCE;
    }
}
