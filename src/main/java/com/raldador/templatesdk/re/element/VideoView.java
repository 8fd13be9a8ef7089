/*
 * A FrameLayout that plays video through a TVideoController and configures itself from a
 * VideoRenderer.VideoConfig and its JSON. The constructor adds the controller's video surface and
 * applies the background, corner radius, mute and loop settings. Only when an "interactionSet"
 * object is present does it lay a VideoInteractionView over the video, registered as a receiver of
 * the controller. That JSON also switches the overlay's sound control, progress bar, time label,
 * progress colors and ending card. The video source is given afterwards through setupVideoUrl.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.raldador.templatesdk.re.renderer.LayoutComponent;
import com.raldador.templatesdk.re.renderer.VideoRenderer;
import com.raldador.templatesdk.re.video.TVideoController;
import com.raldador.templatesdk.re.video.widget.BaseVideoView;
import com.raldador.templatesdk.util.ColorValue;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoView extends FrameLayout {

    private static final String TAG = "VideoView";

    private final TVideoController videoController;

    private VideoInteractionView interactionView;

    /**
     * Bit flags meant to be combined with OR; for example APP_ICON | CTA is 4 | 1 = 5. DEFAULT
     * holds only CTA.
     */
    public final static class FINISH_VIEW_OPTIONS {
        public static final int APP_ICON = 1 << 2;
        public static final int TITLE = 1 << 1;

        public static final int CTA = 1 << 0;

        public static final int DEFAULT = FINISH_VIEW_OPTIONS.CTA;
    }

    public VideoView(Context context, VideoRenderer.VideoConfig config) {
        super(context);

        JSONObject endingCardSet = null;
        boolean haveEndingCard = false;
        boolean muted = false;
        boolean looping = false;

        videoController = new TVideoController(context, config.getContent());

        BaseVideoView videoView = videoController.getVideoView();
        ViewGroup.LayoutParams vvLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoView.setLayoutParams(vvLayoutParams);

        if (config.getBackground() != null) {
            videoView.setBackgroundColor(config.getBackground().getColor());
        }

        // Added before any overlay, so the interaction view added later draws on top of the video.
        addView(videoView);

        endingCardSet = config.json.optJSONObject("endingCardSet");

        JSONObject interactionSet = null;
        JSONObject progressSet = null;

        // getJSONObject throws when the key is absent or not an object; the catch leaves
        // interactionSet null, which skips the whole overlay below.
        try {
            interactionSet = config.json.getJSONObject("interactionSet");
        } catch (JSONException e) {
        }
        if (interactionSet != null) {
            try {
                progressSet = interactionSet.getJSONObject("progressSet");
            } catch (JSONException e) {
            }
        }

        // An ending card needs both an "endingCardSet" object and "haveEndingCard" set to true;
        // either one alone shows none. Sound is muted unless "muted" is explicitly false.
        haveEndingCard = endingCardSet != null && config.json.optBoolean("haveEndingCard", false);
        muted = config.json.optBoolean("muted", true);
        looping = config.json.optBoolean("looping", false);

        LayoutComponent.ShapeConfig shapeConfig = config.getShape();
        if (shapeConfig != null) {
            videoView.setRoundRectShape(shapeConfig.radius);
        }

        videoController.setMuted(muted);

        videoController.setLooping(looping);

        if (interactionSet != null) {
            makeDefaultVideoInteractionView();

            // Each control is hidden unless its flag is true in interactionSet.
            interactionView.soundControl.setVisibility((interactionSet.optBoolean("soundControl", false) ? View.VISIBLE : View.GONE));
            interactionView.progressBar.setVisibility((interactionSet.optBoolean("progress", false) ? View.VISIBLE : View.GONE));
            interactionView.timeLabel.setVisibility(interactionSet.optBoolean("timeText", false) ? View.VISIBLE : View.GONE);

            if (progressSet != null) {
                // A null from ColorValue.parse leaves the drawable's existing color unchanged.
                ColorValue backgroundColorValue = ColorValue.parse(progressSet.opt("backgroundColor"));
                if (backgroundColorValue != null) {
                    interactionView.progressDrawable.setBackgroundColor(backgroundColorValue.getColor());
                }

                ColorValue progressColorValue = ColorValue.parse(progressSet.opt("progressColor"));

                if (progressColorValue != null) {
                    interactionView.progressDrawable.setProgressColor(progressColorValue.getColor());
                }
            }

            if (haveEndingCard) {

                interactionView.configPlayFinishView(endingCardSet);
            }
        }
    }

    /**
     * Each call makes a new overlay, points it at the shared controller, registers it for playback
     * events and adds it on top; the field keeps only the newest one.
     */
    public void makeDefaultVideoInteractionView() {
        interactionView = new VideoInteractionView(getContext());
        interactionView.setVideoController(videoController);

        LayoutParams videoInteractionViewLayoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        interactionView.setLayoutParams(videoInteractionViewLayoutParams);

        videoController.addReceiver(interactionView);
        addView(interactionView);
    }

    /**
     * Null when the config had no interactionSet and makeDefaultVideoInteractionView was never
     * called.
     */
    public VideoInteractionView getInteractionView() {
        return interactionView;
    }

    public TVideoController getVideoController() {
        return videoController;
    }

    /**
     * Passes the URL straight to the controller; this view keeps no copy of it.
     */
    public void setupVideoUrl(String url) {
        videoController.setupVideoUrl(url);
    }
}
