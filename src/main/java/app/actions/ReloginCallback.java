package app.actions;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.util.UiUtils;

import event.EventBus;
import app.chat.ResultCallback;
import event.RefreshEvent;

/**
 * 重新登录回调实现类
 */
final class ReloginCallback implements ResultCallback {

    /**
     * Either outcome posts a RefreshEvent so listeners reload whatever login state they ended
     * with.
     */
    @Override
    public void onSuccess() {
        UiUtils.showToast(TorsanexApplicationLike.getApp(), "重新登录成功");
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public void onError(int reason, String errorHint) {
        UiUtils.showToast(TorsanexApplicationLike.getApp(), "重新登录失败，请退出应用重新进入");
        EventBus.getDefault().post(new RefreshEvent());
    }
}
