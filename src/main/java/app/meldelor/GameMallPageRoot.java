package app.meldelor;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import app.comment.ui.DownloadModalReportIds;
import app.http2.ConfirmModalBuilder;
import app.http2.ConfirmDialogBuilder;
import app.http2.DownloadConfirmModalContent;
import app.http2.ConfirmModalContent;
import app.redcard.ApiResultCallback;
import app.collections.UpdateConfirmModalBuilder;
import app.ui4.ConfirmModalViewKt;

/**
 * Page root: container attributes, then the button row and the state-bound body, then the modals.
 */
public final class GameMallPageRoot extends Lambda implements Function1 {
    public final GameMall owner;
    public final float paddingDp;

    public GameMallPageRoot(GameMall appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView receiver = (DivView) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$View");
        receiver.attr(new GameMallRootStyle(this.owner, this.paddingDp));
        // This row is added before the bound body, so it stays above the state branches.
        ViewKt.View(receiver, new GameMallTopSection(this.owner));
        DirectivesKt.vbind(receiver, new GameMallBizCodeProvider(this.owner), new GameMallBoundContent(this.owner, this.paddingDp));
        ApiResultCallback biz = this.owner.getDetailDownloadViewModel();
        FourElementLinkClickHandler handler = new FourElementLinkClickHandler(this.owner);
        Intrinsics.checkNotNull(biz, "vm");
        DownloadModalReportIds config = biz.getEvents();
        ConfirmModalViewKt.DJCConfirmModal(receiver, new ConfirmModalContent(biz, config));
        ConfirmModalViewKt.DJCConfirmModal(receiver, new ConfirmDialogBuilder(biz, config));
        ConfirmModalViewKt.DJCConfirmModal(receiver, new DownloadConfirmModalContent(biz, config));
        ConfirmModalViewKt.DJCConfirmModal(receiver, new app.collections.ConfirmModalContent(biz, config));
        ConfirmModalViewKt.DJCConfirmModal(receiver, new app.collections.ConfirmModalBuilder(biz, config));
        ConfirmModalViewKt.DJCConfirmModal(receiver, new ConfirmModalBuilder(biz, handler, config));
        ConfirmModalViewKt.DJCConfirmModal(receiver, new UpdateConfirmModalBuilder(biz, handler, config));
        return Unit.INSTANCE;
    }
}
