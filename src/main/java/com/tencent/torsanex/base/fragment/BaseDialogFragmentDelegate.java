package com.tencent.torsanex.base.fragment;

import android.graphics.drawable.AnimationDrawable;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.activity.BaseFeature;
import com.tencent.torsanex.model.StateLayoutInfo;

/**
 * Dialog and progress calls go to the host activity; the loading view is looked up in the
 * fragment's rootView, but the state layout is looked up in the activity's window.
 */
public class BaseDialogFragmentDelegate implements BaseFeature {
    private View mStateLayout;
    private ImageView mStateIcon;
    private TextView mStateMainTv;
    private TextView mStateSecondTv;
    private TextView mStateBtn;

    private View mLoadingView;
    private AnimationDrawable mAnimView;

    private BaseActivity mActivity;
    BaseDialogFragment mDialogFragment;

    public BaseDialogFragmentDelegate(DialogFragment dialogFragment){
        mDialogFragment = ((BaseDialogFragment)dialogFragment);
        // The activity is captured once at construction, so the fragment must already be attached.
        mActivity = (BaseActivity)dialogFragment.getActivity();
    }

    /**
     * 显示进度条样式dialog
     * @param msg
     */
    @Override
    public void showProgressLayer(String msg) {
            mActivity.showProgressLayer(msg);
    }

    /**
     * 显示进度条样式dialog
     */
    public void showProgressLayer(String msg, boolean bool) {
            mActivity.showProgressLayer(msg,bool);
    }


    /**
     * 关闭进度条样式dialog
     */
    public void closeProgressLayer() {
            mActivity.closeProgressLayer();
    }


    /**
     * 显示全屏loading动画
     */
    public void showLoadingLayer() {
        if(mLoadingView == null){
            // rootView may not be set yet; the lookup is then skipped and retried on the next
            // call.
            if(mDialogFragment.rootView != null)
                mLoadingView = mDialogFragment.rootView.findViewById(R.id.global_loading);
            if(mLoadingView == null){
                return;
            }
        }

        mLoadingView.setVisibility(View.VISIBLE);
        if (mAnimView == null) {
            mAnimView = (AnimationDrawable)mLoadingView.findViewById(R.id.myprogressBar).getBackground();
            mAnimView.start();
        }
    }


    /**
     * 关闭全屏loading动画
     */
    public void closeLoadingLayer() {
        if (mAnimView != null) {
            mAnimView.stop();
            mAnimView = null;
        }
        if(mLoadingView != null){
            mLoadingView.setVisibility(View.GONE);
        }
    }


    public void showHideLayout(int type, StateLayoutInfo info) {
        switch (type) {
            case 1:
            case 2:
            case 3:
                if (mStateLayout != null) {
                    mStateLayout.setVisibility(View.VISIBLE);
                    setImgAndText(info, type);
                }
                break;
            case 4:
                if(mStateLayout != null) {
                    mStateLayout.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

    }

    private void setImgAndText(StateLayoutInfo info, int type) {
        if(info != null) {
            // An imgId of 0 leaves the previous icon showing, unlike the activity delegate, which
            // hides it.
            if (mStateIcon != null && info.imgId != 0) {
                    mStateIcon.setImageResource(info.imgId);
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
                    mStateBtn.setVisibility(View.INVISIBLE);
                }
                mStateBtn.setTag(type);
            }
        }
    }

    public View initStateLayout(){
        if(mStateLayout != null){
            return mStateLayout;
        }else{
            // Searches the activity, not the fragment's rootView, so a state layout inside the
            // dialog is not found.
            mStateLayout = mActivity.findViewById(R.id.state_layout_id);
            if (null != mStateLayout) {
                mStateIcon = (ImageView) mStateLayout.findViewById(R.id.state_img);  //状态图片
                mStateMainTv = (TextView) mStateLayout.findViewById(R.id.state_main_content);  //主文字
                mStateSecondTv = (TextView) mStateLayout.findViewById(R.id.state_second_content);  //副文字
                mStateBtn = (TextView) mStateLayout.findViewById(R.id.state_btn); //点击按钮
                if (mStateBtn != null){
                    mStateBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retries go to the fragment's doBtnClick, not to the activity.
                            mDialogFragment.doBtnClick(v);
                        }
                    });
                }
            }
        }

        return mStateLayout;
    }

    public boolean isStateLayoutShowing(){
        return mStateLayout != null && mStateLayout.getVisibility() == View.VISIBLE;
    }
}
