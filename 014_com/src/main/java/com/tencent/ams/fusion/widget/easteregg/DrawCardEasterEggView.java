/*
 * Builds a card-draw easter egg from animator layers: a large center card, two tilted side cards
 * when the guide animation is on, a subtitle, an optional dimming background and an optional close
 * button. The image setters must run before addLayers, because each layer creator returns null
 * when its bitmap or tips are missing. While idle, resetLayerAnimator puts the stored up-down
 * shake sequences on the icons. playEndAnimation swaps in the end sequences: side cards slide out
 * and fade, the center card moves, scales and turns half a turn on the Y axis, the subtitle fades
 * in and the background darkens. getCardFlyParams is the shared geometry behind the end animation,
 * the subtitle and close-button positions, and the instant final frame built in
 * updateAnimatorFinishUI.
 */
package com.tencent.ams.fusion.widget.easteregg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.tencent.ams.fusion.widget.animatorview.animator.AlphaAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.Animator;
import com.tencent.ams.fusion.widget.animatorview.animator.GroupAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.KeepAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.RotationAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.RotationYAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.ScaleAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.SequentialAnimator;
import com.tencent.ams.fusion.widget.animatorview.animator.TranslateAnimator;
import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.BitmapLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.DrawableLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.TextLayer;
import com.tencent.ams.fusion.widget.slopecard.ReversibleBitmapLayer;
import com.tencent.ams.fusion.widget.utils.Logger;
import com.tencent.ams.fusion.widget.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 抽卡彩蛋
 */
public class DrawCardEasterEggView extends BaseEasterEggView {

    private static final String TAG = "DrawCardEasterEggView";
    private static final int SUBTITLE_TEXT_COLOR = Color.parseColor("#CCFFFFFF");
    private static final int CLOSE_TEXT_COLOR = Color.parseColor("#FFFFFFFF");
    private static final int SUBTITLE_TEXT_SIZE = 14;
    private static final int CLOSE_TEXT_SIZE = 12;
    /**
     * Layers are created in addLayers and stay null when their bitmap, flag or close tips were
     * missing at that time.
     */
    private BitmapLayer mLeftIconLayer;
    private ReversibleBitmapLayer mCenterIconLayer;
    private BitmapLayer mRightIconLayer;
    private TextLayer mSubTitleLayer;
    private DrawableLayer mCloseShadowLayer;
    private TextLayer mCloseTextLayer;
    private AnimatorLayer mBgShadowLayer;
    /**
     * Bitmaps built by the two image setters; the side ones are built only when the guide
     * animation is enabled.
     */
    private Bitmap mLeftIconBitmap;
    private Bitmap mRightIconBitmap;
    private Bitmap mCenterIconBitmap;
    private Bitmap mBackIconBitmap;
    /**
     * Shake sequences are kept so that resetLayerAnimator can put them back on the layers after
     * other animators have replaced them.
     */
    private Animator mLeftIconShakeAnimator;
    private Animator mRightIconShakeAnimator;
    private Animator mCenterIconShakeAnimator;
    /**
     * Corner radius in units relative to a 375-wide layout, converted with getRelativeSize375 when
     * the masked bitmaps are built.
     */
    private int mIconCornerRadius = 8;
    // 期望的图标气泡放大比例
    private float mExpectIconScaleRatio = 2.2f;
    // 彩蛋动画类型
    private int mEasterEggAnimationType;

    public DrawCardEasterEggView(Context context) {
        super(context);
    }

    /**
     * Creates a full-view black layer at alpha 0 held by a KeepAnimator, so it is present but
     * invisible until createShowBgShadowAnimator fades it in.
     */
    private AnimatorLayer createBgShadowLayer() {
        if (!mEnableShowBackground) {
            // 不支持展示背景，直接返回空
            return null;
        }
        ColorDrawable bgLayerDrawable = new ColorDrawable(Color.BLACK);
        bgLayerDrawable.setAlpha(0);
        AnimatorLayer bgLayer = new DrawableLayer(bgLayerDrawable);
        bgLayer.setX(0);
        bgLayer.setY(0);
        bgLayer.setWidth(getWidth());
        bgLayer.setHeight(getHeight());
        Animator showBgAnimator = new KeepAnimator(bgLayer);
        bgLayer.setAnimator(showBgAnimator);
        mBgShadowLayer = bgLayer;
        return bgLayer;
    }

    /**
     * When no center layer exists, the callback is answered false at once; otherwise it gets true
     * only when the center card's end animation finishes.
     */
    private void createCenterIconEndAnimator(final IAnimatorCallback callback) {
        if (mCenterIconLayer == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // 先从已经在执行中的动画中删除
        mCenterIconLayer.setAnimator(null);
        // 图层位置复位
        mCenterIconLayer.reset();
        // The fly parameters are recomputed here rather than cached, so they follow the current
        // view size.
        CardFlyParams cardFlyParams = getCardFlyParams();
        Logger.i(TAG, "createCenterIconEndAnimator, cardFlyToY:" + cardFlyParams.cardFlyToY
                + ", cardFlyToX:" + mCenterIconLayer.getCenterX()
                + ", scaleTo:" + cardFlyParams.scaleTo
                + ", width:" + getWidth() + ", height:" + getHeight());
        Animator centerIconAnimator;
        // Only CENTER_IN picks the grow-in-place variant; BOTTOM_TO_CENTER, UNKNOWN and any other
        // value use the rise-from-bottom variant.
        if (mEasterEggAnimationType == EasterEggAnimationType.CENTER_IN) {
            centerIconAnimator = getCenterIconEndAnimatorForCenterIn(cardFlyParams);
        } else {
            centerIconAnimator = getCenterIconEndAnimatorForBottomToCenter(cardFlyParams);
        }
        centerIconAnimator.setAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationFinish() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }
        });
        mCenterIconLayer.setAnimator(centerIconAnimator);
    }

    /**
     * Places the card horizontally centered, with its top 62 units above the bottom edge, so only
     * the top of the 224-unit-tall card shows at first.
     */
    private AnimatorLayer createCenterIconLayer() {
        if (mCenterIconBitmap == null) {
            return null;
        }
        int centerIconWidth = getCenterIconWidth();
        int centerIconHeight = getCenterIconHeight();
        mCenterIconLayer = new ReversibleBitmapLayer(mCenterIconBitmap);
        mCenterIconLayer.setReverseBitmap(mBackIconBitmap);
        mCenterIconLayer.setWidth(centerIconWidth);
        mCenterIconLayer.setHeight(centerIconHeight);
        mCenterIconLayer.setX((getWidth() - centerIconWidth) / 2f);
        mCenterIconLayer.setY(getCenterIconLayerHeight());
        // 支持停留动效
        if (mGuideAnimatorEnable) {
            // The center card shakes over a 16-unit base distance, twice the 8 used for the side
            // cards.
            mCenterIconShakeAnimator = createIconShakeAnimator(mCenterIconLayer, 16);
        }
        return mCenterIconLayer;
    }

    /**
     * 关闭按钮出现动画
     */
    private void createCloseBtnAnimator() {
        // Both close layers are null unless createCloseBtnLayer found tips, in which case this
        // does nothing.
        if (mCloseShadowLayer != null) {
            Animator showAnimator = new KeepAnimator(mCloseShadowLayer);
            mCloseShadowLayer.setAnimator(showAnimator);
        }
        if (mCloseTextLayer != null) {
            Animator showAnimator = new KeepAnimator(mCloseTextLayer);
            mCloseTextLayer.setAnimator(showAnimator);
        }
    }

    /**
     * 关闭按钮图层
     */
    private void createCloseBtnLayer(List<AnimatorLayer> layers) {
        // Without tips the close layers are never built, so isClickInCloseBtn always returns
        // false.
        if (TextUtils.isEmpty(mCloseAdTips)) {
            return;
        }
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(Utils.dp2px(12));
        backgroundDrawable.setColor(Color.BLACK);
        // Alpha 76 out of 255 gives a black pill at about 30 percent opacity.
        backgroundDrawable.setAlpha(76);
        mCloseShadowLayer = new DrawableLayer(backgroundDrawable);
        mCloseShadowLayer.setX(getCloseBtnX());
        mCloseShadowLayer.setY(getCloseBtnY());
        mCloseShadowLayer.setWidth(getCloseBtnWidth());
        mCloseShadowLayer.setHeight(getCloseBtnHeight());
        // 文案图层
        mCloseTextLayer = new TextLayer(mCloseAdTips, CLOSE_TEXT_COLOR, getCloseTextSize());
        mCloseTextLayer.setX(getCloseTextX());
        mCloseTextLayer.setY(getCloseTextY());
        mCloseTextLayer.setTextBold(true);
        layers.add(mCloseShadowLayer);
        layers.add(mCloseTextLayer);
    }

    /**
     * 图标抖动动画，上下抖动
     */
    private Animator createIconShakeAnimator(AnimatorLayer targetLayer, int baseSize) {
        // The distance scales with the 375-relative size; one cycle takes 720 ms up, 760 ms back
        // down, then a 200 ms hold, 1680 ms in total.
        int baseShakeDistance = Utils.getRelativeSize375(getContext(), baseSize);
        Animator shakeUpAnimator = new TranslateAnimator(targetLayer, 0, 0, 0, -baseShakeDistance);
        shakeUpAnimator.setDuration(240 * 3);
        shakeUpAnimator.setPathInterpolator(0.17f, 0.17f, 0.67f, 1f);
        Animator shakeDownAnimator = new TranslateAnimator(targetLayer, 0, 0, -baseShakeDistance, 0);
        shakeDownAnimator.setDuration(240 * 3 + 40);
        shakeDownAnimator.setPathInterpolator(0.33f, 0.0f, 0.67f, 1f);
        Animator keepAnimator = new KeepAnimator(targetLayer);
        keepAnimator.setDuration(200);
        Animator iconShakeAnimator = new SequentialAnimator(targetLayer,
                shakeUpAnimator, shakeDownAnimator, keepAnimator);
        iconShakeAnimator.setRepeatCount(0);
        return iconShakeAnimator;
    }

    private void createLeftIconEndAnimator() {
        if (mLeftIconLayer == null) {
            return;
        }
        // The translate goes from x offset 0 to minus 166 units while the alpha falls from 1 to 0,
        // so over 360 ms the left card slides off toward the left edge as it fades.
        Animator translateAnimator = new TranslateAnimator(mLeftIconLayer, 0,
                -Utils.getRelativeSize375(getContext(), 166), 0, 0);
        Animator alphaAnimator = new AlphaAnimator(mLeftIconLayer, 1f, 0f);
        Animator groupAnimator = new GroupAnimator(mLeftIconLayer,
                translateAnimator, alphaAnimator);
        groupAnimator.setDuration(360);
        groupAnimator.setPathInterpolator(0.33f, 0.0f, 0.67f, 1f);
        mLeftIconLayer.setAnimator(groupAnimator);
    }

    /**
     * Sits 12 units from the left edge with its top 40 units above the bottom, so most of the
     * 182-unit height starts below the view.
     */
    private AnimatorLayer createLeftIconLayer() {
        if (mLeftIconBitmap == null) {
            return null;
        }
        mLeftIconLayer = new BitmapLayer(mLeftIconBitmap);
        mLeftIconLayer.setWidth(getLeftIconWidth());
        mLeftIconLayer.setHeight(getLeftIconHeight());
        mLeftIconLayer.setX(Utils.getRelativeSize375(getContext(), 12));
        mLeftIconLayer.setY(getHeight() - Utils.getRelativeSize375(getContext(), 40));
        mLeftIconShakeAnimator = createIconShakeAnimator(mLeftIconLayer, 8);
        return mLeftIconLayer;
    }

    private void createRightIconEndAnimator() {
        if (mRightIconLayer == null) {
            return;
        }
        // Mirrors the left card: it moves plus 166 units toward the right while fading over the
        // same 360 ms curve.
        Animator translateAnimator = new TranslateAnimator(mRightIconLayer, 0,
                Utils.getRelativeSize375(getContext(), 166), 0, 0);
        Animator alphaAnimator = new AlphaAnimator(mRightIconLayer, 1f, 0f);
        Animator groupAnimator = new GroupAnimator(mRightIconLayer,
                translateAnimator, alphaAnimator);
        groupAnimator.setDuration(360);
        groupAnimator.setPathInterpolator(0.33f, 0.0f, 0.67f, 1f);
        mRightIconLayer.setAnimator(groupAnimator);
    }

    private AnimatorLayer createRightIconLayer() {
        if (mRightIconBitmap == null) {
            return null;
        }
        mRightIconLayer = new BitmapLayer(mRightIconBitmap);
        // Uses the left card's size and mirrors its 12-unit inset from the right edge, so the two
        // side cards stay symmetric.
        mRightIconLayer.setWidth(getLeftIconWidth());
        mRightIconLayer.setHeight(getLeftIconHeight());
        mRightIconLayer.setX(getWidth()
                - Utils.getRelativeSize375(getContext(), 12)
                - getLeftIconWidth());
        mRightIconLayer.setY(getHeight() - Utils.getRelativeSize375(getContext(), 40));
        mRightIconShakeAnimator = createIconShakeAnimator(mRightIconLayer, 8);
        return mRightIconLayer;
    }

    private void createShowBgShadowAnimator() {
        if (mBgShadowLayer == null) {
            return;
        }
        // Raises the background from alpha 0 to 0.4 over 360 ms, the same duration and curve as
        // the side-card exit.
        Animator showBgAnimator = new AlphaAnimator(mBgShadowLayer, 0f, 0.4f);
        showBgAnimator.setDuration(360);
        showBgAnimator.setPathInterpolator(0.33f, 0.0f, 0.67f, 1f);
        mBgShadowLayer.setAnimator(showBgAnimator);
    }

    private TextLayer createSubTextLayer() {
        // Starts with empty text until showJumpTips supplies it, and with alpha 0, so it stays
        // hidden until createSubTitleAnimator fades it in.
        mSubTitleLayer = new TextLayer("", SUBTITLE_TEXT_COLOR,
                getSubTitleTextSize());
        mSubTitleLayer.setShadowLayer(1, 1, 1,
                Utils.buildColorFromARGB(0.2f, 0f, 0f, 0f));
        mSubTitleLayer.setTextAlign(Paint.Align.CENTER);
        mSubTitleLayer.setX(getWidth() / 2f);
        // The Y already uses the card's final scaled bottom from getCardFlyParams, so the text
        // sits at its end position before the card gets there.
        mSubTitleLayer.setY(getSubtitleTextY());
        mSubTitleLayer.setTextBold(true);
        mSubTitleLayer.postAlpha(0);
        Animator showAnimator = new KeepAnimator(mSubTitleLayer);
        mSubTitleLayer.setAnimator(showAnimator);
        return mSubTitleLayer;
    }

    // 文案动画延迟一段时间出现
    private void createSubTitleAnimator() {
        if (mSubTitleLayer == null) {
            return;
        }
        // 延迟出现动画
        Animator delayAnimator = new AlphaAnimator(mSubTitleLayer, 0, 0);
        // Holds alpha at 0 for 640 ms, then fades to 1 over 280 ms, for a total of 920 ms; the
        // rise-from-bottom card motion takes 880 ms, the grow-in-place one 500 ms.
        delayAnimator.setDuration(240 * 2 + 160);
        Animator showAnimator = new AlphaAnimator(mSubTitleLayer, 0, 1f);
        showAnimator.setDuration(240 + 40);
        showAnimator.setPathInterpolator(0.33f, 0.0f, 0.67f, 1f);
        mSubTitleLayer.setAnimator(new SequentialAnimator(mSubTitleLayer,
                delayAnimator, showAnimator));
    }

    /**
     * 动态获取，放大后的icon可移动范围
     */
    private CardFlyParams getCardFlyParams() {
        // The configured ratio is an upper bound that gets lowered only when the enlarged card
        // cannot fit above the subtitle.
        float expectScaleTo = mExpectIconScaleRatio;
        // With density 1, 375-relative units equal to pixels, and a baseline-to-top of 13 and
        // baseline-to-bottom of 4 for the subtitle, a height of 800 gives a limit of 783.
        float maxExpectIconBottomY = getSubtitleMaxY()
                - Utils.getTextPaintBaselineToTop(getSubTitleTextSize());
        // This is the subtitle top if the card were centered at full scale; at height 800 it is
        // 400 plus 246.4 plus 30, which equals 676.4, within the 783 limit, so the card stays
        // centered at 2.2.
        float subtitleY = (float) getHeight() / 2 + getCenterIconHeight() * expectScaleTo / 2
                + getSubtitleTopPadding();
        // 默认中心点
        float cardFlyToY = (float) getHeight() / 2;
        // At height 580 the limit is 563 and the subtitle top would be 566.4, so the card bottom
        // moves up to 533 and its center to 286.6 while the 2.2 scale is kept.
        if (subtitleY > maxExpectIconBottomY) {
            // 文案最大位置往上移动28
            float subtitleMaxTopPadding = Utils.dp2px(28);
            float iconBottomY = maxExpectIconBottomY - getSubtitleTopPadding();
            float expectIconBottomY = iconBottomY - subtitleMaxTopPadding;
            float iconRealSpace = expectIconBottomY - expectScaleTo * getCenterIconHeight();
            // At height 500 the bottom limit is 453 and the usable height is 425, which is below
            // 492.8, so the scale drops to 425 divided by 224, about 1.897. The card top then
            // lands exactly 28 px from the view top, with its center at 240.5.
            if (iconRealSpace < 0 && getCenterIconHeight() > 0) {
                // 实际可放大的图标大小小于预期大小，图标实际放大效果小于期望值
                expectScaleTo = (expectIconBottomY) / getCenterIconHeight();
            }
            cardFlyToY = iconBottomY - expectScaleTo * getCenterIconHeight() / 2;
            Logger.d(TAG, "createCenterIconEndAnimator scaleTo: " + expectScaleTo
                    + ", cardFlyToY:" + cardFlyToY);
        }
        return new CardFlyParams(cardFlyToY, expectScaleTo);
    }

    private Animator getCenterIconEndAnimatorForBottomToCenter(CardFlyParams cardFlyParams) {
        // 移动到目标位置
        float translateYOffset = cardFlyParams.cardFlyToY - mCenterIconLayer.getCenterY();
        Animator translateAndScaleAnimator = new TranslateAnimator(mCenterIconLayer,
                0, 0, 0, translateYOffset);
        Animator scaleAnimator = new ScaleAnimator(mCenterIconLayer, 1, cardFlyParams.scaleTo,
                1, cardFlyParams.scaleTo);
        Animator dropCardAnimator = new GroupAnimator(mCenterIconLayer,
                translateAndScaleAnimator, scaleAnimator);
        dropCardAnimator.setDuration(240 + 80);
        dropCardAnimator.setPathInterpolator(0.33f, 0.0f, 0.67f, 1f);

        // 镜像翻转
        Animator scaleAnimator1 = new ScaleAnimator(mCenterIconLayer,
                cardFlyParams.scaleTo, cardFlyParams.scaleTo, cardFlyParams.scaleTo,
                cardFlyParams.scaleTo);
        RotationAnimator rotateAnimator = new RotationYAnimator(mCenterIconLayer);
        // Turns from 360 to 180 degrees on the Y axis over 560 ms, leaving the card half a turn
        // around with the reverse bitmap set on the layer.
        rotateAnimator.setRotationDegrees(360, 180);
        Animator flipAnimator = new GroupAnimator(mCenterIconLayer,
                rotateAnimator, scaleAnimator1);
        flipAnimator.setDuration(240 * 2 + 80);
        flipAnimator.setPathInterpolator(0.33f, 0.0f, 0.67f, 1f);
        return new SequentialAnimator(mCenterIconLayer, dropCardAnimator, flipAnimator);
    }

    private Animator getCenterIconEndAnimatorForCenterIn(CardFlyParams cardFlyParams) {
        // 移动到目标位置
        float translateYOffset = cardFlyParams.cardFlyToY - mCenterIconLayer.getCenterY();
        // The from and to offsets are equal, so the card jumps straight to the target center and
        // appears there while alpha goes from 0 to 1 and scale from 0 to scaleTo over 200 ms.
        Animator translateAnimator = new TranslateAnimator(mCenterIconLayer,
                0, 0, translateYOffset, translateYOffset);
        Animator showAnimator = new AlphaAnimator(mCenterIconLayer,
                0, 1);
        Animator scaleAnimator = new ScaleAnimator(mCenterIconLayer, 0, cardFlyParams.scaleTo,
                0, cardFlyParams.scaleTo);
        Animator dropCardAnimator = new GroupAnimator(mCenterIconLayer,
                translateAnimator, showAnimator, scaleAnimator);
        dropCardAnimator.setDuration(200);
        dropCardAnimator.setPathInterpolator(0.48f, 0.04f, 0.52f, 0.96f);

        Animator scaleAnimator1 = new ScaleAnimator(mCenterIconLayer,
                cardFlyParams.scaleTo, cardFlyParams.scaleTo, cardFlyParams.scaleTo,
                cardFlyParams.scaleTo);
        RotationAnimator rotateAnimator = new RotationYAnimator(mCenterIconLayer);
        rotateAnimator.setRotationDegrees(360, 180);
        Animator flipAnimator = new GroupAnimator(mCenterIconLayer,
                rotateAnimator, scaleAnimator1);
        // The same half turn as the other variant, but in 300 ms and on a symmetric ease curve.
        flipAnimator.setDuration(240 + 60);
        flipAnimator.setPathInterpolator(0.48f, 0.04f, 0.52f, 0.96f);
        return new SequentialAnimator(mCenterIconLayer, dropCardAnimator, flipAnimator);
    }

    private float getCloseBtnX() {
        // The button width is the text width plus 24 dp, so subtracting 40 dp and the text width
        // puts its right edge 16 dp from the view's right edge.
        return getWidth() - Utils.dp2px(40) - Utils.getTextWidth(getCloseTextSize(), true,
                mCloseAdTips);
    }

    private float getCloseBtnY() {
        CardFlyParams cardFlyParams = getCardFlyParams();
        // The scaled card top minus 18 dp and the text height places the button, which is 6 dp
        // taller than the text, with its bottom 12 dp above the enlarged card.
        return cardFlyParams.cardFlyToY - cardFlyParams.scaleTo * getCenterIconHeight() / 2
                - Utils.dp2px(18) - Utils.getTextPaintHeight(getCloseTextSize());
    }

    private int getCenterIconHeight() {
        return Utils.getRelativeSize375(getContext(), 224);
    }

    private int getCenterIconLayerHeight() {
        // Returns the card's starting top Y, 62 relative units above the bottom edge, rather than
        // a height.
        return getHeight() - Utils.getRelativeSize375(getContext(), 62);
    }

    private int getCenterIconWidth() {
        return Utils.getRelativeSize375(getContext(), 126);
    }

    private int getCloseBtnHeight() {
        return (int) (Utils.getTextPaintHeight(getCloseTextSize()) + Utils.dp2px(6));
    }

    private int getCloseBtnWidth() {
        return (int) (Utils.getTextWidth(getCloseTextSize(), true, mCloseAdTips)
                + Utils.dp2px(24));
    }

    private float getCloseTextSize() {
        return Utils.dp2px(CLOSE_TEXT_SIZE);
    }

    private float getCloseTextX() {
        // The 12 dp inset is half of the 24 dp horizontal padding in getCloseBtnWidth, which
        // centers the text in the pill.
        return getCloseBtnX() + Utils.dp2px(12);
    }

    private float getCloseTextY() {
        // 文案顶部距离按钮顶部3dp
        return getCloseBtnY() + Utils.dp2px(3) + Utils.getTextPaintBaselineToTop(getCloseTextSize());
    }

    private int getLeftIconHeight() {
        return Utils.getRelativeSize375(getContext(), 182);
    }

    private int getLeftIconWidth() {
        return Utils.getRelativeSize375(getContext(), 102);
    }

    private float getSubTitleTextSize() {
        return Utils.dp2px(SUBTITLE_TEXT_SIZE);
    }

    private float getSubtitleMaxY() {
        // The lowest baseline that still keeps the subtitle's descent inside the view.
        return getHeight() - Utils.getTextPaintBaselineToBottom(getSubTitleTextSize());
    }

    private float getSubtitleTextY() {
        CardFlyParams cardFlyParams = getCardFlyParams();
        // Baseline is the scaled card bottom, plus the 30 dp gap, plus the text's baseline-to-top
        // distance.
        return cardFlyParams.cardFlyToY + cardFlyParams.scaleTo * getCenterIconHeight() / 2
                + getSubtitleTopPadding() + Utils.getTextPaintBaselineToTop(getSubTitleTextSize());
    }

    // 图标底部和文案之前默认间距
    private float getSubtitleTopPadding() {
        return Utils.dp2px(30);
    }

    @Override
    protected void addLayers(List<AnimatorLayer> targetList) {
        // Layers are added in a fixed order: background, side cards, center card, subtitle, then
        // the close pair. The list gets a null entry when a creator returns null.
        targetList.add(createBgShadowLayer());
        // Side layers exist only with the guide flag on, which matches setIconBackBitmap building
        // side bitmaps only under the same flag.
        if (mGuideAnimatorEnable) {
            targetList.add(createLeftIconLayer());
            targetList.add(createRightIconLayer());
        }
        targetList.add(createCenterIconLayer());
        targetList.add(createSubTextLayer());
        createCloseBtnLayer(targetList);
    }

    @Override
    protected boolean isClickInCard(float x, float y) {
        if (mCenterIconLayer != null) {
            // Width and height are multiplied by the current scale, so the hit box follows the
            // enlarged card around its center; the Y rotation does not change it.
            float width = mCenterIconLayer.getWidth() * mCenterIconLayer.getScaleX();
            float height = mCenterIconLayer.getHeight() * mCenterIconLayer.getScaleY();
            RectF rectF = new RectF(mCenterIconLayer.getCenterX() - width / 2,
                    mCenterIconLayer.getCenterY() - height / 2,
                    mCenterIconLayer.getCenterX() + width / 2,
                    mCenterIconLayer.getCenterY() + height / 2);
            return rectF.contains(x, y);
        }
        return false;
    }

    @Override
    protected boolean isClickInCloseBtn(float x, float y) {
        if (mCloseShadowLayer != null) {
            // Unscaled bounds are used, since the close layers are never scaled.
            float width = mCloseShadowLayer.getWidth();
            float height = mCloseShadowLayer.getHeight();
            RectF rectF = new RectF(mCloseShadowLayer.getCenterX() - width / 2,
                    mCloseShadowLayer.getCenterY() - height / 2,
                    mCloseShadowLayer.getCenterX() + width / 2,
                    mCloseShadowLayer.getCenterY() + height / 2);
            return rectF.contains(x, y);
        }
        return false;
    }

    @Override
    protected void playEndAnimation(final IAnimatorCallback callback) {
        // Only the center card's sequence reports back to the callback; the other end animators
        // are started without any completion signal.
        createCenterIconEndAnimator(callback);
        createLeftIconEndAnimator();
        createRightIconEndAnimator();
        createSubTitleAnimator();
        createShowBgShadowAnimator();
        createCloseBtnAnimator();
    }

    @Override
    protected void resetLayerAnimator() {
        if (mLeftIconLayer != null) {
            mLeftIconLayer.setAnimator(mLeftIconShakeAnimator);
        }
        if (mRightIconLayer != null) {
            mRightIconLayer.setAnimator(mRightIconShakeAnimator);
        }
        if (mCenterIconLayer != null) {
            // With the guide animation off, the stored center shake is null, so this leaves the
            // center card without an animator.
            mCenterIconLayer.setAnimator(mCenterIconShakeAnimator);
        }
    }

    /**
     * 设置正面icon，用于动画效果
     */
    public void setIconBackBitmap(Bitmap iconBitmap) {
        if (iconBitmap == null) {
            return;
        }
        // Read at call time, so the guide flag must already be set before this setter runs.
        if (mGuideAnimatorEnable) {
            // 一般来说动效支持的图标圆角比正常圆角小依稀
            int aRadius = Math.max(mIconCornerRadius - 2, 0);
            Bitmap maskBitmap = Utils.createMaskBitmap(
                    iconBitmap, getLeftIconWidth(),
                    getLeftIconHeight(),
                    Utils.getRelativeSize375(getContext(), aRadius),
                    0x33000000
            );
            // 左侧图片逆时针偏移
            mLeftIconBitmap = Utils.rotateBitmap(maskBitmap,
                    -15, false);
            // Both side cards come from the same masked bitmap, rotated minus 15 and plus 15
            // degrees; the right one passes true as the flag argument.
            mRightIconBitmap = Utils.rotateBitmap(maskBitmap,
                    15, true);
        }
        // This center bitmap becomes the layer's main bitmap in createCenterIconLayer and
        // updateAnimatorFinishUI.
        mCenterIconBitmap = Utils.createMaskBitmap(
                iconBitmap, getCenterIconWidth(),
                getCenterIconHeight(),
                Utils.getRelativeSize375(getContext(), mIconCornerRadius), 0
        );
    }

    /**
     * 设置背面icon，用于动画效果
     */
    public void setIconBitmap(Bitmap iconBitmap) {
        if (iconBitmap == null) {
            return;
        }
        // Masked to the center card size and passed through Utils.reverse, then used as the
        // layer's reverse bitmap.
        Bitmap resultBitmap = Utils.createMaskBitmap(
                iconBitmap, getCenterIconWidth(), getCenterIconHeight(),
                Utils.getRelativeSize375(getContext(), mIconCornerRadius), 0
        );
        mBackIconBitmap = Utils.reverse(resultBitmap);
    }

    @Override
    protected void showJumpTips(String jumpTips) {
        // Text that arrives before addLayers has built the subtitle layer, or that is empty, is
        // dropped.
        if (mSubTitleLayer == null || TextUtils.isEmpty(jumpTips)) {
            return;
        }
        mSubTitleLayer.setText(jumpTips);
    }

    public void setEasterEggAnimationType(int easterEggAnimationType) {
        mEasterEggAnimationType = easterEggAnimationType;
    }

    /**
     * 设置期望的图标气泡放大比例
     */
    public void setExpectIconScaleRatio(float expectIconScaleRatio) {
        // Values of zero or below are ignored, leaving the previous ratio, 2.2 by default.
        if (expectIconScaleRatio > 0) {
            mExpectIconScaleRatio = expectIconScaleRatio;
        }
    }

    public void setIconCornerRadius(int iconCornerRadius) {
        // Only affects bitmaps built by later calls to the image setters, and values of zero or
        // below are ignored.
        if (iconCornerRadius > 0) {
            mIconCornerRadius = iconCornerRadius;
        }
    }

    @Override
    protected void updateAnimatorFinishUI() {
        if (mCenterIconLayer != null) {
            // 动画完成之后图层位置复位
            mCenterIconLayer.reset();
            if (mCenterIconBitmap != null) {
                mCenterIconLayer.setBitmap(mCenterIconBitmap);
            }
            if (mBackIconBitmap != null) {
                mCenterIconLayer.setReverseBitmap(mBackIconBitmap);
            }
            int centerIconWidth = getCenterIconWidth();
            int centerIconHeight = getCenterIconHeight();
            mCenterIconLayer.setWidth(centerIconWidth);
            mCenterIconLayer.setHeight(centerIconHeight);
            CardFlyParams cardFlyParams = getCardFlyParams();
            // The offsets move the reset card to the horizontal center and the target Y, so the
            // result matches where the end animation left it.
            float inceptionOffsetX = (float) getWidth() / 2 - mCenterIconLayer.getCenterX();
            float inceptionOffsetY = cardFlyParams.cardFlyToY - mCenterIconLayer.getCenterY();
            Animator translateAnimator = new TranslateAnimator(mCenterIconLayer,
                    0, inceptionOffsetX, 0, inceptionOffsetY);
            RotationAnimator rotateAnimator = new RotationYAnimator(mCenterIconLayer);
            rotateAnimator.setRotationDegrees(360, 180);
            Animator scaleAnimator1 = new ScaleAnimator(mCenterIconLayer,
                    cardFlyParams.scaleTo, cardFlyParams.scaleTo, cardFlyParams.scaleTo,
                    cardFlyParams.scaleTo);
            Animator centerIconAnimator = new GroupAnimator(mCenterIconLayer,
                    rotateAnimator, scaleAnimator1, translateAnimator);
            // A zero-length group applies the final position, scale and 180-degree turn at once
            // when the animation starts.
            centerIconAnimator.setDuration(0);
            mCenterIconLayer.setAnimator(centerIconAnimator);
        }
        if (mSubTitleLayer != null) {
            // The subtitle is moved again from the recomputed geometry, so a size change since
            // addLayers is picked up.
            mSubTitleLayer.reset();
            mSubTitleLayer.setX(getWidth() / 2f);
            mSubTitleLayer.setY(getSubtitleTextY());
            mSubTitleLayer.setTextSize(getSubTitleTextSize());
        }
        if (mBgShadowLayer != null) {
            mBgShadowLayer.reset();
            mBgShadowLayer.setWidth(getWidth());
            mBgShadowLayer.setHeight(getHeight());
        }
        // Starts the layers so the instant final frames above are drawn.
        startAnimation();
    }

    /**
     * Holds the result of one getCardFlyParams call: the target center Y of the enlarged card and
     * the scale it reaches.
     */
    private static class CardFlyParams {
        private final float cardFlyToY;
        // 图片缩放倍数
        private final float scaleTo;

        public CardFlyParams(float cardFlyToY, float scaleTo) {
            this.cardFlyToY = cardFlyToY;
            this.scaleTo = scaleTo;
        }
    }

    /**
     * 彩蛋动画类型：图片从下面移动到中间再展开，或直接从中间展开
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EasterEggAnimationType {
        /**
         * Source-only int constants; only CENTER_IN is tested, and every other value falls through
         * to the rise-from-bottom animation.
         */
        int UNKNOWN = 0;
        // 从底部到中间展开
        int BOTTOM_TO_CENTER = 1;
        // 从中间直接展开
        int CENTER_IN = 2;
    }
}
