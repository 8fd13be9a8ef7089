/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): a Lottie component; its posted step starts it. */
package com.tencent.ams.mosaic.jsengine.component.lottie;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.ams.mosaic.jsengine.component.ComponentBase;

public class LottieComponentImpl extends ComponentBase {
    public static void o(LottieComponentImpl c) {
        if (c.view instanceof LottieAnimationView) {
            ((LottieAnimationView) c.view).playAnimation();
        }
    }
}
