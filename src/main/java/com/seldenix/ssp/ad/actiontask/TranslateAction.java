package com.seldenix.ssp.ad.actiontask;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.raldador.templatesdk.ad.impl.MainThreadPoster;
import com.raldador.templatesdk.re.layout.DpUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Executes a translation (slide) animation of the target view using ObjectAnimator.
 * Also serves as the base class of other translate actions.
 */
public class TranslateAction extends BaseAction {

    public TranslateAction(JSONObject conf) {
        super(conf);
    }

    @Override
    public String toString() {
        return "TranslateAction{" +
                "conf:" + conf +
                '}';
    }

    /**
     * Creates a translate animation set for a view with the specified parameters.
     *
     * @param targetView        The view to be animated
     * @param targetTranslateX  Target X translation in dp
     * @param targetTranslateY  Target Y translation in dp
     * @param duration          Animation duration in milliseconds
     * @return AnimatorSet configured with the specified translate animation
     */
    protected static AnimatorSet createTranslateAnimation(View targetView, int targetTranslateX, int targetTranslateY, long duration) {
        // Axes with a zero offset get no animator, so that axis keeps its current translation
        // instead of being reset to 0.
        ArrayList<Animator> animators = new ArrayList<>();
        if (targetTranslateX != 0) {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(
                    targetView,
                    "translationX",
                    DpUtils.dpToPx(targetView.getContext(), targetTranslateX)
            );
            animators.add(animatorX);
        }
        if (targetTranslateY != 0) {
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(
                    targetView,
                    "translationY",
                    DpUtils.dpToPx(targetView.getContext(), targetTranslateY)
            );
            animators.add(animatorY);
        }

        AnimatorSet animatorSet = new AnimatorSet();
        // With both offsets zero the set plays no animators and changes nothing.
        animatorSet.playTogether(animators);
        animatorSet.setDuration(duration);
        return animatorSet;
    }

    @Override
    public void execute(View root) {
        // A missing or non-object "value" makes the action a no-op.
        JSONObject value = conf.optJSONObject("value");
        if (value == null) {
            return;
        }
        // Missing x or y defaults to 0, which leaves that axis untouched; for example {"x":20}
        // moves only horizontally.
        int x = value.optInt("x");
        int y = value.optInt("y");
        // Without "duration" the animation runs in 0 ms, jumping straight to the end position.
        int duration = conf.optInt("duration", 0);

        AnimatorSet animatorSet = createTranslateAnimation(root, x, y, duration);

        MainThreadPoster.getInstance().post(new ActionRunnable(animatorSet, 0));
    }
}
