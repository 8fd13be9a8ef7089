package com.tencent.torsanex.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.activity.BaseFeature;
import com.tencent.torsanex.model.StateLayoutInfo;
import com.tencent.djcity.permissions.EasyPermissions;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.List;

/**
 * Screen base that routes loading, progress and state-layout calls through a delegate, and
 * forwards permission results to EasyPermissions so subclasses only override the callbacks they
 * need.
 */
public class BaseFragment extends Fragment
        implements BaseFeature, EasyPermissions.PermissionCallbacks {

    public View rootView;
    protected View mStateView; //加载状态管理图
    /**
     * 通用数据展示状态管理信息
     */
    protected StateLayoutInfo mEmptyInfo;
    protected StateLayoutInfo mNetErrorInfo;
    protected StateLayoutInfo mDataExceptionInfo;

    /**
     * 通用导航栏
     */
    public NavigationBar mNavBar;


    private BaseFragmentDelegate delegate;


    public void onActivityCreated(Bundle paramBundle) {
        super.onActivityCreated(paramBundle);
    }

    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        // The delegate captures getActivity() here and casts it to BaseActivity, so the host must
        // be a BaseActivity and the delegate is null before attach.
        delegate = new BaseFragmentDelegate(this);
    }

    public View onCreateView(LayoutInflater paramLayoutInflater,
                             ViewGroup paramViewGroup, Bundle paramBundle) {
        return super.onCreateView(paramLayoutInflater, paramViewGroup,
                paramBundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilds the net-error and data-exception texts on every view creation, which discards
        // any codes appended by showHideLayoutWithCode.
        initNetErrorData();
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }


    /**
     * 加载导航栏
     */
    public void loadNavBar(int layoutIdPrefix) {
        // Only the first successful lookup sticks; a non-positive id or a detached fragment leaves
        // mNavBar null and every nav bar helper becomes a no-op.
        if (mNavBar == null && layoutIdPrefix > 0 && getActivity() != null) {
            mNavBar = (NavigationBar) getActivity().findViewById(layoutIdPrefix);
            if (mNavBar != null) {
                mNavBar.setOnLeftButtonClickListener(new NavBarBackListener(this));
            }
        }
    }

    protected void processBack() {
        closeImm();
        if (getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            // The activity gets first refusal through handleBack(); only when it returns false
            // does the normal back press run.
            if (!baseActivity.handleBack()) {
                baseActivity.onBackPressed();
            }
        } else {
            getActivity().onBackPressed();
        }
    }

    public void closeImm() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showNavBar() {
        if (mNavBar != null) {
            mNavBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideNavBar() {
        if (mNavBar != null) {
            mNavBar.setVisibility(View.GONE);
        }
    }

    public void setNavBarText(String text) {
        if (mNavBar != null)
            mNavBar.setLongText(text);
    }

    /**
     * 进度层加载器
     */
    @Override
    public void showProgressLayer(String message) {
        if (!hasDestroyed()) {
            delegate.showProgressLayer(message);
        }
    }

    @Override
    public void showProgressLayer(String message, boolean mBackKeyEnable) {
        if (!hasDestroyed()) {
            delegate.showProgressLayer(message, mBackKeyEnable);
        }
    }

    @Override
    public void closeProgressLayer() {
        if (!hasDestroyed()) {
            delegate.closeProgressLayer();
        }
    }

    @Override
    public void showLoadingLayer() {
        if (!hasDestroyed()) {
            delegate.showLoadingLayer();
        }
    }

    @Override
    public void closeLoadingLayer() {
        if (!hasDestroyed()) {
            delegate.closeLoadingLayer();
        }
    }

    @Override
    public void showHideLayout(int type, StateLayoutInfo info) {
        if (!hasDestroyed()) {
            // The state layout is looked up lazily here because rootView may only be set by the
            // subclass after onViewCreated.
            mStateView = delegate.initStateLayout();
            delegate.showHideLayout(type, info);
        }
    }

    /**
     * Types 1 to 3 pick the stored empty, net-error or data-exception info; any other type passes
     * null, and type 4 hides the layout.
     */
    public void showHideLayout(int type) {
        switch (type) {
            case 1:
                showHideLayout(type, mEmptyInfo);
                break;
            case 2:
                showHideLayout(type, mNetErrorInfo);
                break;
            case 3:
                showHideLayout(type, mDataExceptionInfo);
                break;
            default:
                showHideLayout(type, null);
                break;
        }
    }

    public void showHideLayoutWithCode(int type, int iret, int icode, @Nullable String msg) {
        switch (type) {
            case 1:
                showHideLayout(type, mEmptyInfo);
                break;
            case 2:
                // The codes are appended for this showing only: the stored text is put back
                // afterwards, so a second error shows "X(404)", not "X(500)(404)".
                String netText = mNetErrorInfo.mainTv;
                if (iret != 200) {
                    // Throws if initNetErrorData has not run yet, because mNetErrorInfo is still
                    // null before onViewCreated.
                    mNetErrorInfo.mainTv += "(" + iret + ")";
                }
                if (icode != 0) {
                    mNetErrorInfo.mainTv += "\nr:" + icode;
                }
                if (!TextUtils.isEmpty(msg)) {
                    mNetErrorInfo.mainTv += "\ne:" + msg;
                }
                showHideLayout(type, mNetErrorInfo);
                mNetErrorInfo.mainTv = netText;
                break;
            case 3:
                String dataText = mDataExceptionInfo.mainTv;
                if (iret != 200) {
                    mDataExceptionInfo.mainTv += "(" + iret + ")";
                }
                if (icode != 0) {
                    mDataExceptionInfo.mainTv += "\nr:" + icode;
                }
                if (!TextUtils.isEmpty(msg)) {
                    mDataExceptionInfo.mainTv += "\ne:" + msg;
                }
                showHideLayout(type, mDataExceptionInfo);
                mDataExceptionInfo.mainTv = dataText;
                break;
            default:
                showHideLayout(type, null);
                break;
        }
    }

    /**
     * 设置空状态数据
     */
    public void initEmptyData(int imgResId, int first, int second, int btnTv) {
        // A zero text id clears that line to "", while a zero image id keeps whatever image was
        // set before.
        mEmptyInfo = setStateData(mEmptyInfo, imgResId, first, second, btnTv);
    }

    public void initNetErrorData() {
        mNetErrorInfo = setStateData(mNetErrorInfo,
                R.drawable.ic_new_error_state, R.string.state_net_error_content_1,
                R.string.state_net_error_content_2, R.string.state_net_error_retry);

        initDataExceptionData(getString(R.string.state_data_exception_content));
    }

    public void initDataExceptionData(String dataExNetInfo) {
        if (mDataExceptionInfo == null) {
            mDataExceptionInfo = new StateLayoutInfo();
        }
        mDataExceptionInfo.imgId = R.drawable.ic_new_error_state;
        mDataExceptionInfo.mainTv = dataExNetInfo;
        mDataExceptionInfo.secondTv = "";
        mDataExceptionInfo.btnTv = getString(R.string.state_net_error_retry);
    }

    /**
     * 设置状态管理数据
     */
    public StateLayoutInfo setStateData(StateLayoutInfo info, int imgResId, int first,
                                         int second, int btnTv) {
        // Reuses the passed object when there is one, so callers holding the same reference see
        // the new values.
        if (info == null) {
            info = new StateLayoutInfo();
        }
        if (imgResId != 0) {
            info.imgId = imgResId;
        }
        if (first != 0) {
            info.mainTv = getString(first);
        } else {
            info.mainTv = "";
        }
        if (second != 0) {
            info.secondTv = getString(second);
        } else {
            info.secondTv = "";
        }
        if (btnTv != 0) {
            info.btnTv = getString(btnTv);
        } else {
            info.btnTv = "";
        }
        return info;
    }

    @Override
    public boolean isStateLayoutShowing() {
        return delegate.isStateLayoutShowing();
    }

    /**
     * 刷新按钮被点击, 子类可继承
     */
    public void doBtnClick(View v) {
        // Default retry action only hides the state layout; subclasses override this to reload.
        showHideLayout(4);
    }


    /** The user's function goods (props with a use). */
    public void gotoFunctionActivity(Context context) {
        com.tencent.torsanex.util.UiUtils.gotoFunctionActivity(context);
    }

    public boolean hasDestroyed() {
        // A detached fragment counts as destroyed; otherwise it defers to the host, which must be
        // a BaseActivity or the cast throws.
        return getActivity() == null ? true : ((BaseActivity) getActivity()).hasDestroyed();
    }


    @Override// optional
    public void onPermissionsGranted(int i, List<String> list) {

    }

    @Override// optional
    public void onPermissionsDenied(int i, List<String> list) {

    }

    @Override// optional
    public void onPermissionCancelled(int i) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 权限回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
