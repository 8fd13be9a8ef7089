package com.tencent.torsanex.weex.component;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.tencent.torsanex.weex.view.CustomLottieAnimationView;

import java.util.Map;

public class LottieView extends WXComponent<CustomLottieAnimationView> {

    /**
     * Last source passed to setSrc. A repeated attr with the same src skips reloading.
     */
    private String mSrc = "";

    public LottieView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public LottieView(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @WXComponentProp(name = "attr")
    public void setAttrs(Map<String, Object> args) {
        // Attrs that arrive before the host view exists are dropped, not queued.
        if (getHostView() == null) {
            return;
        }
        applyAttrs(args);
    }

    @JSMethod
    public void playAnimation() {
        if (getHostView() == null) {
            return;
        }
        getHostView().playAnimation();
    }

    @Override
    protected CustomLottieAnimationView initComponentHostView(@NonNull Context context) {
        return new CustomLottieAnimationView(context);
    }

    @Override
    protected void onHostViewInitialized(CustomLottieAnimationView host) {
        super.onHostViewInitialized(host);
        getHostView().addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                fireEvent("start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                fireEvent("end");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                fireEvent("cancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                fireEvent("repeat");
            }
        });
    }

    private void applyAttrs(Map<String, Object> json) {
        if (json == null) {
            return;
        }
        String src = "";
        if (json.containsKey("src")) {
            Object srcObj = json.get("src");
            if (srcObj instanceof String) {
                src = (String) srcObj;
            }
        }
        // Without a string src, nothing else in the map is applied either, including count, mode
        // and auto.
        if (TextUtils.isEmpty(src)) {
            return;
        }
        // A new source first cancels any running animation. The same source leaves playback
        // running and only updates the options below.
        if (!src.equals(mSrc)) {
            if(getHostView().isAnimating()) {
                getHostView().cancelAnimation();
            }
            setSrc(src);
        }
        String count = "";
        if (json.containsKey("count")) {
            Object countObj = json.get("count");
            if (countObj instanceof String) {
                count = (String) countObj;
            } else if (countObj instanceof Integer) {
                // An Integer count such as 2 becomes "2", so setRepeatCount parses both forms.
                count = String.valueOf(countObj);
            }
        }
        setRepeatCount(count);

        String mode = "";
        if (json.containsKey("mode")) {
            Object modeObj = json.get("mode");
            if (modeObj instanceof String) {
                mode = (String) modeObj;
            }
        }
        setRepeatMode(mode);

        // Autoplay defaults to true when the key is absent or its value is not a Boolean.
        boolean isAuto = true;
        if (json.containsKey("auto")) {
            Object isAutoObj = json.get("auto");
            if (isAutoObj instanceof Boolean) {
                isAuto = (Boolean) isAutoObj;
            }
        }
        setAutoPlay(isAuto);

        // Starts playback only if it is not already running, so applying attrs again does not
        // restart it.
        if(isAuto && !getHostView().isAnimating()) {
            getHostView().playAnimation();
        }
    }

    private void setAutoPlay(boolean flag) {
        CustomLottieAnimationView host = getHostView();
        if (host == null) {
            return;
        }
        host.setAutoPlay(flag);
    }

    private void setRepeatCount(String count) {
        CustomLottieAnimationView host = getHostView();
        if (host == null) {
            return;
        }

        // For example, "infinite" gives ValueAnimator.INFINITE and "3" gives 3. An empty or
        // non-numeric string fails to parse and leaves 0.
        int countVal = 0;
        if ("infinite".equals(count)) {
            countVal = ValueAnimator.INFINITE;
        } else {
            try {
                countVal = Integer.parseInt(count);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getHostView().setRepeatCount(countVal);
    }

    private void setRepeatMode(String mode) {
        CustomLottieAnimationView host = getHostView();
        if (host == null) {
            return;
        }

        // Only "reverse" selects REVERSE; any other value, including an empty one, keeps RESTART.
        int modeVal = ValueAnimator.RESTART;
        if ("reverse".equals(mode)) {
            modeVal = ValueAnimator.REVERSE;
        }

        getHostView().setRepeatMode(modeVal);
    }

    private void setSrc(String src) {
        // The source is stored before parsing, so one that fails to load still counts as current
        // and is not retried with the same value.
        mSrc = src;
        Uri uri = Uri.parse(src);
        if (uri == null) {
            return;
        }
        if ("file".equals(uri.getScheme())) {
            if (!"lottie".equals(uri.getHost())) {
                return;
            }
            String bundle = uri.getQueryParameter("android");
            try {
                String[] files = getContext().getResources().getAssets().list("lottie/" + bundle);
                if (files == null) {
                    return;
                }
                for (String fileName : files) {
                    if ("images".equals(fileName)) {
                        getHostView().setImageAssetsFolder("lottie/" + bundle + "/" + fileName);
                    } else if (fileName.endsWith(".json")) {
                        getHostView().setAnimation("lottie/" + bundle + "/" + fileName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Sources that are not file URIs load only over http or https; any other scheme is
            // ignored.
            if (src.startsWith("http://") || src.startsWith("https://")) {
                getHostView().setAnimationFromUrl(src);
            }
        }
    }
}
