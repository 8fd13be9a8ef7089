/*
 * Turns one component's JSON config into a resolved rectangle in dp, and exposes styling values
 * and helpers that turn that rectangle into pixel layout params. The constructor parses the
 * optional align, anchor, point and size blocks into a Layout2. It then resolves width and height
 * from parent size, two-sided align, one-sided align with an anchored point, and aspect ratio, in
 * that order. Only after that does it resolve x and y, because anchoring and right or bottom
 * alignment need the final size. The result is kept in the final rect, which every px getter and
 * applyMargins read. The nested config classes each read their own JSON sub-object with defaults.
 */
package com.raldador.templatesdk.re.renderer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.layout.AlignConfig;
import com.raldador.templatesdk.re.layout.Anchor;
import com.raldador.templatesdk.re.layout.AnchorParser;
import com.raldador.templatesdk.re.layout.DpUtils;
import com.raldador.templatesdk.re.layout.Layout2;
import com.raldador.templatesdk.re.layout.Point2;
import com.raldador.templatesdk.re.layout.Rect;
import com.raldador.templatesdk.re.layout.Size2;
import com.raldador.templatesdk.util.ColorValue;

import org.json.JSONObject;

public class LayoutComponent extends ConfigData {
    /**
     * Resolved position and size in dp; a coordinate can stay -1 and a dimension -3 when nothing
     * set it, which the later px helpers test for.
     */
    public final Rect rect;
    /**
     * The parsed, unresolved config, kept because applyMargins reads the align edges again.
     */
    public final Layout2 layout;

    /**
     * parentRect supplies the parent's width and height, which may themselves be -2 or -3; throws
     * ConfigException unless both the layout and the resulting rect validate or the JSON has
     * ignoreLayout 1.
     */
    public LayoutComponent(ConfigData config, Size2 parentRect) throws ConfigException {
        super(config.json);
        AlignConfig alignConfig = null;
        JSONObject align = json.optJSONObject("align");
        if (align != null) {
            // A missing edge reads as -1, the marker that every later align check compares
            // against.
            float top = (float) align.optDouble("top", -1.0);
            float left = (float) align.optDouble("left", -1.0);
            float bottom = (float) align.optDouble("bottom", -1.0);
            float right = (float) align.optDouble("right", -1.0);
            boolean type = align.optBoolean("type", false);
            alignConfig = new AlignConfig(left, right, top, bottom, type);
        }
        Anchor anchor = AnchorParser.parseAnchor(json);
        Point2 point = null;
        JSONObject jsonPoint = json.optJSONObject("point");
        if (jsonPoint != null) {
            // A missing coordinate defaults to -1, the unset position marker tested below.
            int x = jsonPoint.optInt("x", -1);
            int y = jsonPoint.optInt("y", -1);
            point = Point2.of(x, y);
        }
        Size2 size = null;
        JSONObject jsonSize = json.optJSONObject("size");
        if (jsonSize != null) {
            // Missing dimensions default to -3 (unset); a ratio of 0 leaves aspect sizing off,
            // since only ratio > 0 is used later.
            int w = jsonSize.optInt("width", -3);
            int h = jsonSize.optInt("height", -3);
            float ratio = (float) jsonSize.optDouble("ratio", 0.0);
            int addition = jsonSize.optInt("addition", 0);
            size = new Size2(w, h, ratio, addition);
        }
        layout = new Layout2(point, anchor, size, alignConfig);
        EvolutionLog.debug(getId() + " layout: " + layout);
        // A failed check only logs here; the throw comes at the end, after the rect is built and
        // logged.
        if (!layout.validate()) {
            EvolutionLog.error("validate fail");
        }
        // size values: -1 takes the parent's size, -2 wraps content, -3 is unset
        int w = -3;
        int h = -3;
        // Starts at -3 so that without a size block the ratio branches, which need ratio > 0, stay
        // off.
        float ratio = -3.0F;
        int addition = 0;
        if (layout.size != null) {
            w = layout.size.width;
            h = layout.size.height;
            ratio = layout.size.ratio;
            addition = layout.size.mode;
        }
        // -1 becomes the parent width only when that width is concrete; if the parent is unset or
        // wrapping, w stays -1, which widthPx later returns unchanged as MATCH_PARENT.
        if (w == -1) {
            if (parentRect.width != -3 && parentRect.width != -2) {
                w = parentRect.width;
            }
        }
        if (h == -1) {
            if (parentRect.height != -3 && parentRect.height != -2) {
                h = parentRect.height;
            }
        }
        // Align may override width and height, except a wrap-content (-2) dimension, which is left
        // to the view.
        if (layout.align != null) {
            if (w != -2) {
                // With both horizontal edges set, calcFixedSize derives the width from the parent
                // width and the two edges, each first passed through scaleIfDynamic.
                if (layout.align.left != -1.0F && layout.align.right != -1.0F) {
                    int scaleLeft = Layout2.scaleIfDynamic(layout.align.left, layout.align.dynamic, parentRect.width);
                    int scaleRight = Layout2.scaleIfDynamic(layout.align.right, layout.align.dynamic, parentRect.width);
                    w = Layout2.calcFixedSize(parentRect.width, scaleLeft, scaleRight);
                } else if (layout.point != null && layout.point.x != -1 && layout.anchor != null) {
                    if (layout.align.left != -1.0F
                            && !Anchor.isInFirstHalf(layout.anchor.x)) {
                        int scaleLeft = Layout2.scaleIfDynamic(layout.align.left, layout.align.dynamic, parentRect.width);
                        w = Layout2.calcFractionSize(parentRect.width, scaleLeft, layout.point.x, layout.anchor.x);
                    } else if (layout.align.right != -1.0F
                            && Anchor.isInFirstHalf(layout.anchor.x)) {
                        int scaleRight = Layout2.scaleIfDynamic(layout.align.right, layout.align.dynamic, parentRect.width);
                        w = Layout2.calcRemainingFraction(parentRect.width, scaleRight, layout.point.x, layout.anchor.x);
                    }
                }
            }
            // Vertical mirror of the width rules, using top, bottom, point y and anchor y against
            // the parent height.
            if (h != -2) {
                if (layout.align.top != -1.0F && layout.align.bottom != -1.0F) {
                    int scaleTop = Layout2.scaleIfDynamic(layout.align.top, layout.align.dynamic, parentRect.height);
                    int scaleBottom = Layout2.scaleIfDynamic(layout.align.bottom, layout.align.dynamic, parentRect.height);
                    h = Layout2.calcFixedSize(parentRect.height, scaleTop, scaleBottom);
                } else if (layout.point != null && layout.point.y != -1 && layout.anchor != null) {
                    if (layout.align.top != -1.0F
                            && !Anchor.isInFirstHalf(layout.anchor.y)) {
                        int scaleTop = Layout2.scaleIfDynamic(layout.align.top, layout.align.dynamic, parentRect.height);
                        h = Layout2.calcFractionSize(parentRect.height, scaleTop, layout.point.y, layout.anchor.y);
                    } else if (layout.align.bottom != -1.0F
                            && Anchor.isInFirstHalf(layout.anchor.y)) {
                        int scaleBottom = Layout2.scaleIfDynamic(layout.align.bottom, layout.align.dynamic, parentRect.height);
                        h = Layout2.calcRemainingFraction(parentRect.height, scaleBottom, layout.point.y, layout.anchor.y);
                    }
                }
            }
        }
        // Ratio only fills in a missing dimension from the other; with both unset it logs and
        // leaves both -3, and with both set the ratio is ignored. Example: h = 75, ratio 1.5,
        // addition 0 gives w = (int) 112.5 = 112; w = 200, ratio 2 gives h = 100.
        if (w == -3 && h == -3) {
            EvolutionLog.error("w/h is null, p.w = " + parentRect.width + ", p.h = " + parentRect.height);
        } else if (ratio > 0 && w == -3) {
            w = (int) (h * ratio) + addition;
        } else if (ratio > 0 && h == -3) {
            h = (int) (w / ratio) + addition;
        }
        // Position starts at -1 (unset) and takes the raw point first.
        int x = -1;
        int y = -1;
        if (layout.point != null) {
            x = layout.point.x;
            y = layout.point.y;
        }
        // Anchoring adjusts the point by the component's own size, so it runs only when that size
        // is neither unset (-3) nor wrap-content (-2) and the coordinate is set.
        if (layout.anchor != null) {
            if (x != -1 && w != -3 && w != -2) {
                x = Layout2.calcAnchoredPos(x, layout.anchor.x, w, parentRect.width);
            }
            if (y != -1 && h != -3 && h != -2) {
                y = Layout2.calcAnchoredPos(y, layout.anchor.y, h, parentRect.height);
            }
        }
        // Align runs last and overrides any point or anchor result: a left or top edge becomes the
        // position directly, while a right or bottom edge needs a concrete size so calcRemaining
        // can place the far side.
        if (layout.align != null) {
            if (layout.align.left != -1.0F) {
                x = Layout2.scaleIfDynamic(layout.align.left, layout.align.dynamic, parentRect.width);
            } else if (layout.align.right != -1.0F && w != -3
                    && w != -2) {
                int scaleRight = Layout2.scaleIfDynamic(layout.align.right, layout.align.dynamic, parentRect.width);
                x = Layout2.calcRemaining(parentRect.width, w, scaleRight);
            }
            if (layout.align.top != -1.0F) {
                y = Layout2.scaleIfDynamic(layout.align.top, layout.align.dynamic, parentRect.height);
            } else if (layout.align.bottom != -1.0F && h != -3
                    && h != -2) {
                int scaleBottom = Layout2.scaleIfDynamic(layout.align.bottom, layout.align.dynamic, parentRect.height);
                y = Layout2.calcRemaining(parentRect.height, h, scaleBottom);
            }
        }
        // Only logs; a -1 coordinate goes into the rect, and applyMargins later skips it.
        if (x == -1 || y == -1) {
            EvolutionLog.error( "x/y is null");
        }
        Point2 resPoint = Point2.of(x, y);
        Size2 resSize = Size2.of(w, h);
        rect = Rect.of(resPoint, resSize);
        EvolutionLog.debug(getId() + " rect: " + rect);
        // ignoreLayout 1 lets an invalid component through with its partial rect instead of
        // throwing.
        if (!layout.validate() || rect == null || !rect.validate()) {
            if (json.optInt("ignoreLayout", 0) != 1) {
                throw new ConfigException("invalid component config, id :" + getId());
            }
        }
    }

    /**
     * Converts the resolved x from dp to px; any exception, such as one from a missing point,
     * gives null.
     */
    private Integer pointXPx(Context context) {
        try {
            return DpUtils.dpToPx(context, rect.point().x);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as pointXPx for the y coordinate.
     */
    private Integer pointYPx(Context context) {
        try {
            return DpUtils.dpToPx(context, rect.point().y);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the empty string when the key is absent.
     */
    public final String getSafeAreaGuide() {
        return json.optString("safeAreaGuide");
    }

    /**
     * Copies the rect into mp in px: the point sets the left and top margins, and the size sets
     * width and height unless they are -3.
     */
    public final void applyMargins(Context context, ViewGroup.MarginLayoutParams mp) {
        Point2 p = rect.point();
        if (p != null) {
            if (p.x != -1) {
                mp.leftMargin = pointXPx(context);
            }
            if (p.y != -1) {
                mp.topMargin = pointYPx(context);
            }
        }

        Size2 s = rect.size();
        if (s != null) {
            // -1 and -2 pass through widthPx and heightPx unchanged, as MATCH_PARENT and
            // WRAP_CONTENT.
            if (s.width != -3) {
                mp.width = widthPx(context);
            }
            if (s.height != -3) {
                mp.height = heightPx(context);
            }
        }

        // Runs last, so any align edge overwrites the margin derived from the point; edges are
        // cast to whole dp before conversion, so 12.7 is converted as 12.
        if (layout.align != null) {
            if (layout.align.top != -1.0F) {
                mp.topMargin = DpUtils.dpToPx(context, (int) layout.align.top);
            }
            if (layout.align.left != -1.0F) {
                mp.leftMargin = DpUtils.dpToPx(context, (int) layout.align.left);
            }
            if (layout.align.bottom != -1.0F) {
                mp.bottomMargin = DpUtils.dpToPx(context, (int) layout.align.bottom);
            }
            if (layout.align.right != -1.0F) {
                mp.rightMargin = DpUtils.dpToPx(context, (int) layout.align.right);
            }
        }
    }

    /**
     * -1 and -2 are layout flags, not dp, so they are returned as is; any other height, -3
     * included, is converted from dp, which is why applyMargins tests for -3 first; any exception
     * gives null.
     */
    public final Integer heightPx(Context context) {
        try {
            int height = rect.size().height;
            if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return height;
            }
            if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
                return height;
            }
            return DpUtils.dpToPx(context, rect.size().height);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a fresh GradientDrawable on each call from the shape and background entries of the
     * JSON.
     */
    protected final Drawable createBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        ShapeConfig shape = getShape();
        // getShape returns null when the JSON has no "shape"; then no corners or stroke are set.
        if (shape != null) {
            drawable.setCornerRadii(shape.radiiPx(context));
            // A stroke needs a positive width and a non-empty color string; Color.parseColor
            // throws IllegalArgumentException on a color it cannot parse.
            if (shape.borderWidth > 0 && shape.borderColor != null && !shape.borderColor.isEmpty()) {
                drawable.setStroke(DpUtils.dpToPx(context, (int) shape.borderWidth), Color.parseColor(shape.borderColor));
            }
        }
        // getBackground parses the JSON again on each call; when it yields null, no fill color is
        // set.
        if (getBackground() != null) {
            drawable.setColor(getBackground().getColor());
        }
        return drawable;
    }

    /**
     * An empty or missing id becomes null, so the constructor's log lines print "null" for such
     * components.
     */
    public final String getId() {
        String id = json.optString("id");
        return id.isEmpty() ? null : id;
    }

    /**
     * A missing style gives the empty string, never null.
     */
    public final String getStyle() {
        String style = json.optString("style");
        return style.isEmpty() ? "" : style;
    }

    public final ColorValue getBackground() {
        return ColorValue.parse(json.opt("background"));
    }

    public final ColorValue getTextColor() {
        return ColorValue.parse(json.opt("textColor"));
    }

    /**
     * Only the value 1 turns it on; a missing key or any other value counts as off.
     */
    protected boolean isClickable() {
        return json.optInt("clickable", 0) == 1;
    }

    /**
     * Same rule as isClickable: only the value 1 makes the component invisible.
     */
    protected final boolean isInvisible() {
        return json.optInt("invisible", 0) == 1;
    }

    /**
     * Raw dp values of the rect, unconverted; null if reading the point throws.
     */
    protected final Integer getPointX(){
        try{
            return rect.point().x;
        } catch (Exception e){
            return null;
        }
    }

    protected final Integer getPointY(){
        try{
            return rect.point().y;
        } catch (Exception e){
            return null;
        }
    }

    /**
     * Raw dp size values, which may be the flag values -1, -2 or -3; null if reading the size
     * throws.
     */
    protected final Integer getWidth(){
        try{
            return rect.size().width;
        } catch (Exception e){
            return null;
        }
    }

    protected final Integer getHeight(){
        try{
            return rect.size().height;
        } catch (Exception e){
            return null;
        }
    }

    /**
     * Splits on "|" and ORs the flag of each known token; unknown tokens add nothing, and a
     * missing value gives 0. Example: "centerV|end" gives CENTER_VERTICAL | END. Tokens must match
     * exactly, so "top | left" with spaces yields 0.
     */
    protected final int getGravity() {
        String gravityStr = json.optString("gravity", "");
        String[] components = new String[]{gravityStr};
        if (gravityStr.contains("|")) {
            components = gravityStr.split("\\|");
        }

        int gravity = 0;
        for (String comp : components) {
            switch (comp) {
                case "start":
                    gravity |= Gravity.START;
                    break;
                case "end":
                    gravity |= Gravity.END;
                    break;
                case "left":
                    gravity |= Gravity.LEFT;
                    break;
                case "right":
                    gravity |= Gravity.RIGHT;
                    break;
                case "top":
                    gravity |= Gravity.TOP;
                    break;
                case "bottom":
                    gravity |= Gravity.BOTTOM;
                    break;
                case "centerH":
                    gravity |= Gravity.CENTER_HORIZONTAL;
                    break;
                case "centerV":
                    gravity |= Gravity.CENTER_VERTICAL;
                    break;
                case "center":
                    gravity |= Gravity.CENTER;
                    break;
                default:
                    break;
            }
        }
        return gravity;
    }

    /**
     * Each of these getters builds a new object from the named sub-object on every call, or
     * returns null when that sub-object is absent.
     */
    public final ShapeConfig getShape() {
        JSONObject json = this.json.optJSONObject("shape");
        return json == null ? null : new ShapeConfig(json);
    }

    public final SwipeConfig getSwipe() {
        JSONObject json = this.json.optJSONObject("swipe");
        return json == null ? null : new SwipeConfig(json);
    }

    protected final GradientConfig getGradient() {
        JSONObject json = this.json.optJSONObject("gradient");
        return json == null ? null : new GradientConfig(json);
    }

    public final ShakeConfig getShake() {
        JSONObject json = this.json.optJSONObject("shake");
        return json == null ? null : new ShakeConfig(json);
    }

    public final CountDownText getCountDownText() {
        JSONObject json = this.json.optJSONObject("countDownText");
        return json == null ? null : new CountDownText(json);
    }

    /** heightPx under the name the renderers use. */
    public final Integer getHeightPx(Context context) {
        return heightPx(context);
    }

    /** widthPx under the name the renderers use. */
    public final Integer getWidthPx(Context context) {
        return widthPx(context);
    }

    /**
     * Mirrors heightPx: -1 and -2 are returned as is, other widths are converted from dp, and any
     * exception gives null.
     */
    public final Integer widthPx(Context context) {
        try {
            int width = rect.size().width;
            if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return width;
            }
            if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
                return width;
            }
            return DpUtils.dpToPx(context, rect.size().width);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Missing text fields read as empty strings and a missing countDown as 0.
     */
    public static final class CountDownText {
        public final String beforeText;
        private final int countDown;
        public final String afterText;
        public final String cdFinishText;
        /** The same text, under the name the count-down views read. */
        public final String finishText;

        public CountDownText(JSONObject json) {
            beforeText = json.optString("beforeText");
            countDown = json.optInt("countDown");
            afterText = json.optString("afterText");
            cdFinishText = json.optString("cdFinishText");
            finishText = cdFinishText;
        }

        @Override
        public final String toString() {
            return "CountDownText{" +
                    "beforeText='" + beforeText + '\'' +
                    ", countDown=" + countDown +
                    ", afterText='" + afterText + '\'' +
                    ", cdFinishText='" + cdFinishText + '\'' +
                    '}';
        }
    }

    /**
     * Several values are held as strings and parsed on each getter call, with a fixed fallback
     * when parsing fails. A number in the JSON is read as its string form, so swipeLengthDefault
     * 25.5 becomes "25.5", parseInt fails, and 30 is returned. A missing heightRatio gives 0.9,
     * but one that cannot be parsed gives 0.91.
     */
    public static final class SwipeConfig {
        public final int fluctuationRange;
        public final int fluctuationDuration;
        public final int arrowDuration;
        public final int handDuration;
        private final String heightRatio;
        private final String clickArea;
        private final String direction;
        private final String limitAngle;
        private final String swipeLengthDefault;

        public SwipeConfig(JSONObject json) {
            fluctuationRange = json.optInt("fluctuationRange", 30);
            fluctuationDuration = json.optInt("fluctuationDuration", 1000);

            arrowDuration = json.optInt("arrowDuration", 1000);
            handDuration = json.optInt("handDuration", 1000);
            heightRatio = json.optString("heightRatio", "0.9");
            clickArea = json.optString("clickArea", "0");
            direction = json.optString("direction", "-1");
            limitAngle = json.optString("limitAngle", "15.0");
            swipeLengthDefault = json.optString("swipeLengthDefault", "30");
        }

        public final int getClickArea() {
            try {
                return Integer.parseInt(clickArea);
            } catch (Exception e) {
                return 0;
            }
        }

        public final float getHeightRatio(){
            try {
                return Float.parseFloat(heightRatio);
            } catch (Exception e) {
                return 0.91f;
            }
        }

        public final int getDirection(){
            try {
                return Integer.parseInt(direction);
            } catch (Exception e) {
                return -1;
            }
        }

        public final double getLimitAngle(){
            try {
                return Double.parseDouble(limitAngle);
            } catch (Exception e) {
                return 15.0;
            }
        }

        public final int getSwipeLengthDefault() {
            try {
                return Integer.parseInt(swipeLengthDefault);
            } catch (Exception e) {
                return 30;
            }
        }
    }

    /**
     * Values are read with optInt, so a fractional shakeDegrees such as 12.5 becomes 12 before it
     * is widened to float.
     */
    public static final class ShakeConfig {
        public final float shakeDegrees;
        public final long shakeDuration;
        public final int shakeCount;

        public ShakeConfig(JSONObject json) {
            shakeDegrees = json.optInt("shakeDegrees", 20);
            shakeDuration = json.optInt("shakeDuration", 300);
            shakeCount = json.optInt("shakeCount", 0);
        }

        @Override
        public final String toString() {
            return "Shake{" +
                    "shakeDegrees=" + shakeDegrees +
                    ", shakeDuration=" + shakeDuration +
                    ", shakeCount=" + shakeCount +
                    '}';
        }
    }

    /**
     * orientation defaults to 0 and the colors to empty strings; the fields are only visible
     * within the package.
     */
    public static final class GradientConfig {
        final int orientation;
        final String startColor;
        final String endColor;

        public GradientConfig(JSONObject json) {
            orientation = json.optInt("orientation", 0);
            startColor = json.optString("startColor");
            endColor = json.optString("endColor");
        }

        @Override
        public final String toString() {
            return "Gradient{" +
                    "orientation=" + orientation +
                    ", startColor='" + startColor + '\'' +
                    ", endColor='" + endColor + '\'' +
                    '}';
        }
    }

    /**
     * Each corner falls back to radius, so {"radius": 8, "radiusTopLeft": 0} gives 0 at top-left
     * and 8 at the other three.
     */
    public static final class ShapeConfig {
        public final float radius;
        final float borderWidth;
        final String borderColor;
        private final float radiusTopLeft;
        private final float radiusTopRight;
        private final float radiusBottomLeft;
        private final float radiusBottomRight;

        public ShapeConfig(JSONObject json) {
            radius = (float) json.optDouble("radius", 0);
            borderWidth = (float) json.optDouble("borderWidth", 0);
            borderColor = json.optString("borderColor");

            radiusTopLeft = (float) json.optDouble("radiusTopLeft", radius);
            radiusTopRight = (float) json.optDouble("radiusTopRight", radius);
            radiusBottomLeft = (float) json.optDouble("radiusBottomLeft", radius);
            radiusBottomRight = (float) json.optDouble("radiusBottomRight", radius);
        }

        // Corner radii in px, two values per corner in GradientDrawable order:
        // top-left, top-right, bottom-right, bottom-left
        public final float[] radiiPx(Context context) {
            // Each radius is truncated to whole dp before conversion, so 4.5 is converted as 4;
            // each corner fills two slots because GradientDrawable takes an x and a y radius per
            // corner.
            return new float[]{
                    DpUtils.dpToPx(context, (int) radiusTopLeft), DpUtils.dpToPx(context, (int) radiusTopLeft),

                    DpUtils.dpToPx(context, (int) radiusTopRight), DpUtils.dpToPx(context, (int) radiusTopRight),

                    DpUtils.dpToPx(context, (int) radiusBottomRight), DpUtils.dpToPx(context, (int) radiusBottomRight),

                    DpUtils.dpToPx(context, (int) radiusBottomLeft), DpUtils.dpToPx(context, (int) radiusBottomLeft),
            };
        }

        @Override
        public final String toString() {
            return "Shape{" +
                    "radius=" + radius +
                    ", borderWidth=" + borderWidth +
                    ", borderColor='" + borderColor + '\'' +
                    '}';
        }
    }
}
