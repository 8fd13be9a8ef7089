/*
 * Lays out a scroll-view container for a DownloadPageScreen. It applies ChipStyleBuilder styling,
 * then adds three vif sections, each pairing a predicate with a content builder over the same
 * screen. A trailing link row follows.
 */
package app.http2;

import app.base.QuadConsumer;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ViewLayoutBuilder extends LambdaBase<KRScrollView> implements Function1<KRScrollView, QuadConsumer> {
    public final DownloadPageScreen screen;

    public ViewLayoutBuilder(DownloadPageScreen downloadPageScreen) {
        super(1);
        this.screen = downloadPageScreen;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(KRScrollView kRScrollView) {
        invoke2(kRScrollView);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(KRScrollView kRScrollView) {
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ChipStyleBuilder.INSTANCE);
        // Each predicate and builder is constructed fresh with the screen reference, so it reads
        // the screen itself.
        ChildBuildersKt.vif(kRScrollView, new HasNameGetter(this.screen), new DeveloperVifBuilder(this.screen));
        ChildBuildersKt.vif(kRScrollView, new OperatorNonEmpty(this.screen), new OperatorVifBuilder(this.screen));
        ChildBuildersKt.vif(kRScrollView, new ContactNonEmpty(this.screen), new VersionVisibilityWrapper(this.screen));
        // The link row uses the sizes 11 and 6, against 12 and 8 in ImageSourceBuilder. Its last
        // argument, ProductLinkCallback, sits where ImageSourceBuilder passes the confirm
        // callback.
        Intrinsics2.addLinkRow(kRScrollView, 11.0f, 6.0f, new VersionSuffixGetter(this.screen), new ChannelGetter(this.screen), new AdContentBuilder(this.screen), new ProductLinkCallback(this.screen));
    }
}
