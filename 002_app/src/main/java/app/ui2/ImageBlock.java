/*
 * Pull-to-refresh listener for a LoadingPageData page: it maps the RefreshState ordinal 0, 1 or 2
 * onto setRefreshState with the same number and logs a matching status line in Chinese.
 */
package app.ui2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.RefreshState;

public final class ImageBlock extends ShareModule implements FunctionOne {
    public final LoadingPageData page;

    public ImageBlock(LoadingPageData myPage) {
        super(1);
        this.page = myPage;
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshState it = (RefreshState) obj;
        PicBrowseModule.checkParam(it, "it");
        // Any other ordinal matches no case, so the page state is left unchanged and nothing is
        // logged.
        switch (it.ordinal()) {
            case 0:
                this.page.setRefreshState(0);
                PicBrowseModule.logger.info("下拉刷新：普通闲置状态");
                break;
            case 1:
                this.page.setRefreshState(1);
                PicBrowseModule.logger.info("下拉刷新：松开就可以进行刷新的状态");
                break;
            case 2:
                this.page.setRefreshState(2);
                PicBrowseModule.logger.info("下拉刷新：正在刷新中的状态");
                // Only the refreshing state (2) launches BackIconImage; the idle (0) and
                // release-to-refresh (1) states only record and log.
                PicBrowseModule.launch(new BackIconImage(this.page, null));
                break;
        }
        return CallbackEvent.INSTANCE;
    }
}
