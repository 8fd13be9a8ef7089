/*
 * Configures the label text of one pendant item. Invoked on a TextView, it applies an
 * ItemLabelTextAttr built from the model captured at construction and returns Unit.
 */
package app.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;
import kotlin.jvm.internal.Intrinsics;

public final class NavBarPage extends Lambda implements Function1 {
    public final PendantModel pendantModel;

    public NavBarPage(PendantModel pendantModel) {
        super(1);
        this.pendantModel = pendantModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        // The model is fixed when this lambda is built, so each instance labels one item.
        textScope.attr(new ItemLabelTextAttr(this.pendantModel));
        return Unit.INSTANCE;
    }
}
