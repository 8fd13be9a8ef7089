/*
 * Shows a Lottie animation overlay on MainActivity's screen and holds the activity reward images
 * that go with it. getInstance hands out one shared instance. playAnim looks up the overlay views,
 * loads the UFO animation from assets, shows the overlay and attaches updateListener, which is a
 * LottieAnimatorUpdateListener built with this helper. setData filters the supplied models by end
 * time and collects their images into mData. It also sets isRequestInformData to true, which
 * closeAnim clears again when it hides a running animation.
 */
package com.tencent.torsanex.helper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.MainActivity;
import com.tencent.torsanex.model.InformationActionModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Singleton keeps the Context from the first getInstance call, replaced by each later MainActivity
 * passed in; playAnim casts it to MainActivity, so that Context must be a MainActivity.
 */
public class InformLottieHelper {
    Context mContext;
    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile InformLottieHelper mHelper;
    LottieAnimationView mLottieView;
    RelativeLayout mLottieRela;
    TextView mLottieText;
    int num;
    boolean isRequestInformData = true;
    boolean isOutAniPlay = false;
    List<InformationActionModel.iActivityReward> mData = new ArrayList<>();

    public InformLottieHelper(Context cntext) {
        mContext = cntext;
    }

    public static InformLottieHelper getInstance(Context cntext) {
        if (mHelper == null) {
            synchronized (InformLottieHelper.class) {
                if (mHelper == null) {
                    mHelper = new InformLottieHelper(cntext);
                }
            }
        }
        if (cntext instanceof MainActivity) {
            mHelper.mContext = cntext;
        }
        return mHelper;
    }

    public void playAnim() {

        // The views are looked up on every call, so they always belong to the MainActivity stored
        // most recently.
        mLottieView = (LottieAnimationView) ((MainActivity) mContext).findViewById(R.id.lottie_view);
        mLottieRela = (RelativeLayout) ((MainActivity) mContext).findViewById(R.id.lottie_rela);
        mLottieText = (TextView) ((MainActivity) mContext).findViewById(R.id.lottie_text);
        mLottieRela.setBackgroundColor(0xffeb4d4c);
        mLottieView.setAnimation("lottie/ufo/ufo.json");
        mLottieView.setImageAssetsFolder("lottie/ufo/images/");
        mLottieView.playAnimation();
        mLottieRela.setVisibility(View.VISIBLE);
        mLottieText.setVisibility(View.VISIBLE);
        mLottieView.addAnimatorUpdateListener(updateListener);
    }

    /**
     * Built when the field is initialized, so the listener holds a reference to this helper from
     * construction on.
     */
    ValueAnimator.AnimatorUpdateListener updateListener = new LottieAnimatorUpdateListener(this);

    public void setData(List<InformationActionModel> actionModel) {
        mData.clear();
        try {
            // End times must match this exact pattern; a string in any other format fails to
            // parse.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            if (actionModel != null && actionModel.size() > 0) {
                for (int i = 0; i < actionModel.size(); i++) {
                    InformationActionModel model = actionModel.get(i);
                    try {
                        // A null or unparsable dtEndTime throws inside the per-model try, so only
                        // that model is skipped. Models ending at or after the current time are
                        // kept.
                        if (model != null && simpleDateFormat.parse(model.dtEndTime).getTime() >= System.currentTimeMillis()) {
                            // Images are added while mData holds 7 or fewer, so the list tops out
                            // at 8. For example, at size 7 one more is added, and at size 8 the
                            // loop breaks.
                            if (model.imageSets != null && model.imageSets.size() > 0 && !(mData.size() > 7)) {
                                for (int j = 0; j < model.imageSets.size(); j++) {
                                    if (mData.size() > 7) {
                                        break;
                                    }
                                    mData.add(model.imageSets.get(j));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An outer failure leaves the list empty rather than partly filled.
            mData.clear();
        }
        isRequestInformData = true;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void closeAnim() {
        // Acts only when the overlay is shown and the animation is running; otherwise nothing
        // changes, flags included.
        if (mLottieRela != null && mLottieRela.isShown()) {
            if (mLottieView != null && mLottieView.isAnimating()) {
                isRequestInformData = false;
                isOutAniPlay = false;
                mLottieRela.setVisibility(View.GONE);
                mLottieView.cancelAnimation();
            }
        }
    }
}
