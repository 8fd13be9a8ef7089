/* Stand-in for the Lottie animation view (its aar needs an unpacking step this build does not have): the animation file is read from assets for its length and frame rate, and playing runs an animator of that length that the listeners hear; no frames are drawn. */
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

public class LottieAnimationView extends ImageView {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private boolean autoPlay;
    private String imageAssetsFolder;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator.setDuration(0);
    }

    /** Reads the animation's frames (op - ip) and frame rate (fr) to know how long it plays. */
    public void setAnimation(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            applyAnimation(in);
        } catch (Exception e) {
            animator.setDuration(0);
        }
        if (autoPlay) {
            playAnimation();
        }
    }

    /** The same for an animation file fetched from a URL (read off the main thread). */
    public void setAnimationFromUrl(String url) {
        new Thread(() -> {
            long duration = 0;
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                c.setConnectTimeout(5000);
                c.setReadTimeout(5000);
                try (InputStream in = c.getInputStream()) {
                    duration = readDuration(in);
                } finally {
                    c.disconnect();
                }
            } catch (Exception ignored) {
            }
            final long d = duration;
            post(() -> {
                animator.setDuration(d);
                if (autoPlay) {
                    playAnimation();
                }
            });
        }).start();
    }

    private void applyAnimation(InputStream in) throws Exception {
        animator.setDuration(readDuration(in));
    }

    private static long readDuration(InputStream in) throws Exception {
        Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A");
        JSONObject json = new JSONObject(s.hasNext() ? s.next() : "{}");
        double frames = json.optDouble("op", 0) - json.optDouble("ip", 0);
        double rate = json.optDouble("fr", 30);
        return rate > 0 ? (long) (frames * 1000 / rate) : 0;
    }

    /** Times the animation repeats after the first run (ValueAnimator.INFINITE for ever). */
    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    /** RESTART (1) or REVERSE (2), as ValueAnimator's. */
    public void setRepeatMode(int mode) {
        animator.setRepeatMode(mode);
    }

    public void setImageAssetsFolder(String folder) {
        this.imageAssetsFolder = folder;
    }

    public void playAnimation() {
        animator.start();
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void removeAnimatorListener(Animator.AnimatorListener listener) {
        animator.removeListener(listener);
    }
}
