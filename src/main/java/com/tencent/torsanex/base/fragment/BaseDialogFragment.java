package com.tencent.torsanex.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.activity.BaseFeature;
import com.tencent.torsanex.model.StateLayoutInfo;

/**
 * fragment基类
 */
public class BaseDialogFragment extends DialogFragment implements BaseFeature {
    protected View rootView;
    protected StateLayoutInfo mEmptyInfo;
    protected StateLayoutInfo mNetErrorInfo;
    protected StateLayoutInfo mDataExceptionInfo;
    protected View mStateView;
    /**
     * Created in onAttach, so calling any feature method before attach throws.
     */
    private BaseDialogFragmentDelegate delegate;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Must come after super.onAttach, because the delegate reads getActivity() in its
        // constructor.
        delegate = new BaseDialogFragmentDelegate(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void doBtnClick(View v){
        // The default retry action only hides the state layout; subclasses override it to reload.
        showHideLayout(4);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Strings are read with getString, which needs an attached context, so this is done after
        // the view exists.
        initNetErrorData();
    }

    /**
     * 显示进度条样式dialog
     */
    public void showProgressLayer(String msg) {
        // Skipped once the host activity is gone or destroyed, to avoid touching dead windows.
        if (!hasDestroyed())
            delegate.showProgressLayer(msg);
    }
    /**
     * 显示进度条样式dialog
     */
    public void showProgressLayer(String msg, boolean bool) {
        if (!hasDestroyed())
            delegate.showProgressLayer(msg,bool);
    }

    /**
     * 关闭进度条样式dialog
     */
    public void closeProgressLayer() {
        if (!hasDestroyed())
            delegate.closeProgressLayer();
    }

    /**
     * 显示全屏loading动画
     */
    public void showLoadingLayer() {
        if (!hasDestroyed())
            delegate.showLoadingLayer();
    }

    /**
     * 关闭全屏loading动画
     */
    public void closeLoadingLayer() {
        if (!hasDestroyed())
            delegate.closeLoadingLayer();
    }

    public void showHideLayout(int type, StateLayoutInfo info) {
        if (!hasDestroyed()) {
            // The lookup is cached after the first success, so calling it on every show is cheap.
            mStateView = delegate.initStateLayout();
            delegate.showHideLayout(type, info);
        }
    }

    /**
     * 显示隐藏布局, 如果外部没有更换文字/图片的需求, 用这个方法比较方便
     *
     * @param type
     */
    public void showHideLayout(int type) {
        // Uses the preset info for 1, 2 and 3; any other type, including 4, passes null.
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

    /**
     * A resource id of 0 clears that text; an imgId of 0 keeps the previous image.
     */
    public void initEmptyData(int imgId, int mainTextId, int secondTextId, int btnTextId) {
        mEmptyInfo = setStateData(mEmptyInfo, imgId, mainTextId, secondTextId, btnTextId);
    }

    public void initNetErrorData() {
        mNetErrorInfo = setStateData(mNetErrorInfo, R.drawable.ic_error_state,
                R.string.state_net_error_content_1, R.string.state_net_error_content_2,
                R.string.state_net_error_retry);

        mDataExceptionInfo = setStateData(mDataExceptionInfo, R.drawable.ic_error_state,
                R.string.state_data_exception_content, 0,
                R.string.state_net_error_retry);
    }

    /**
     * Reuses and changes the passed object when it is not null, otherwise creates a new one.
     */
    public StateLayoutInfo setStateData(StateLayoutInfo stateLayoutInfo, int imgId, int mainTvId,
                                        int secondTvId, int btnTvId) {
        StateLayoutInfo result;
        if (stateLayoutInfo == null) {
            result = new StateLayoutInfo();
        } else {
            result = stateLayoutInfo;
        }
        if (imgId != 0) {
            result.imgId = imgId;
        }
        if (mainTvId != 0) {
            result.mainTv = getString(mainTvId);
        } else {
            result.mainTv = "";
        }
        if (secondTvId != 0) {
            result.secondTv = getString(secondTvId);
        } else {
            result.secondTv = "";
        }
        if (btnTvId != 0) {
            result.btnTv = getString(btnTvId);
        } else {
            result.btnTv = "";
        }
        return result;
    }

    @Override
    public boolean isStateLayoutShowing() {
        return delegate.isStateLayoutShowing();
    }

    public boolean hasDestroyed() {
        BaseActivity mActivity = (BaseActivity) getActivity();
        // A missing activity counts as destroyed. Casting assumes the host is a BaseActivity.
        return mActivity == null ? true : mActivity.hasDestroyed();
    }

}
