/*
 * Reacts to download-task change events for a DetailDownloadVM. An event is logged and dropped
 * when the view model's download URL is empty or differs from the event's URL, held in commentId.
 * A matching event is stored with setTask and passed to updateSource, then createFlexNode runs.
 * Finally a status line with progress and action state is logged.
 */
package app.detaildownload;

public final class JalderelGDTADModule extends visitor.FunctionBase implements app.callback4.OneArgFunction {
    public final app.detaildownload.DetailDownloadVM vm;

    public JalderelGDTADModule(app.detaildownload.DetailDownloadVM vm) {
        super(1);
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        app.download2.ClickEventBlock changed = (app.download2.ClickEventBlock) obj;
        visitor.Intrinsics2.checkNotNullParameter(changed, "changed");
        java.lang.String url = this.vm.getOsName().downloadApp.url;
        if (!(url.length() > 0) || !visitor.Intrinsics2.areEqual(changed.commentId, url)) {
            visitor.Intrinsics2.logger.info("[DetailDownloadVM] skip event: eventUrl=" + changed.commentId + " eventBiz=" + changed.bizCode + " expectUrl=" + this.vm.getOsName().downloadApp.url);
            return app.random4.Unit2.INSTANCE;
        }
        this.vm.setTask(changed);
        this.vm.updateSource(changed);
        this.vm.createFlexNode();
        java.lang.StringBuilder sb = app.callback.Scale.newStringBuilder("[DetailDownloadVM] task updated: status=");
        sb.append(changed.levelText).append(" progress=");
        app.download2.ClickEventBlock task = this.vm.getCurrentTask();
        // Progress is the current task's received count over its total (pendingDialogDismiss /
        // tagText), capped at 1. It stays 0 when there is no task or the total is not positive;
        // for example, 50 of 200 gives 0.25, logged as 25%.
        float progress = 0.0f;
        if (task != null) {
            long total = task.tagText;
            if (total > 0) {
                progress = visitor.Intrinsics2.coerceAtMost(((float) task.pendingDialogDismiss) / ((float) total), 1.0f);
            }
        }
        sb.append((int) (progress * 100)).append("% received=").append(changed.pendingDialogDismiss).append('/').append(changed.tagText);
        sb.append(" actionState=" + app.ui.NeedPlusState.getActionKey(this.vm.syncFlags()));
        visitor.Intrinsics2.logger.info(sb.toString());
        return app.random4.Unit2.INSTANCE;
    }
}
