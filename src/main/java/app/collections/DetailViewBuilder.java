/*
 * Assembles a detail view inside a container: it applies a centred column style, then adds an
 * image, a title text, a download view and a link section, each configured by a block built from
 * the same view model; only the link section also receives the link click callback.
 */
package app.collections;

import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.redcard.ApiResultCallback;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DetailViewBuilder extends Lambda implements Function1 {
    public final /* synthetic */ Function2<String, String, Unit> $onLinkClick;
    public final /* synthetic */ ApiResultCallback $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((DivView) obj);
        return Unit.INSTANCE;
    }

    public DetailViewBuilder(ApiResultCallback viewModel, Function2<? super String, ? super String, Unit> onLinkClick) {
        super(1);
        this.$viewModel = viewModel;
        this.$onLinkClick = (Function2<String, String, Unit>) onLinkClick;
    }

    public final void invoke(DivView $this$View) {
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        // The style comes first so the column layout is in place for the children; in a column,
        // the order of the four additions below is their top-to-bottom order on screen.
        $this$View.attr(AttrConfigAction.INSTANCE);
        Function1 imageSection = new ImageSection(this.$viewModel);
        ImageKt.Image($this$View, imageSection);
        TextKt.Text($this$View, new TitleTextBlock(this.$viewModel));
        Function1 downloadView = new DownloadViewBlock(this.$viewModel);
        ViewKt.View($this$View, downloadView);
        Function1 linkText = new LinkTextBlock(this.$onLinkClick, this.$viewModel);
        ViewKt.View($this$View, linkText);
    }
}
