/*
 * Provides the shared activity UI behind BaseFeature: a replaceable progress dialog, a full-screen
 * loading animation and a state layout with an icon, two texts and a button. Views are found
 * lazily through the owning activity's findViewById and cached. The state layout must be found by
 * initStateLayout before showHideLayout has any effect. Clicks on the state button go back to the
 * activity's doBtnClick, with the last state type stored in the button's tag.
 */
package com.tencent.torsanex.base.activity;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.StateLayoutInfo;
import com.tencent.torsanex.widget.AppProgressDialog;

public class BaseActivityDelegate implements BaseFeature {

    /**
     * Stays null until initStateLayout finds state_layout_id, and the child fields are filled at
     * the same time.
     */
    private View mStateLayout;
    private ImageView mStateIcon;
    private TextView mStateMainTv;
    private TextView mStateSecondTv;
    private TextView mStateBtn;

    /**
     * mAnimView is non-null only while the animation runs, so a second showLoadingLayer does not
     * start it again.
     */
    private View mLoadingView;
    private AnimationDrawable mAnimView;

    /**
     * At most one dialog is tracked; each show dismisses the previous one first.
     */
    private AppProgressDialog mProgressDialog;
    BaseActivity mActivity;

    /**
     * Nothing is looked up here; every view is fetched on first use.
     */
    public BaseActivityDelegate(BaseActivity activity){
        mActivity = activity;
    }

    /**
     * 显示进度条样式dialog
     */
    public void showProgressLayer(String msg) {
        // Dismissing first keeps an earlier dialog from staying on screen once the field no longer
        // refers to it.
        closeProgressLayer();
        mProgressDialog = new AppProgressDialog(mActivity, msg, true);
        mProgressDialog.show();
    }

    /**
     * 显示进度条样式dialog
     */
    public void showProgressLayer(String msg, boolean bool) {
        closeProgressLayer();
        mProgressDialog = new AppProgressDialog(mActivity, msg,bool);
        mProgressDialog.show();
    }


    /**
     * 关闭进度条样式dialog
     */
    public void closeProgressLayer() {
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
            // Clearing the field makes repeated close calls do nothing.
            mProgressDialog = null;
        }
    }


    /**
     * 显示全屏loading动画
     */
    public void showLoadingLayer() {
        if(mLoadingView == null){
            mLoadingView = mActivity.findViewById(R.id.global_loading);
            // If the layout has no global_loading view the call does nothing, and the lookup is
            // tried again on the next call.
            if(mLoadingView == null){
                return;
            }
        }

        mLoadingView.setVisibility(View.VISIBLE);
        if (mAnimView == null) {
            // Requires the myprogressBar background to be an AnimationDrawable, or the cast
            // throws.
            mAnimView = (AnimationDrawable)mLoadingView.findViewById(R.id.myprogressBar).getBackground();
            mAnimView.start();
        }
    }


    /**
     * 关闭全屏loading动画
     */
    public void closeLoadingLayer() {
        if (mAnimView != null) {
            // Stopping and clearing lets the next show read the drawable again and restart it.
            mAnimView.stop();
            mAnimView = null;
        }
        if(mLoadingView != null){
            mLoadingView.setVisibility(View.GONE);
        }
    }


    /**
     * Types 1 to 3 show the layout and fill it from info, 4 hides it, and any other value does
     * nothing; for example showHideLayout(2, info) shows it and tags the button with 2. Nothing
     * happens before initStateLayout has found the layout.
     */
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
        // A null info leaves the previous content in place, even though the layout is made
        // visible.
        if (info != null) {
            if (mStateIcon != null) {
                // Each element is shown only when info supplies it: a non-zero imgId or non-empty
                // text; otherwise it is hidden.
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
                    // INVISIBLE rather than GONE keeps the button's space in the layout.
                    mStateBtn.setVisibility(View.INVISIBLE);
                }
                // The tag is set even when the button is hidden, so doBtnClick can read which
                // state type it belongs to.
                mStateBtn.setTag(type);
            }
        }

    }

    public View initStateLayout(){
        // Repeated calls return the cached layout; when the view is not found, null is returned
        // and the lookup is retried next time.
        if(mStateLayout != null){
            return mStateLayout;
        }else{
            mStateLayout = mActivity.findViewById(R.id.state_layout_id);
            if (mStateLayout != null) {
                mStateIcon = (ImageView) mStateLayout.findViewById(R.id.state_img);  //状态图片
                mStateMainTv = (TextView) mStateLayout.findViewById(R.id.state_main_content);  //主文字
                mStateSecondTv = (TextView) mStateLayout.findViewById(R.id.state_second_content);  //副文字
                mStateBtn = (TextView) mStateLayout.findViewById(R.id.state_btn); //点击按钮
                // Child views missing from the layout stay null and are skipped by setImgAndText.
                if (mStateBtn != null){
                    mStateBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivity.doBtnClick(v);
                        }
                    });
                }
                return mStateLayout;
            }
        }

        return null;
    }

    public boolean isStateLayoutShowing(){
        return mStateLayout != null && mStateLayout.getVisibility() == View.VISIBLE;
    }
}
