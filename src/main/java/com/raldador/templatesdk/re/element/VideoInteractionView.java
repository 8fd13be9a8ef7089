/*
 * Builds an overlay of Android views above a video and keeps it in step with a TVideoController
 * through the listener callbacks. The constructor builds the playing controls, which are a
 * progress bar, a mute button and a time label, inside one container. configPlayFinishView can add
 * an ending card built from JSON by image, text and CTA renderers, and the card stays hidden until
 * playback finishes. onStatusDidChange sets the progress maximum on Ready and swaps the container
 * and the card on Finish, while onPlayTimeDidChange moves the bar and the remaining-time label.
 * setVideoController must come before any tap or callback, since those read the controller field.
 */
package com.raldador.templatesdk.re.element;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.renderer.CtaRenderer;
import com.raldador.templatesdk.re.renderer.ImageRenderer;
import com.raldador.templatesdk.re.renderer.TextRenderer;
import com.raldador.templatesdk.re.video.TVideoController;
import com.raldador.templatesdk.re.video.style.ViewRoundRectOutlineProvider;
import com.raldador.templatesdk.util.LayoutParamsBuilder;

import org.json.JSONObject;

/**
 * Overlay drawn above the video: progress bar, mute toggle and remaining-time label while playing,
 * and an optional ending card with a replay control once playback finishes.
 */
public class VideoInteractionView extends FrameLayout implements
        TVideoController.TInteractionListener {

    /**
     * Groups every playing control so onStatusDidChange can hide or show them all with one
     * visibility change.
     */
    FrameLayout container;

    FrameLayout progressBar;
    /**
     * Used as progressBar's background; its max and progress are both in milliseconds, so the
     * filled fraction is play time over duration.
     */
    LinearProgressDrawable progressDrawable;

    StateButton soundControl;
    TextView timeLabel;

    /**
     * Null until configPlayFinishView builds a card, and replaced by a new instance on each
     * rebuild.
     */
    FrameLayout playFinishView;
    YTNELinearLayout playFinishStackView;
    ImageView appIconImageView;
    TextView appTitleTextView;
    TextView ctaTextView;

    /**
     * Recreated with each ending card and added to that card, so it is only visible while the card
     * is.
     */
    FrameLayout replayControlView;

    /**
     * Read without a null check by both click listeners, onPlayTimeDidChange and the Ready branch
     * of onStatusDidChange.
     */
    private TVideoController videoController;

    /**
     * Only the playing controls are built here; the ending card waits for configPlayFinishView.
     */
    public VideoInteractionView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {

        // Added before any later child, so the ending card added in configPlayFinishView draws
        // above it.
        container = new FrameLayout(getContext());
        container.setLayoutParams(LayoutParamsBuilder.matchParent());
        addView(container);

        progressBar = new FrameLayout(getContext());
        LayoutParamsBuilder progressParamsBuilder = new LayoutParamsBuilder(getContext());

        progressParamsBuilder.width = LayoutParams.MATCH_PARENT;
        // Raw height of 4 as given, unlike the dp-converted sizes elsewhere in this view.
        progressParamsBuilder.height = 4;

        // Full width with bottom gravity pins the bar along the bottom edge of the container.
        FrameLayout.LayoutParams progressParams = progressParamsBuilder.gravity(Gravity.BOTTOM).build();
        progressBar.setLayoutParams(progressParams);

        // Max starts at 1 and is replaced with the duration in milliseconds once the controller
        // reports Ready with a positive duration.
        progressDrawable = new LinearProgressDrawable(1);
        progressBar.setBackground(progressDrawable);
        container.addView(progressBar);

        soundControl = new StateButton(getContext());
        // Drawables are looked up by name at runtime; a missing name yields id 0.
        soundControl.setImageResource(getContext().getApplicationContext().getResources().getIdentifier("icon_shengyin", "drawable", getContext().getPackageName()), StateButton.State.NORMAL);
        soundControl.setImageResource(getContext().getApplicationContext().getResources().getIdentifier("icon_jingyin", "drawable", getContext().getPackageName()), StateButton.State.SELECTED);
        // No gravity is set, so FrameLayout places the 28dp button in its top-start corner.
        FrameLayout.LayoutParams soundControlLayoutParams = new LayoutParams(DpUtils.dpToPx(getContext(), 28), DpUtils.dpToPx(getContext(), 28));
        soundControl.setLayoutParams(soundControlLayoutParams);
        container.addView(soundControl);
        // The button's selected state is the mute flag: selected means muted. A controller must be
        // set before the first tap, or this throws.
        soundControl.setOnClickListener(v -> {
            soundControl.setSelected(!soundControl.isSelected());
            videoController.setMuted(soundControl.isSelected());
        });

        timeLabel = new TextView(getContext());
        // Pinned to the bottom-end corner and added after the progress bar, so it draws over the
        // bar's right end.
        FrameLayout.LayoutParams timeLabelLayoutParams = new LayoutParams(DpUtils.dpToPx(getContext(), 38), DpUtils.dpToPx(getContext(), 18));
        timeLabel.setTextColor(Color.parseColor("#ffffff"));
        timeLabel.setTextSize(11);
        timeLabel.setGravity(Gravity.CENTER);
        timeLabelLayoutParams.gravity = Gravity.END | Gravity.BOTTOM;
        timeLabel.setBackgroundColor(Color.parseColor("#47000000"));
        timeLabel.setLayoutParams(timeLabelLayoutParams);
        container.addView(timeLabel);

    }

    /**
     * Splits whole seconds into minutes and seconds with integer division and pads each part to
     * two digits.
     */
    private void updateTimeStatus(int sec) {
        int mins = sec / 60;
        int s = sec % 60;

        // Example: 125 seconds shows as "02:05"; 3725 seconds shows as "62:05", since minutes are
        // not capped.
        timeLabel.setText(String.format("%02d:%02d", mins, s));
    }

    @Override
    public void onPlayTimeDidChange(int playTime) {
        // Before Ready supplies a positive duration, the max is still 1, so any positive play time
        // fills the bar.
        progressDrawable.setProgress(playTime);
        // Shows time remaining, not elapsed: 30000 ms duration at 12500 ms played gives 17
        // seconds, "00:17".
        updateTimeStatus((videoController.getDuration() - playTime) / 1000);
    }

    /**
     * Turns the endingCardOptions words into bit flags from VideoView.FINISH_VIEW_OPTIONS and
     * passes them to the private overload, which reads the matching JSON objects.
     */
    public void configPlayFinishView(JSONObject data) {

        // Matched by substring, so "icon,cta" enables the icon and CTA. With none of the three
        // words the ending card is not built and any earlier one stays.
        String endingCardOptions = data.optString("endingCardOptions", "");
        // Built by OR-ing one flag per word found, so any mix of the three words can be combined.
        int endingCardOption = 0;
        boolean hasAppIcon = endingCardOptions.contains("icon");
        boolean hasTitle = endingCardOptions.contains("title");
        boolean hasCTA = endingCardOptions.contains("cta");
        boolean shouldConfig = false;
        if (hasAppIcon) {
            shouldConfig = true;
            endingCardOption |= VideoView.FINISH_VIEW_OPTIONS.APP_ICON;
        }
        if (hasTitle) {
            shouldConfig = true;
            endingCardOption |= VideoView.FINISH_VIEW_OPTIONS.TITLE;
        }
        if (hasCTA) {
            shouldConfig = true;
            endingCardOption |= VideoView.FINISH_VIEW_OPTIONS.CTA;
        }

        if (shouldConfig) {
            configPlayFinishView(data, endingCardOption);
        }
    }

    /**
     * Builds the card from the iconSet, titleSet and ctaSet objects. An item is added only when
     * its flag is set, its object is present and rendering succeeds. If nothing renders, the card
     * still holds an empty stack and the replay control.
     */
    private void configPlayFinishView(JSONObject data, int optionConfig) {

        // optJSONObject yields null for a missing key or a non-object value, and a null set skips
        // that item.
        JSONObject ctaSet = data.optJSONObject("ctaSet");
        JSONObject titleSet = data.optJSONObject("titleSet");
        JSONObject appIconSet = data.optJSONObject("iconSet");

        // Rebuilding drops the previous ending card so repeated calls do not stack overlays.
        if (playFinishView != null) {
            removeView(playFinishView);
            playFinishView.removeView(playFinishStackView);
            playFinishView = null;
            playFinishStackView = null;
        }

        playFinishView = new FrameLayout(getContext());
        playFinishView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The stack lists items top to bottom in the order they are added below: icon, then title,
        // then CTA.
        playFinishStackView = new YTNELinearLayout(getContext(),
                YTNELinearLayout.Orientation.Vertical, YTNELinearLayout.Distribution.Fill,
                YTNELinearLayout.Alignment.Center, 6);

        if ((optionConfig & VideoView.FINISH_VIEW_OPTIONS.APP_ICON) != 0) {
            if (appIconSet != null) {
                try {
                    ImageRenderer imageRenderer = new ImageRenderer("image");
                    // A renderer failure is swallowed and that item is skipped; the field is
                    // cleared first so a view from an earlier call is not added again.
                    this.appIconImageView = null;
                    ImageView appIconImageView = (ImageView) imageRenderer.render(getContext(), null, new ConfigData(appIconSet)).constructView();
                    this.appIconImageView = appIconImageView;
                } catch (Exception e) {
                }
                // The local declared inside the try is out of scope here, so this reads the field,
                // which is null when rendering threw.
                if (appIconImageView != null) {
                    playFinishStackView.addSubview(appIconImageView);
                }
            }
        }

        if ((optionConfig & VideoView.FINISH_VIEW_OPTIONS.TITLE) != 0) {
            if (titleSet != null) {
                try {
                    TextRenderer titleRenderer = new TextRenderer("text");
                    this.appTitleTextView = null;
                    TextView appTitleTextView = (TextView) titleRenderer.render(getContext(), null, new ConfigData(titleSet)).constructView();
                    this.appTitleTextView = appTitleTextView;
                } catch (Exception e) {
                }
                // Reads the field as well, for the same scoping reason as the icon.
                if (appTitleTextView != null) {
                    playFinishStackView.addSubview(appTitleTextView);
                }
            }
        }

        if ((optionConfig & VideoView.FINISH_VIEW_OPTIONS.CTA) != 0) {
            // Unlike icon and title, the CTA view is local; ctaTextView is never set here.
            View ctaView = null;

            if (ctaSet != null) {
                try {
                    CtaRenderer ctaRenderer = new CtaRenderer("cta");
                    ctaView = ctaRenderer.render(getContext(), null, new ConfigData(ctaSet)).constructView();
                } catch (Exception e) {
                }
                if (ctaView != null) {
                    playFinishStackView.addSubview(ctaView);
                }
            }
        }

        LinearLayout.LayoutParams stackLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        playFinishStackView.setLayoutParams(stackLayoutParams);

        // This local shadows the container field. It only wraps the stack so that CENTER gravity
        // can center the stack inside the full-size card.
        FrameLayout container = new FrameLayout(getContext());

        LayoutParams containerLayoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        containerLayoutParams.gravity = Gravity.CENTER;

        container.setLayoutParams(containerLayoutParams);
        playFinishView.addView(container);

        container.addView(playFinishStackView);

        // Clipping to the outline gives the 9dp rounded corners of the replay pill.
        replayControlView = makeReplayControl();
        replayControlView.setClipToOutline(true);
        replayControlView.setOutlineProvider(new ViewRoundRectOutlineProvider(DpUtils.dpToPx(getContext(), 9)));
        LayoutParamsBuilder layoutParamsBuilder = new LayoutParamsBuilder(getContext());
        layoutParamsBuilder.width = DpUtils.dpToPx(layoutParamsBuilder.context, 47);
        layoutParamsBuilder.height = DpUtils.dpToPx(layoutParamsBuilder.context, 18);
        // gravity returns the builder, so the result is reassigned before the margins are set on
        // it.
        layoutParamsBuilder = layoutParamsBuilder.gravity(Gravity.END | Gravity.BOTTOM);
        layoutParamsBuilder.rightMargin = DpUtils.dpToPx(layoutParamsBuilder.context, 4);
        layoutParamsBuilder.bottomMargin = DpUtils.dpToPx(layoutParamsBuilder.context, 4);
        LayoutParams replayLayoutParams = layoutParamsBuilder.build();
        replayControlView.setLayoutParams(replayLayoutParams);
        // Only asks the controller to replay; hiding the card follows from the status callbacks
        // rather than from this listener.
        replayControlView.setOnClickListener(v -> {
            videoController.replay();
        });
        playFinishView.addView(replayControlView);

        // Added last to this view, so the card draws over the playing controls when both are
        // visible.
        addView(playFinishView);

        // Built hidden; onStatusDidChange shows it only on Finish.
        playFinishView.setVisibility(View.GONE);

    }

    /**
     * Lays out the pill by margins inside a FrameLayout. The icon starts at 6dp and is 12dp wide,
     * ending at 18dp, and the label starts at 19dp, leaving a 1dp gap. Both are centered
     * vertically in the 18dp height set by the caller.
     */
    private FrameLayout makeReplayControl() {
        FrameLayout replayControlView = new FrameLayout(getContext());

        ImageView replayIcon = new ImageView(getContext());
        replayIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Looked up by name like the sound icons, so a missing drawable gives id 0.
        replayIcon.setImageResource(getContext().getApplicationContext().getResources().getIdentifier("nmadssp_icon_replay", "drawable", getContext().getPackageName()));
        LayoutParams replayIconLayoutParams = new LayoutParams(DpUtils.dpToPx(getContext(), 12), DpUtils.dpToPx(getContext(), 12));
        replayIconLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        replayIconLayoutParams.leftMargin = DpUtils.dpToPx(getContext(), 6);
        replayIcon.setLayoutParams(replayIconLayoutParams);
        replayControlView.addView(replayIcon);

        TextView replayLabel = new TextView(getContext());
        replayLabel.setText("重播");
        replayLabel.setTextColor(Color.parseColor("#ffffff"));
        replayLabel.setTextSize(11);
        LayoutParams replayTextLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        replayTextLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        replayTextLayoutParams.leftMargin = DpUtils.dpToPx(getContext(), 19);
        replayLabel.setLayoutParams(replayTextLayoutParams);
        replayControlView.addView(replayLabel);

        replayControlView.setBackgroundColor(Color.parseColor("#a0000000"));
        return replayControlView;
    }

    @Override
    public void onStatusDidChange(TVideoController.Status status) {
        // Only a positive duration updates the bar and label, so an unknown duration leaves the
        // previous values.
        if (status == TVideoController.Status.Ready) {
            // Treated as milliseconds, matching the progress units and the division by 1000 below.
            int duration = videoController.getDuration();
            if (duration > 0) {
                progressDrawable.setMax(duration);
                // Shows the full length before playback begins; for example, 45000 ms gives
                // "00:45".
                updateTimeStatus(duration / (1000));
            }
        }

        // Finish swaps the playing controls for the ending card; any other status swaps back,
        // hiding the card again after a replay.
        if (status == TVideoController.Status.Finish) {
            // Hiding the container hides the progress bar, sound button and time label together.
            container.setVisibility(View.GONE);
            // A card may not exist, because configPlayFinishView is optional or found no option
            // words, so both branches check for null.
            if (playFinishView != null) {
                playFinishView.setVisibility(View.VISIBLE);
            }
        } else {
            container.setVisibility(View.VISIBLE);
            if (playFinishView != null) {
                playFinishView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Progress display is driven only by onPlayTimeDidChange, so this callback is left without a
     * body.
     */
    @Override
    public void onProgressDidChange(TVideoController.Progress progress) {

    }

    /**
     * Only stores the reference; it does not register this view as a listener on the controller.
     */
    public void setVideoController(TVideoController videoController) {
        this.videoController = videoController;
    }

    /**
     * Returns the icon from the most recent render attempt. A rebuild without the icon option
     * leaves the earlier view here, even though it is no longer in the card.
     */
    public ImageView getAppIconImageView() {
        return appIconImageView;
    }

    /**
     * Follows the same rule as the icon: a rebuild that skips the title leaves the previous value.
     */
    public TextView getAppTitleTextView() {
        return appTitleTextView;
    }

    public FrameLayout getContainer() {
        return container;
    }

    public TextView getCtaTextView() {
        return ctaTextView;
    }

    /**
     * Returns null until configPlayFinishView has built a card.
     */
    public FrameLayout getPlayFinishView() {
        return playFinishView;
    }

    public FrameLayout getProgressBar() {
        return progressBar;
    }

    public StateButton getSoundControl() {
        return soundControl;
    }

    public TextView getTimeLabel() {
        return timeLabel;
    }
}
