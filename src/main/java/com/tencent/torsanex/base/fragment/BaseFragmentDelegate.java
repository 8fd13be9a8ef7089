package com.tencent.torsanex.base.fragment;

import android.graphics.drawable.AnimationDrawable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.activity.BaseFeature;
import com.tencent.torsanex.model.StateLayoutInfo;

/**
 * Holds the fragment's loading and state views, caching each one after its first successful lookup
 * in the fragment's rootView.
 */
public class BaseFragmentDelegate implements BaseFeature {

    BaseFragment mFragment;

    private View mLoadingView;
    private AnimationDrawable mAnimView; //转圈动画

    private View mStateLayout;
    //状态管理
    private ImageView mStateIcon;
    private TextView mStateMainTv;
    private TextView mStateSecondTv;
    private TextView mStateBtn;

    private BaseActivity mActivity;

    public BaseFragmentDelegate(Fragment fragment) {
        mFragment = (BaseFragment) fragment;
        // Must be built after attach, because a null activity here makes every progress-layer call
        // throw.
        mActivity = (BaseActivity) fragment.getActivity();
    }

    @Override
    public void showProgressLayer(String message) {
        mActivity.showProgressLayer(message);
    }

    public void showProgressLayer(String message, boolean mBackKeyEnable) {
        mActivity.showProgressLayer(message, mBackKeyEnable);
    }

    @Override
    public void closeProgressLayer() {
        mActivity.closeProgressLayer();
    }

    /**
     * 加载loading 框
     */
    public void showLoadingLayer() {
        // If rootView is still null the lookup is retried on the next call instead of caching a
        // miss.
        if (mLoadingView == null && mFragment.rootView != null) {
            mLoadingView = mFragment.rootView.findViewById(R.id.global_loading);
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
            // Starting the animation only when none is held avoids restarting it while the layer
            // is already shown; closeLoadingLayer clears it so the next show starts again.
            if (mAnimView == null) {
                View animV = mLoadingView.findViewById(R.id.myprogressBar);
                // Assumes myprogressBar's background is an AnimationDrawable; any other background
                // makes the cast throw.
                mAnimView = (AnimationDrawable) (animV.getBackground());
                mAnimView.start();
            }
        }
    }

    /**
     * 关闭loading 框
     */
    public void closeLoadingLayer() {
        if (mAnimView != null) {
            mAnimView.stop();
            mAnimView = null;
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    //=======================================  状态管理  =========================================

    /**
     * 显示状态管理布局
     */
    @Override
    public void showHideLayout(int type, StateLayoutInfo info) {
        switch (type) {
            case 1:
            case 2:
            case 3:
                // Nothing happens until initStateLayout has found the layout in rootView.
                if (mStateLayout != null) {
                    mStateLayout.setVisibility(View.VISIBLE);
                    setImgAndText(info, type);
                }
                break;
            case 4:
                if (mStateLayout != null) {
                    mStateLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 设置状态图片，文字
     */
    private void setImgAndText(StateLayoutInfo info, int type) {
        if (info == null) {
            return;
        }

        if (mStateIcon != null) {
            if (info.imgId != 0) {
                mStateIcon.setImageResource(info.imgId);
                mStateIcon.setVisibility(View.VISIBLE);
            } else {
                mStateIcon.setVisibility(View.GONE);
            }
        }
        if (mStateMainTv != null) {
            if (!TextUtils.isEmpty(info.mainTv)) {
                mStateMainTv.setText(info.mainTv);
                mStateMainTv.setVisibility(View.VISIBLE);
            } else {
                mStateMainTv.setVisibility(View.GONE);
            }
        }
        if (mStateSecondTv != null) {
            if (!TextUtils.isEmpty(info.secondTv)) {
                mStateSecondTv.setText(info.secondTv);
                mStateSecondTv.setVisibility(View.VISIBLE);
            } else {
                mStateSecondTv.setVisibility(View.GONE);
            }
        }
        if (mStateBtn != null) {
            if (!TextUtils.isEmpty(info.btnTv)) {
                mStateBtn.setText(info.btnTv);
                mStateBtn.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift when it has no text.
                mStateBtn.setVisibility(View.INVISIBLE);
            }
            // The tag records which state the click came from, so doBtnClick can tell empty,
            // net-error and data-exception states apart.
            mStateBtn.setTag(type);
        }
    }


    /**
     * 获取控件View
     */
    public View initStateLayout() {
        // After the first successful lookup the same view is returned; a failed lookup is retried
        // on later calls.
        if (mStateLayout != null) {
            return mStateLayout;
        }

        // Throws if the fragment's rootView has not been set yet.
        mStateLayout = mFragment.rootView.findViewById(R.id.state_layout_id);
        if (mStateLayout != null) {
            mStateIcon = (ImageView) mStateLayout.findViewById(R.id.state_img);
            mStateMainTv = (TextView) mStateLayout.findViewById(R.id.state_main_content);
            mStateSecondTv = (TextView) mStateLayout
                    .findViewById(R.id.state_second_content);
            mStateBtn = (TextView) mStateLayout.findViewById(R.id.state_btn);
            if (mStateBtn != null) {
                mStateBtn.setOnClickListener(new StateButtonClickListener(this));
            }

            return mStateLayout;
        }
        return null;
    }

    /**
     * 获取状态布局显示或隐藏状态
     */
    @Override
    public boolean isStateLayoutShowing() {
        if (mStateLayout != null) {
            return mStateLayout.getVisibility() == View.VISIBLE;
        }
        return false;
    }


}
