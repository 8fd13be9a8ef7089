/*
 * Builds a rounded, translucent guide card that prompts the user to flip the device. It holds a
 * centred icon scaled from the builder's bitmap, fixed side images to its left and right, two
 * tinted side panels that start at zero width, and a hint title with an action line beneath. Every
 * size comes from one view width, computed in the constructor as the smaller screen dimension
 * minus twice the builder's top offset. The icon rocks on a repeating Y-axis animation until
 * updateRotateDegree is called. Each call cancels that animation, tilts the icon through a camera
 * matrix and widens the right or left panel in proportion to the angle.
 */
package com.tencent.ams.music.widget.flipcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A relative layout whose children are positioned against the flip icon's generated id, so that
 * icon must be added before any view that refers to it.
 */
public class FlipCardGuideView extends RelativeLayout {

    /**
     * 翻转图标宽度占视图宽度的比例
     */
    private static final double ICON_WIDTH_SCALE = 0.1494;

    /**
     * 翻转图标的高宽比
     */
    private static final float ICON_SCALE = 1.625F;

    /**
     * 两段滚动图片宽度占视图宽度的比例
     */
    private static final float SIDE_IMAGE_WIDTH_SCALE = 0.1432F;

    /**
     * 两段滚动图片的高宽比
     */
    private static final float SIDE_IMAGE_HEIGHT_SCALE = 0.5424F;

    /**
     * 两侧图片与翻转图标间距占视图宽度的比例
     */
    private static final float TEXT_PADDING = 0.0947F;

    /**
     * 翻转图标的目标宽度
     */
    final private int iconWidth;

    /**
     * 翻转图标的目标高
     */
    final private int iconHeight;

    /**
     * 两段滚动内容的图片的宽
     */
    final private int sideImageWidth;

    /**
     * 两段滚动内容的图片的高
     */
    final private int sideImageHeight;

    /**
     * Computes every size once from viewWidth, then builds the children. addCenterIcon must run
     * first because every later step anchors to flipIcon's id. Each panel is added after the icon
     * on its side, so it is drawn over that icon.
     */
    protected FlipCardGuideView(Context context,
                             final FlipCardWidgetBuilder widgetBuilder) throws FlipCardError {
        super(context);
        setGravity(Gravity.CENTER);
        setFocusable(true);
        mWidgetBuilder = widgetBuilder;
        // Example: with a smaller screen side of 1080 px and a top offset of 40, viewWidth is
        // 1000. That gives iconWidth 149, iconHeight 242 (149 × 1.625, truncated), sideImageWidth
        // 143, sideImageHeight 77 (143 × 0.5424, truncated) and sideMargin 94.
        int viewWidth = FlipCardUtil.getMinScreenSize(getContext()) - widgetBuilder.getTopOffset() * 2;
        this.iconWidth = (int) (viewWidth * ICON_WIDTH_SCALE);
        this.iconHeight = (int) (iconWidth * ICON_SCALE);
        this.sideImageWidth = (int) (viewWidth * SIDE_IMAGE_WIDTH_SCALE);
        this.sideImageHeight = (int) (sideImageWidth * SIDE_IMAGE_HEIGHT_SCALE);
        this.sideMargin = (int) (viewWidth * TEXT_PADDING);
        mWidgetBuilder.getLogger().i(TAG, "viewWidth:" + viewWidth
                + ", iconWidth:" + iconWidth
                + ", iconHeight:" + iconHeight);
        // A FlipCardError thrown by addCenterIcon is also caught here and rewrapped, so callers
        // always see code 1001 with the inner error's text in the message.
        try {
            GradientDrawable bgDrawable = new GradientDrawable();
            bgDrawable.setCornerRadius(FlipCardUtil.dpToPx(getContext(), 10));
            bgDrawable.setColor(Color.parseColor("#CC424242"));
            setBackground(bgDrawable);
            setPadding(0, (int)FlipCardUtil.dpToPx(getContext(), 3), 0, 0);
            addCenterIcon();
            addLeftIcon();
            addLeftPanel();
            addRightIcon();
            addRightPanel();
            addTitleViews();
        } catch (Throwable t) {
            mWidgetBuilder.getLogger().e(TAG, "initView error", t);
            throw new FlipCardError(1001,
                    "init guideView error. " + t.toString());
        }
    }

    /**
     * Builds the left growing panel: a tinted side image held in leftImageFrame, vertically
     * centred in a panel that spans the icon's height to its left. updateRotateDegree later sets
     * this panel's width and slides leftImageFrame through its left margin.
     */
    private void addLeftPanel() {
        leftPanel = new RelativeLayout(getContext());
        leftPanel.setClipChildren(false);
        ImageView side = new ImageView(getContext());
        side.setScaleType(ImageView.ScaleType.FIT_XY);
        Bitmap bitmap = FlipCardUtil.decodeBase64Bitmap("iVBORw0KGgoAAAANSUhEUgAAAHYAAABACAYAAADPhIOhAAAABGdBTUEAALGPC/xhBQAAACBjSFJNAAB6JgAAgIQAAPoAAACA6AAAdTAAAOpgAAA6mAAAF3CculE8AAAAhGVYSWZNTQAqAAAACAAFARIAAwAAAAEAAQAAARoABQAAAAEAAABKARsABQAAAAEAAABSASgAAwAAAAEAAgAAh2kABAAAAAEAAABaAAAAAAAAAJAAAAABAAAAkAAAAAEAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAdqADAAQAAAABAAAAQAAAAADKr7+qAAAACXBIWXMAABYlAAAWJQFJUiTwAAABWWlUWHRYTUw6Y29tLmFkb2JlLnhtcAAAAAAAPHg6eG1wbWV0YSB4bWxuczp4PSJhZG9iZTpuczptZXRhLyIgeDp4bXB0az0iWE1QIENvcmUgNi4wLjAiPgogICA8cmRmOlJERiB4bWxuczpyZGY9Imh0dHA6Ly93d3cudzMub3JnLzE5OTkvMDIvMjItcmRmLXN5bnRheC1ucyMiPgogICAgICA8cmRmOkRlc2NyaXB0aW9uIHJkZjphYm91dD0iIgogICAgICAgICAgICB4bWxuczp0aWZmPSJodHRwOi8vbnMuYWRvYmUuY29tL3RpZmYvMS4wLyI+CiAgICAgICAgIDx0aWZmOk9yaWVudGF0aW9uPjE8L3RpZmY6T3JpZW50YXRpb24+CiAgICAgIDwvcmRmOkRlc2NyaXB0aW9uPgogICA8L3JkZjpSREY+CjwveDp4bXBtZXRhPgoZXuEHAAAC+0lEQVR4Ae2c/VHDMAzFCccAjNAN+JgARmACjgW4sgC0EwAbMAJsUCaADWCEMkGxehKXtuGiuLJrua//vNR1LOnpfpfGKRwc4FWlA03uqhaLxZhj3rKOWOesb6x3pE3TyDgPQzQOHGomYY4/B7IRG0idsD33rH2xP2heIPac50MGOABiB5jlaWofNVvX0iL1IXIxudY+RZ6/l6eB2ErbfpSqLgNSJbVTOYDqHQCxeq9czTQn1pBUV0aWliyILa0jRvmYEZuQ1JlRrXu1DIittN1b38cmJPWTPA87T2eVep+0LBCb1N7dLR59jU1NarDkcne2+I8MYv33sLOCwdfYXKTiOWxnv9SDIFZtla+JamJBqq/Gglhf/VJn20ssSFV7WdREEFtUO+yS+ZfYhKRK9mM++JEB6CAH5jxbdui+22eD2LYbFR1vEJuB1IrsK6qUKWUT7v8npCCWXKjw9UcsSK2muzdUCYitpp+rhTSB1BEPfa1+hHdOHZhR3iDWaff60qbnsSd9k/C5KwcuKFsQ66pn+mSjf0GhD4GZmR34pnggNrPrucIRse8cTPYej3MFR5wkDrzSqiA2ibe7X7S98zTmdB53nxYyiHBgxudckYJYdqM2+SNWCgs7UfKX5xMZM9blNSCsOTded1+XW35HCk91XtoGgNi2GxUdb9zHhs5Pqb5ArpQ5kQMjHfE6l6T4/TC7YSwg1tjQUpbbuMauJ5bwmvvJsUDuuukG70GsgYklLtFLrCQNcsUJHwpiffRpcJZqYmVlkCtOlK0gtuz+RGc3mFiJBHLFiTIVxJbZl62ziiZWIqcmN+xM4b/GiNkDFMQOMMvT1K2JlWITkntDMdafXkhcaLcDILbbF/ejG093YitK+FTognN6ic1tH88DsZV23YxY8SchuRICqnAAxCpM8jjFnFgxwZDcmawJ1TsAYvVeuZppdh/bV3XEfe7yFxaBfOw89Znb8TmI7TClhqFsxIpZgdxrPh6znrLOWZ9Yn0kDsTLOwxCNA7/sZaFPWQuEMwAAAABJRU5ErkJggg==");
        side.setImageBitmap(bitmap);
        // modify bitmap color
        if (FlipCardUtil.isValidColor(mWidgetBuilder.getTextColor())) {
            side.setColorFilter(Color.parseColor(mWidgetBuilder.getTextColor()));
        }
        // Kept in a field, unlike the right-hand frame, because updateRotateDegree moves this
        // frame by its left margin.
        leftImageFrame = new FrameLayout(getContext());
        leftImageFrame.setClipChildren(false);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(sideImageWidth, sideImageHeight);
        leftImageFrame.addView(side, imageParams);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_VERTICAL);
        leftPanel.addView(leftImageFrame, params);

        // Zero width hides the panel until updateRotateDegree sets a positive width for a negative
        // angle. The top and bottom alignment rules make its height match the icon's.
        RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(
                0, LayoutParams.WRAP_CONTENT);
        frameParams.addRule(RelativeLayout.LEFT_OF, flipIcon.getId());
        frameParams.addRule(RelativeLayout.ALIGN_TOP, flipIcon.getId());
        frameParams.addRule(RelativeLayout.ALIGN_BOTTOM, flipIcon.getId());
        frameParams.rightMargin = sideMargin;
        addView(leftPanel, frameParams);
    }

    /**
     * Mirrors addLeftPanel on the right of the icon, but its image frame is not kept.
     * updateRotateDegree changes only this panel's width, and the image stays at the panel's left
     * edge because it has no horizontal rule.
     */
    private void addRightPanel() {
        rightPanel = new RelativeLayout(getContext());
        rightPanel.setClipChildren(false);
        ImageView side = new ImageView(getContext());
        side.setScaleType(ImageView.ScaleType.FIT_XY);
        Bitmap bitmap = FlipCardUtil.decodeBase64Bitmap("iVBORw0KGgoAAAANSUhEUgAAAHYAAABACAYAAADPhIOhAAAACXBIWXMAABYlAAAWJQFJUiTwAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAITSURBVHgB7d3RcdNAEIfxFcM7KcF0ABWgDqAD6IBQAYIGyNABFVACVAB0gEugA6P17DKaCUms050t/ef7PdxePMmT5xvFkqJ0hiKHw+Eqtm9jXsfM13/FvPGl67ovdkadocj4xv6M7bMTf2TwZXyDP9gZPDJIemyYZSz1TWxPLTUN8fPHL1qXS7GiKHa+3pYZfGldLsWKotjLGXxpVS7FiqLY+b7HfG11DL7ULpdiRXHmqVDBmadTDb4sLZdiRVFsoclFgG8xV1UuxYqi2IXWWi7FiqLYStZWLsWKotjK1lIuxYqi2EYuXS7Firp1dWdyT88LQw37mE2KveuqEMWK6ibHgq8xe8MWvfNlLPd4gzrFivJiP8X+2rBlf2I+9YViRXmxv2O/Myh45QvFivLPsTuDHIoV5cfYPJfZGxTwW7EyP8bmn9D3hi07nisezzztfVKsqH/XY8dj7RDb94YtyVKH6YsUK+rWHRRjubvY5vXDK0OJJzFvrI3/lpooVhT3PFV2hnud7i01Uawoiq1kLaUmihVFsQutrdREsaIottBaS00UK4piCzV8asyiUhPFiuLJbDMteF7xQ6qUmihWFMXO11tdVUtNFCuKYi+nSamJYkVR7Hz5j5JKn1fctNREsaI481Ro/Dz7I7bPH/rWmB99aV1qolhRFFtocnUnnwjwMma+vo/52Zd8NsS5UCywJX8BYmSUBKR7MssAAAAASUVORK5CYII=");
        side.setImageBitmap(bitmap);
        if (FlipCardUtil.isValidColor(mWidgetBuilder.getTextColor())) {
            side.setColorFilter(Color.parseColor(mWidgetBuilder.getTextColor()));
        }
        FrameLayout fl = new FrameLayout(getContext());
        fl.setClipChildren(false);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(sideImageWidth, sideImageHeight);
        fl.addView(side, imageParams);
        RelativeLayout.LayoutParams flParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        flParams.addRule(CENTER_VERTICAL);
        rightPanel.addView(fl, flParams);

        // Starts at zero width; updateRotateDegree widens it for non-negative angles.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                0, LayoutParams.WRAP_CONTENT);
        params.addRule(RIGHT_OF, flipIcon.getId());
        params.addRule(RelativeLayout.ALIGN_TOP, flipIcon.getId());
        params.addRule(RelativeLayout.ALIGN_BOTTOM, flipIcon.getId());
        params.leftMargin = sideMargin;
        addView(rightPanel, params);
    }

    final private static String TAG = "FlipCardGuideView";

    /**
     * Repeating preview tilt for the flip icon. It turns about the vertical axis through (pivotX,
     * pivotY) along a triangle wave between plus and minus 30 degrees.
     */
    private static final class FlipAnimation extends Animation {

        public FlipAnimation(final float pivotX,
                             final float pivotY) {
            this.pivotX = pivotX;
            this.pivotY = pivotY;
        }

        @Override
        public final void initialize(final int width,
                                     final int height,
                                     final int parentWidth,
                                     final int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // A new Camera per initialize call keeps this animation's 3D state apart from the
            // view's own camera field, which updateRotateDegree uses.
            this.camera = new Camera();
        }

        @Override
        protected final void applyTransformation(final float interpolatedTime,
                                                 final Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            float degree;
            // The wave is piecewise linear and continuous at each joint. For example, t 0.1 gives
            // 12 degrees, 0.25 gives 30, 0.5 gives 0, 0.6 gives (0.5 - 0.6) × 120 = -12, 0.75
            // gives -30 and 1.0 returns to 0.
            if (interpolatedTime <= 0.25F) {
                // 0~30度
                degree = interpolatedTime * 4F * 30F;
            } else if (interpolatedTime <= 0.75F) {
                // 30～-30度
                degree = (0.5F - interpolatedTime) * 4F * 30F;
            } else if (interpolatedTime <= 1.0F) {
                // -30～0度
                degree = (interpolatedTime - 1.0F) * 4F * 30F;
            } else {
                // Any time past 1 is held at zero tilt.
                degree = 0F;
            }
            // Save and restore leave the camera unrotated between frames, so each frame's angle is
            // absolute rather than added to the previous one.
            camera.save();
            camera.rotateY(degree);
            camera.getMatrix(t.getMatrix());
            camera.restore();
            // The pivot is moved to the origin before the camera matrix applies and moved back
            // after it. This makes the rotation turn about the icon's centre rather than its
            // top-left corner.
            t.getMatrix().preTranslate(-pivotX, -pivotY);
            t.getMatrix().postTranslate(pivotX, pivotY);
        }

        private final float pivotX;
        private final float pivotY;
        private Camera camera;
    }

    /**
     * Scales the builder's bitmap to exactly iconWidth by iconHeight, adds it centred horizontally
     * and starts the looping tilt. It also creates the shared camera that updateRotateDegree
     * reuses.
     */
    private void addCenterIcon() throws FlipCardError {
        flipIcon = new ImageView(getContext());
        flipIcon.setId(View.generateViewId());
        camera = new Camera();
        Bitmap scaleGuideBitmap = null;
        try {
            final int oriWidth = mWidgetBuilder.getBitmap().getWidth();
            final int oriHeight = mWidgetBuilder.getBitmap().getHeight();
            Matrix matrix = new Matrix();
            // Separate x and y factors make the result fill the target box even when the source
            // has another aspect ratio. For example, a 300 × 300 source becomes 149 × 242 for the
            // sizes traced in the constructor.
            matrix.postScale((float) iconWidth / (float) oriWidth, (float) iconHeight / (float) oriHeight);
            scaleGuideBitmap =
                    Bitmap.createBitmap(mWidgetBuilder.getBitmap(),
                            0,
                            0,
                            oriWidth,
                            oriHeight,
                            matrix,
                            true);
        } catch (Throwable t) {
            // Errors are only logged here; the null check below turns them into a FlipCardError.
            Log.e("FlipCardUtil", "createBitmap error", t);
        }
        if (null == scaleGuideBitmap) {
            throw new FlipCardError(1001,
                    "create scaleGuideBitmap error.");
        }
        // The source is passed to recycleBitmap only after the scaled copy exists. If scaling
        // failed, the exception above is thrown before this line and the source is left untouched.
        FlipCardUtil.recycleBitmap(mWidgetBuilder.getBitmap());
        // The MATRIX scale type is needed so that setImageMatrix in updateRotateDegree actually
        // affects the drawn image.
        flipIcon.setScaleType(ImageView.ScaleType.MATRIX);
        flipIcon.setImageBitmap(scaleGuideBitmap);

        LayoutParams iconParams = new LayoutParams(iconWidth, iconHeight);
        iconParams.addRule(CENTER_HORIZONTAL);
        addView(flipIcon, iconParams);

        // The pivot is the icon's centre. At 1500 ms with a linear interpolator, the icon reaches
        // 30 degrees after 375 ms and completes one rock every 1.5 s.
        Animation anim = new FlipAnimation(iconWidth / 2.0f, iconHeight / 2.0f);
        anim.setDuration(1500);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatMode(Animation.INFINITE);
        anim.setRepeatCount(Integer.MAX_VALUE);
        flipIcon.startAnimation(anim);
    }

    /**
     * Adds a fixed, untinted side image to the left of the icon, vertically centred over the
     * icon's height. It uses the same sideMargin as the left panel, so the panel later occupies
     * the same place.
     */
    private void addLeftIcon() {
        FrameLayout fl = new FrameLayout(getContext());
        fl.setClipChildren(false);
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageBitmap(FlipCardUtil.decodeBase64Bitmap("iVBORw0KGgoAAAANSUhEUgAAAHYAAABABAMAAAA9qp6SAAAAKlBMVEUAAAD///////////////////////////////////////////////////+Gu8ovAAAADnRSTlMAUjMeD0wJTT49RxdCLsnFrIsAAACnSURBVEjH7ddBDcNADERRUzCFUAgFUzAFUwiFpbAUSqEUSqFcupdKTXuJ5kuNIu2/P83Vtl3V01uZELKRPtqCWJWOGrE69Y1YmY6IBbQRq9MsYnUaBuycnbM/1B/L0daCttKlbsHs4i5iZl3ujmyeZJtsA9lIkS5GrIx7IfuFn+vBwgzYHRbuI9XO4TOHi9iL3HWfeEMWYGKv86e8cRayStXce9gf7AuteLeNhuKhoQAAAABJRU5ErkJggg=="));
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(sideImageWidth, sideImageHeight);
        imageParams.gravity = Gravity.CENTER_VERTICAL;
        fl.addView(image, imageParams);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.LEFT_OF, flipIcon.getId());
        params.addRule(RelativeLayout.ALIGN_TOP, flipIcon.getId());
        params.addRule(RelativeLayout.ALIGN_BOTTOM, flipIcon.getId());
        params.rightMargin = sideMargin;
        addView(fl, params);
    }

    /**
     * Right-hand counterpart of addLeftIcon, also untinted, placed sideMargin to the right of the
     * icon.
     */
    private void addRightIcon() {
        FrameLayout fl = new FrameLayout(getContext());
        fl.setClipChildren(false);
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageBitmap(FlipCardUtil.decodeBase64Bitmap("iVBORw0KGgoAAAANSUhEUgAAAHYAAABABAMAAAA9qp6SAAAAJ1BMVEUAAAD///////////////////////////////////////////////+uPUo5AAAADXRSTlMAUjMeKUIFI0wZPUcK4EFiiAAAAKhJREFUSMft1zENxDAQRNGlMBSsq65dCqZgCkvBFEwh7ZWhEAoBdbrmpKSyZqJEVvL7p+2ssXUWuaG4EWm24Fc+2zpAYN0mcFi3DNatg8G6tSJgxYaA4zl8x8Oeentjj/vtZ2djBlfVbAZZC3sJdgHbJFlcZGfarpJ1lmaTrGWWitbWyfuqGyrYId7J5yxlx9g5R+26UXbsVbu9/qlgB/qXWaSGpdph9gvyyKT3gl+dCAAAAABJRU5ErkJggg=="));
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(sideImageWidth, sideImageHeight);
        imageParams.gravity = Gravity.CENTER_VERTICAL;
        fl.addView(image, imageParams);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.addRule(RIGHT_OF, flipIcon.getId());
        params.addRule(RelativeLayout.ALIGN_TOP, flipIcon.getId());
        params.addRule(RelativeLayout.ALIGN_BOTTOM, flipIcon.getId());
        params.leftMargin = sideMargin;
        addView(fl, params);

    }

    private void addTitleViews() {
        final TextView titleText = new TextView(getContext());
        // The generated id lets the action line anchor BELOW this title.
        titleText.setId(View.generateViewId());
        titleText.setText(mWidgetBuilder.getFlipHint());
        titleText.setMaxLines(1);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setTextSize(18);
        titleText.setTextColor(Color.WHITE);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(BELOW, flipIcon.getId());
        titleParams.addRule(CENTER_HORIZONTAL);
        titleParams.topMargin = (int) FlipCardUtil.dpToPx(getContext(), 13);
        addView(titleText, titleParams);

        final TextView actionTV = new TextView(getContext());
        actionTV.setText(mWidgetBuilder.getActionText());
        actionTV.setMaxLines(1);
        actionTV.setEllipsize(TextUtils.TruncateAt.END);
        actionTV.setTextSize(14);
        actionTV.setTextColor(Color.WHITE);
        LayoutParams actionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        actionParams.addRule(BELOW, titleText.getId());
        actionParams.addRule(CENTER_HORIZONTAL);
        actionParams.topMargin = (int) FlipCardUtil.dpToPx(getContext(), 4);
        addView(actionTV, actionParams);
    }

    /**
     * Replaces the looping preview with a fixed tilt about the icon's centre and sizes the side
     * panels from the same angle, using offsetWidth = sideImageWidth × degree / 90. With
     * sideImageWidth 143 and degree 45, the right panel becomes 71 px wide. With degree -45, the
     * left panel becomes 71 px wide and leftImageFrame's left margin becomes (int) -(143 - 71.5) =
     * -71. At 0 both branches run, leaving both panels zero width.
     */
    protected final void updateRotateDegree(final float degree) {
        mWidgetBuilder.getLogger().i(TAG, "updateRotateDegree:" + degree);
        try {
            // Clearing the animation stops the looping tilt, so only the matrix set below shapes
            // the icon; nothing in this class starts the animation again.
            if (null != flipIcon.getAnimation()) {
                flipIcon.clearAnimation();
            }
            final float pivotX = iconWidth / 2.0f;
            final float pivotY = iconHeight / 2.0f;
            Matrix matrix = new Matrix();
            // Uses the same camera steps and pivot shift as FlipAnimation, but writes the result
            // to the icon's image matrix instead of an animation transformation.
            camera.save();
            camera.rotateY(degree);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
            flipIcon.setImageMatrix(matrix);
            float offsetWidth = sideImageWidth * degree / 90F;
            // Only non-negative angles change the right panel and only non-positive ones change
            // the left. The other panel keeps whatever width an earlier call gave it.
            if (degree >= 0) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rightPanel.getLayoutParams();
                params.width = (int) offsetWidth;
                rightPanel.setLayoutParams(params);
            }
            if (degree <= 0) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) leftPanel.getLayoutParams();
                params.width = (int) -offsetWidth;
                RelativeLayout.LayoutParams fLParams = (RelativeLayout.LayoutParams) leftImageFrame.getLayoutParams();
                // The margin runs from -sideImageWidth at 0 degrees to 0 at -90 degrees. For
                // example, at -90 the offset is -143, so the margin is -(143 - 143) = 0.
                fLParams.leftMargin = (int)-(sideImageWidth + offsetWidth);
                leftImageFrame.setLayoutParams(fLParams);
                leftPanel.setLayoutParams(params);
            }
        } catch (Throwable t) {
            // Errors are logged and not rethrown, so a failed update can leave the panels partly
            // changed.
            mWidgetBuilder.getLogger().e(TAG, "updateRotateDegree error", t);
        }
    }
    /**
     * Zero-width panels on each side of the icon whose widths are set only by updateRotateDegree.
     */
    private RelativeLayout leftPanel;
    private RelativeLayout rightPanel;
    private FrameLayout leftImageFrame = null;
    /**
     * Created in addCenterIcon; updateRotateDegree reuses it, saving and restoring around each
     * rotation.
     */
    private Camera camera;
    /**
     * Created first during construction; its generated id anchors every other child.
     */
    private ImageView flipIcon;
    final private FlipCardWidgetBuilder mWidgetBuilder;
    /**
     * Gap between the icon and each side image or panel, taken as TEXT_PADDING of viewWidth.
     */
    final private int sideMargin;
}
