/*
 * Image builder for a comment's more icon: it applies the shared MoreIconStyle attributes, then
 * registers a ShareClickBinder event handler bound to the captured cell.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageView;

public final class CommentImageView extends Lambda implements Function1 {
    public final PersonalDynamicCell viewModel;

    public CommentImageView(PersonalDynamicCell commentViewModel) {
        super(1);
        this.viewModel = commentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(MoreIconStyle.INSTANCE);
        // Each build creates a new handler that holds the same cell instance.
        image.event(new ShareClickBinder(this.viewModel));
        return Unit.INSTANCE;
    }
}
