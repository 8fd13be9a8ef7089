package app.collections;

import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.detaildownload.CommBiz;
import app.download2.CellNameStyle;
import app.unit.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Builds the detail body in a fixed order: attributes, image, title, download view, then the link
 * section.
 */
public final class DetailViewBuilder extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ SuspendLambda2<String, String, Unit2> $onLinkClick;
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((KRScrollView) obj);
        return Unit2.INSTANCE;
    }

    public DetailViewBuilder(CommBiz viewModel, SuspendLambda2<? super String, ? super String, Unit2> onLinkClick) {
        super(1);
        this.$viewModel = viewModel;
        this.$onLinkClick = (SuspendLambda2<String, String, Unit2>) onLinkClick;
    }

    public final void invoke(KRScrollView $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        // Attributes go first so the children below are laid out under the configured style.
        $this$View.setAttr(AttrConfigAction.INSTANCE);
        OneArgFunction imageSection = new ImageSection(this.$viewModel);
        Intrinsics2.add($this$View, imageSection);
        CellNameStyle.textView($this$View, new TitleTextBlock(this.$viewModel));
        OneArgFunction downloadView = new DownloadViewBlock(this.$viewModel);
        Intrinsics2.install($this$View, downloadView);
        // The link-click callback is passed only to the last section.
        OneArgFunction linkText = new LinkTextBlock(this.$onLinkClick, this.$viewModel);
        Intrinsics2.install($this$View, linkText);
    }
}
