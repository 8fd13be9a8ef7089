/*
 * Base fragment that keeps three state descriptions (empty, network, error) and passes show and
 * hide requests for a state page, a loading layer and a progress dialog to a
 * StateLayoutController. The controller is created in onAttach. Every passed-on call first checks
 * isActivityDestroyed, which requires the host to be a BaseActivity. onViewCreated fills the
 * network and error descriptions, while the empty description is set only through setEmptyInfo.
 * The controller finds its views under rootView, which this class never assigns.
 */
package app.statelayout;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.trackselection.d;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.activity.ProgressLayer;
import com.tencent.torsanex.model.other.StateLayoutInfo;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.List;

import app.permission.PermissionChecker;

/**
 * 状态码: 1 空数据, 2 网络异常, 3 错误, 4 关闭状态页
 */
public class BaseFragment extends Fragment implements ProgressLayer, PermissionChecker.PermissionCallback {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Created in onAttach, so the state, loading and progress methods work only once the fragment
     * is attached.
     */
    private StateLayoutController controller;

    /**
     * Shown for status 1 by showState and showErrorState.
     */
    protected StateLayoutInfo emptyInfo;
    /**
     * Shown for status 2; showErrorState adds its details to a copy, not to this object.
     */
    protected StateLayoutInfo networkInfo;
    /**
     * Shown for status 3; it is copied the same way as networkInfo.
     */
    protected StateLayoutInfo errorInfo;
    /**
     * Holds whatever state layout view the controller returned on the latest showStateLayer call,
     * which may be null.
     */
    protected View progressView;
    public NavigationBar navigationBar;

    protected View rootView;

    /**
     * Looks up the bar only while the field is null and an activity is attached. If the lookup
     * finds nothing, the field stays null, so a later call tries again.
     */
    public final void initNavBar(final int id) {
        if (navigationBar == null && getActivity() != null) {
            navigationBar = getActivity().findViewById(2131296544);
            if (navigationBar == null) {
                return;
            }
            navigationBar.setOnLeftButtonClickListener(new d(this, 4));
        }
    }

    /**
     * Does nothing until initNavBar has found the bar.
     */
    public final void setTitleText(CharSequence s) {
        if (navigationBar != null) {
            navigationBar.setLongText(s);
        }
    }

    /**
     * 填充ViewInfo
     */
    public final StateLayoutInfo fillStateInfo(StateLayoutInfo info, int imgId, int mainTvId, int secondTvId, int btnId) {
        // Reuses the object it is given, so a field passed in here keeps the same instance and
        // only its values are overwritten.
        if (info == null) {
            info = new StateLayoutInfo();
        }
        // An imgId of 0 keeps the previous image, but a text id of 0 sets that text to "". For
        // example, fillStateInfo(info, 0, R.string.x, 0, 0) keeps info.imgId, sets mainTv, and
        // clears secondTv and btnTv, so the controller hides those two views.
        if (imgId != 0) {
            info.imgId = imgId;
        }
        if (mainTvId != 0) {
            info.mainTv = getString(mainTvId);
        } else {
            info.mainTv = "";
        }
        if (secondTvId != 0) {
            info.secondTv = getString(secondTvId);
        } else {
            info.secondTv = "";
        }
        if (btnId != 0) {
            info.btnTv = getString(btnId);
        } else {
            info.btnTv = "";
        }
        return info;
    }

    /**
     * 显示特定错误码状态
     */
    public final void showState(int errStatus) {
        // Picks the stored description for statuses 1 to 3. Any other status, including 4 from
        // onRetryClick, passes null: the controller hides the page for 4 and ignores other values
        // such as 0.
        if (errStatus == 1) {
            showStateLayer(errStatus, emptyInfo);
        } else if (errStatus == 2) {
            showStateLayer(errStatus, networkInfo);
        } else if (errStatus == 3) {
            showStateLayer(errStatus, errorInfo);
        } else {
            showStateLayer(errStatus, null);
        }
    }

    /**
     * 显示特定页面状态
     */
    public final void showStateLayer(int errStatus, StateLayoutInfo info) {
        // Skips the update when the fragment is detached or its BaseActivity reports it has been
        // destroyed.
        if (isActivityDestroyed()) {
            return;
        }
        // getStateLayout must run first, because it finds and caches the child views.
        // updateStateLayout leaves the page untouched while they are still null.
        progressView = controller.getStateLayout();
        controller.updateStateLayout(errStatus, info);
    }

    /**
     * Appends the code, report count and message to a copy of the shared info's main text, so the
     * shared info keeps its original text.
     */
    public final void showErrorState(int errStatus, int errCode, int reportTimes, @Nullable String errMsg) {
        // Status 1 ignores errCode, reportTimes and errMsg.
        if (errStatus == 1) {
            showStateLayer(errStatus, emptyInfo);
        } else if (errStatus == 2) {
            // Example: errCode 500, reportTimes 3 and errMsg "timeout" produce mainTv = network
            // text + "(500)\nr:3\ne:timeout". A code of 200, a count of 0, or a null or empty
            // message each leaves out its part.
            StateLayoutInfo info = copyInfo(networkInfo);
            if (errCode != 200) {
                info.mainTv += ("(" + errCode + ")");
            }
            if (reportTimes != 0) {
                info.mainTv += ("\nr:" + reportTimes);
            }
            if (!TextUtils.isEmpty(errMsg)) {
                info.mainTv = info.mainTv + "\ne:" + errMsg;
            }
            showStateLayer(errStatus, info);
        } else if (errStatus == 3) {
            StateLayoutInfo info = copyInfo(errorInfo);
            if (errCode != 200) {
                info.mainTv += ("(" + errCode + ")");
            }
            if (reportTimes != 0) {
                info.mainTv += ("\nr:" + reportTimes);
            }
            if (!TextUtils.isEmpty(errMsg)) {
                info.mainTv = info.mainTv + "\ne:" + errMsg;
            }
            showStateLayer(errStatus, info);
        } else {
            showStateLayer(errStatus, null);
        }
    }

    /**
     * Copies the four fields one by one. Strings are immutable, so appending to the copy's mainTv
     * never changes src.
     */
    private static StateLayoutInfo copyInfo(StateLayoutInfo src) {
        StateLayoutInfo info = new StateLayoutInfo();
        info.imgId = src.imgId;
        info.mainTv = src.mainTv;
        info.secondTv = src.secondTv;
        info.btnTv = src.btnTv;
        return info;
    }

    public final void showLoading() {
        if (isActivityDestroyed()) {
            return;
        }
        // The controller finds the loading layer the first time it is needed and starts its
        // animation.
        controller.showLoadingAnimation();
    }

    public final void showReloginProgress(String progressContent) {
        if (isActivityDestroyed()) {
            return;
        }
        controller.showProgressDialog("重新登录中···");
    }

    @Override
    public final void closeProgressLayer() {
        if (isActivityDestroyed()) {
            return;
        }
        // Goes through the controller to the host activity's progress layer.
        controller.closeProgressLayer();
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // getActivity() is already set here, and the controller keeps it. A fresh attach makes a
        // new controller, which drops the views cached by the old one.
        controller = new StateLayoutController(this);
    }

    /**
     * All three permission callbacks are final and empty, so results passed on in
     * onRequestPermissionsResult cause no action in this class.
     */
    @Override
    public final void onPermissionCancelled(int i) {
    }

    @Override
    public final void onPermissionsDenied(int i, List<String> list) {
    }

    @Override
    public final void onPermissionsGranted(int i, List<String> list) {
    }

    @Override
    public final void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Passes the result to PermissionChecker with this fragment as the callback.
        PermissionChecker.onRequestPermissionsResult(i, strArr, iArr, this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Refilled each time the view is created.
        networkInfo = fillStateInfo(networkInfo, R.drawable.c_img_offline, R.string.network_error, R.string.network_error_tip, R.string.reload);
        // errorInfo uses the same offline image and reload button as networkInfo but has an empty
        // second line, so the controller hides that text.
        String gameNetworkErrorStr = getString(R.string.game_network_error);
        if (errorInfo == null) {
            errorInfo = new StateLayoutInfo();
        }
        errorInfo.imgId = R.drawable.c_img_offline;
        errorInfo.mainTv = gameNetworkErrorStr;
        errorInfo.secondTv = "";
        errorInfo.btnTv = getString(R.string.reload);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, @Nullable Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Does nothing when no view has focus. Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
     */
    public final void hideSoftInput() {
        if (getActivity().getCurrentFocus() != null) {
            ((InputMethodManager) getActivity().getSystemService("input_method")).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 2);
        }
    }

    public final void hideLoading() {
        if (isActivityDestroyed()) {
            return;
        }
        // Stops and drops the animation so that the next showLoading starts it again.
        controller.hideLoadingAnimation();
    }

    /**
     * Returns true when the fragment is detached. Otherwise the host is cast to BaseActivity,
     * which throws ClassCastException for any other activity type.
     */
    public final boolean isActivityDestroyed() {
        if (getActivity() == null) {
            return true;
        }
        BaseActivity activity = (BaseActivity) getActivity();
        return activity.hasDestroyed();
    }

    /**
     * The controller's button listener calls this. By default it hides the state page through
     * status 4, and because it is not final a subclass can replace it.
     */
    public void onRetryClick(View view) {
        showState(4);
    }

    public final void setEmptyInfo(int i, int i2, int i3, int i4) {
        // Passing 0 for the second text and the button clears both, so the empty page shows only
        // the image and the main text.
        emptyInfo = fillStateInfo(emptyInfo, i, i2, 0, 0);
    }
}
