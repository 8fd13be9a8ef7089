/*
 * Applied to a TextView, it hands all styling and the text itself to a WishNameText built from the
 * same wish, so changes to how the name looks belong there.
 */
package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;

/**
 * Text view styled to show the wish's goods name.
 */
public final class WishTextView extends Lambda implements Function1 {
    public final WishModel wish;

    public WishTextView(WishModel wishModel) {
        super(1);
        this.wish = wishModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Because of this cast, the builder works only on a TextView receiver.
        TextView view = (TextView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Text");
        view.attr(new WishNameText(this.wish));
        return Unit.INSTANCE;
    }
}
