package app.meldelor;

import app.callback4.OneArgFunction;
import app.collections.AlertCallback;
import app.collections.ConfirmModalBuilder;
import app.collections.ConfirmModalContent;
import app.collections.DownloadConfirmModal;
import app.collections.DownloadModalAlt;
import app.collections.DownloadModalBuilder;
import app.collections.DownloadModalBuilder2;
import app.detaildownload.CommBiz;
import app.download2.CellNameStyle;
import app.download2.CommentViewBlock2;
import app.tree.AddChildAction;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Page root: container attributes, then the button row and the state-bound body, then the modals.
 */
public final class BeanSpan extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;
    public final float paddingDp;

    public BeanSpan(AppInfo appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView receiver = (KRScrollView) obj;
        Intrinsics2.checkNotNull(receiver, "$this$View");
        receiver.attr(new CardListView(this.owner, this.paddingDp));
        // This row is added before the bound body, so it stays above the state branches.
        Intrinsics2.view(receiver, new ButtonRowBuilder2(this.owner));
        AddChildAction.vbind(receiver, new CloseButtonStyle2(this.owner), new GiftPageComponent(this.owner, this.paddingDp));
        CommBiz biz = this.owner.isLoadingMore2();
        BeanItemHolder handler = new BeanItemHolder(this.owner);
        // Every modal below reads this vm and its section config, so a null vm fails here before
        // any modal is added.
        Intrinsics2.checkNotNull(biz, "vm");
        CommentViewBlock2 config = biz.sectionConfig;
        // Modals are added last so they sit above the page content.
        CellNameStyle.modal(receiver, new AlertCallback(biz, config));
        CellNameStyle.modal(receiver, new DownloadConfirmModal(biz, config));
        CellNameStyle.modal(receiver, new DownloadModalAlt(biz, config));
        CellNameStyle.modal(receiver, new ConfirmModalContent(biz, config));
        CellNameStyle.modal(receiver, new ConfirmModalBuilder(biz, config));
        // Only these last two modals get the link click handler.
        CellNameStyle.modal(receiver, new DownloadModalBuilder(biz, handler, config));
        CellNameStyle.modal(receiver, new DownloadModalBuilder2(biz, handler, config));
        return Unit2.INSTANCE;
    }
}
