package app.ui2;

import app.error2.TextScope;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;

/**
 * Builds the item label text for one pendant from the model captured at construction.
 */
public final class NavBarPage extends LambdaBase implements EmptyMap {
    public final PendantModel pendantModel;

    public NavBarPage(PendantModel pendantModel) {
        super(1);
        this.pendantModel = pendantModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        // The label attributes read from the captured model, not from the page's current
        // selection.
        textScope.attr(new ItemLabelTextAttr(this.pendantModel));
        return CouponCloseHandler.filterHost;
    }
}
