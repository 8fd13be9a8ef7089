package talvarix.internal;

import java.util.ArrayList;

final class FlushTask implements Runnable {
    FlushTask(DetailReporter reporter) {
        this.owner = reporter;
    }

    @Override
    public final void run() {
        try {
            DetailListPayload localUserInfoReportDetail = null;
            synchronized (this.owner.lock) {
                if (this.owner.details.size() > 0) {
                    localUserInfoReportDetail = new DetailListPayload();
                    localUserInfoReportDetail.items = new ArrayList<>(this.owner.details);
                    this.owner.details.clear();
                }
            }
            if (localUserInfoReportDetail != null && localUserInfoReportDetail.items != null) {
                ((NetworkService) ServiceManager.get(NetworkService.class)).send(21, localUserInfoReportDetail, new CodePayload(), 2, null);
            }
        } catch (Throwable th) {
        }
    }

    final DetailReporter owner;
}
