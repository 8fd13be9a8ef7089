/*
 * Shows and hides one BaseFragment's state page, loading layer and progress dialog. It finds views
 * under the fragment's rootView when they are first needed and caches them. getStateLayout caches
 * the state layout and its four children and connects the button to the fragment's onRetryClick.
 * updateStateLayout then fills the page for statuses 1 to 3 or hides it for 4. The loading
 * animation reference is cleared when hidden, so the next show starts it again. Progress dialog
 * calls go to the BaseActivity captured at construction.
 */
package app.statelayout;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.activity.ProgressLayer;
import com.tencent.torsanex.model.other.StateLayoutInfo;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public final class StateLayoutController implements ProgressLayer {
    private View stateLayoutView;
    private ImageView stateImage;
    private TextView mainText;
    private TextView secondText;
    private TextView buttonText;

    private View loadingView;
    private AnimationDrawable loadingAnimation;

    private BaseFragment fragment;
    /**
     * Taken once in the constructor, so a later change of host is not reflected here.
     */
    private BaseActivity activity;

    /**
     * Both casts throw ClassCastException unless the fragment is a BaseFragment and its activity
     * is a BaseActivity.
     */
    public StateLayoutController(Fragment fragment) {
        this.fragment = (BaseFragment) fragment;
        this.activity = (BaseActivity) fragment.getActivity();
    }

    public final void hideLoadingAnimation() {
        // Clearing the reference makes showLoadingAnimation fetch and start the animation again on
        // its next call.
        if (loadingAnimation != null) {
            loadingAnimation.stop();
            loadingAnimation = null;
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Only a successful lookup is cached. While progressView is missing, this returns null and the
     * next call tries again. Each child may be null on its own, and updateStateLayout skips those.
     */
    public final View getStateLayout() {
        if (stateLayoutView != null) {
            return stateLayoutView;
        }
        stateLayoutView = fragment.rootView.findViewById(R.id.progressView);
        if (stateLayoutView != null) {
            stateImage = stateLayoutView.findViewById(R.id.stateImage);
            mainText = stateLayoutView.findViewById(R.id.mainText);
            secondText = stateLayoutView.findViewById(R.id.secondText);
            buttonText = stateLayoutView.findViewById(R.id.button);
            if (buttonText != null) {
                // Clicks go to the fragment's onRetryClick, wrapped in instrumentation enter and
                // exit calls.
                buttonText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        QAPMActionInstrumentation.onClickEventEnter(view, this);
                        fragment.onRetryClick(view);
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }
        return stateLayoutView;
    }

    /**
     * 刷新异常页面
     */
    public final void updateStateLayout(int i, StateLayoutInfo stateLayoutInfo) {
        // Statuses 1, 2 and 3 share one branch and differ only in the info and the button tag. Any
        // value other than 1 to 4 leaves the page as it is.
        switch (i) {
            case 1:
            case 3:
            case 2:
                if (stateLayoutView != null) {
                    stateLayoutView.setVisibility(View.VISIBLE);
                    // With null info the page becomes visible, but its children keep whatever they
                    // showed before.
                    if (stateLayoutInfo != null) {
                        if (stateImage != null) {
                            int imgId = stateLayoutInfo.imgId;
                            if (imgId != 0) {
                                stateImage.setImageResource(imgId);
                                stateImage.setVisibility(View.VISIBLE);
                            } else {
                                // An imgId of 0 hides the image entirely.
                                stateImage.setVisibility(View.GONE);
                            }
                        }
                        if (mainText != null) {
                            if (!TextUtils.isEmpty(stateLayoutInfo.mainTv)) {
                                mainText.setText(stateLayoutInfo.mainTv);
                                mainText.setVisibility(View.VISIBLE);
                            } else {
                                mainText.setVisibility(View.GONE);
                            }
                        }
                        if (secondText != null) {
                            if (!TextUtils.isEmpty(stateLayoutInfo.secondTv)) {
                                secondText.setText(stateLayoutInfo.secondTv);
                                secondText.setVisibility(View.VISIBLE);
                            } else {
                                secondText.setVisibility(View.GONE);
                            }
                        }
                        if (buttonText != null) {
                            if (!TextUtils.isEmpty(stateLayoutInfo.btnTv)) {
                                buttonText.setText(stateLayoutInfo.btnTv);
                                buttonText.setVisibility(View.VISIBLE);
                            } else {
                                // INVISIBLE rather than GONE, so the button keeps its space in the
                                // layout.
                                buttonText.setVisibility(View.INVISIBLE);
                            }
                            // Stores the status as an Integer tag, set even when the button is
                            // hidden.
                            buttonText.setTag(i);
                        }
                    }
                }
                break;
            case 4:
                if (stateLayoutView != null) {
                    stateLayoutView.setVisibility(View.GONE);
                }
                break;
        }
    }

    public final void showLoadingAnimation() {
        // The lookup is tried again on each call until it succeeds. Without a rootView or a
        // loadingLayer, the method returns and nothing is shown.
        if (loadingView == null && fragment.rootView != null) {
            loadingView = fragment.rootView.findViewById(R.id.loadingLayer);
        }
        if (loadingView == null) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        // Starts only when no animation is held, so calling again while it runs does not restart
        // it. The background of loadingImage must be an AnimationDrawable.
        if (loadingAnimation == null) {
            loadingAnimation = (AnimationDrawable) loadingView.findViewById(R.id.loadingImage).getBackground();
            loadingAnimation.start();
        }
    }

    @Override
    public final void closeProgressLayer() {
        activity.closeProgressLayer();
    }

    public final void showProgressDialog(String progressContent) {
        // Always shows the fixed relogin text, whatever argument is passed.
        activity.showProgressLayer("重新登录中···");
    }
}
