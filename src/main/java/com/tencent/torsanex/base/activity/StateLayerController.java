/*
 * Manages three overlays of a BaseActivity: a state layer with image, texts and button, a modal
 * progress dialog, and a looping loading animation. Views are looked up lazily from the owner and
 * cached in fields. getStateLayerView must run before showStateLayer, which only touches views
 * that lookup has cached. At most one progress dialog is held at a time. The state button sends
 * clicks back to the owner's doBtnClick.
 */
package com.tencent.torsanex.base.activity;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.StateLayoutInfo;
import com.tencent.torsanex.widget.AppProgressDialog;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

public final class StateLayerController implements ProgressLayer {
    private BaseActivity owner;
    private AppProgressDialog progressDialog;
    private View stateLayerView;
    private TextView stateButton;
    private ImageView stateImage;
    private TextView stateMainText;
    private TextView stateSecondText;
    private View loadingView;
    private AnimationDrawable loadingAnimation;

    public final void showStateLayer(int status, StateLayoutInfo layoutInfo) {
        // Statuses 1 to 3 show the layer and fill it from layoutInfo, 4 hides it, and any other
        // value changes nothing; with a null layoutInfo the layer is shown with whatever content
        // it last had.
        if (status != 1 && status != 2 && status != 3) {
            if (status == 4) {
                View stateLayerView = this.stateLayerView;
                if (stateLayerView != null) {
                    stateLayerView.setVisibility(8);
                }
            }
        } else {
            View stateLayerView = this.stateLayerView;
            if (stateLayerView != null) {
                stateLayerView.setVisibility(0);
                if (layoutInfo != null) {
                    ImageView stateImage = this.stateImage;
                    if (stateImage != null) {
                        int imgId = layoutInfo.imgId;
                        // An imgId of 0 means no image, so the image view is taken out of the
                        // layout.
                        if (imgId != 0) {
                            stateImage.setImageResource(imgId);
                            this.stateImage.setVisibility(0);
                        } else {
                            stateImage.setVisibility(8);
                        }
                    }
                    if (stateMainText != null) {
                        if (!TextUtils.isEmpty(layoutInfo.mainTv)) {
                            stateMainText.setText(layoutInfo.mainTv);
                            stateMainText.setVisibility(0);
                        } else {
                            stateMainText.setVisibility(8);
                        }
                    }
                    if (stateSecondText != null) {
                        if (!TextUtils.isEmpty(layoutInfo.secondTv)) {
                            stateSecondText.setText(layoutInfo.secondTv);
                            stateSecondText.setVisibility(0);
                        } else {
                            stateSecondText.setVisibility(8);
                        }
                    }
                    if (stateButton != null) {
                        if (!TextUtils.isEmpty(layoutInfo.btnTv)) {
                            stateButton.setText(layoutInfo.btnTv);
                            stateButton.setVisibility(0);
                        } else {
                            // The button is made invisible rather than gone, so it keeps its space
                            // in the layout.
                            stateButton.setVisibility(4);
                        }
                        // The status is stored in the button's tag, so the view passed to
                        // doBtnClick carries the status that was showing when it was tapped.
                        stateButton.setTag(Integer.valueOf(status));
                    }
                }
            }
        }
    }

    public final View getStateLayerView() {
        // Cached after the first successful lookup; a failed lookup stores null, so the search is
        // repeated on each call and returns null until the layout contains state_layout_id.
        View stateLayerView = this.stateLayerView;
        if (stateLayerView != null) {
            return stateLayerView;
        }
        View view = owner.findViewById(R.id.state_layout_id);
        this.stateLayerView = view;
        if (view != null) {
            stateImage = (ImageView) view.findViewById(R.id.state_img);
            stateMainText = (TextView) this.stateLayerView.findViewById(R.id.state_main_content);
            stateSecondText = (TextView) this.stateLayerView.findViewById(R.id.state_second_content);
            TextView button = (TextView) this.stateLayerView.findViewById(R.id.state_btn);
            stateButton = button;
            if (button != null) {
                // Attached once, on the lookup that first finds the layer.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAPMActionInstrumentation.onClickEventEnter(v, this);
                        StateLayerController.this.owner.doBtnClick(v);
                        QAPMActionInstrumentation.onClickEventExit();
                    }
                });
            }
            return this.stateLayerView;
        }
        return null;
    }

    /**
     * The one-argument form always creates a cancelable dialog.
     */
    public final void showProgressDialog(String sayStr) {
        // Any previous dialog is dismissed first so only one is referenced and visible.
        closeProgressLayer();
        (progressDialog = new AppProgressDialog(owner, sayStr, true)).show();
    }

    public final void showProgressDialog(String sayStr, boolean cancelable) {
        closeProgressLayer();
        (progressDialog = new AppProgressDialog(owner, sayStr, cancelable)).show();
    }

    public final boolean isStateLayerVisible() {
        View stateLayerView = this.stateLayerView;
        // Reports false until getStateLayerView has found the layer.
        return stateLayerView != null && stateLayerView.getVisibility() == 0;
    }

    @Override
    public final void closeProgressLayer() {
        Dialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field makes a second call a no-op.
            this.progressDialog = null;
        }
    }

    public final void showLoadingAnimation() {
        // The loading view is looked up once and cached; if the owner has no global_loading view
        // the call returns without doing anything.
        if (loadingView == null && (loadingView = owner.findViewById(R.id.global_loading)) == null) {
            return;
        }
        loadingView.setVisibility(0);
        // Started only when no animation is held, so repeated calls while visible do not restart
        // it; hideLoadingAnimation clears the field so the next show starts it again.
        if (loadingAnimation == null) {
            (loadingAnimation = (AnimationDrawable) loadingView.findViewById(R.id.myprogressBar).getBackground()).start();
        }
    }

    public final void hideLoadingAnimation() {
        // Stops and drops the animation before hiding, so showLoadingAnimation fetches and starts
        // it afresh.
        AnimationDrawable loadingAnimation = this.loadingAnimation;
        if (loadingAnimation != null) {
            loadingAnimation.stop();
            this.loadingAnimation = null;
        }
        View loadingView = this.loadingView;
        if (loadingView != null) {
            loadingView.setVisibility(8);
        }
    }

    public StateLayerController(BaseActivity owner) {
        this.owner = owner;
    }
}
