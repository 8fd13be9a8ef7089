/*
 * Runs when the new feature guide closes. It marks the guide on the HomepageRecommend as completed
 * and no longer showing, posts a null event on the default Notifier, and then launches the ad
 * request job and the ad refresh job.
 */
package unnamed;

import async.TaskLauncher;
import app.callback4.ObservableProperty;
import common.UnitValue;
import notify.Notifier;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class OnNewFeatureGuideCompleted extends FunctionBase implements ObservableProperty<UnitValue> {
    public final HomepageRecommend presenter;

    public OnNewFeatureGuideCompleted(HomepageRecommend presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        HomepageRecommend presenter = this.presenter;
        Intrinsics2.logger.info("homepage_recommend onNewFeatureGuideCompleted: 新功能引导已完成，现在请求广告");
        // Both flags are set before any job is launched.
        presenter.setNewFeatureGuideCompleted(true);
        presenter.setNewFeatureGuideShowing(false);
        Notifier.getDefault().post(null);
        // The two ad requests run as separate background jobs
        TaskLauncher.launch(new AdRequestJob(presenter, null));
        TaskLauncher.launch(new AdRefreshJob(presenter, null));
        return UnitValue.INSTANCE;
    }
}
