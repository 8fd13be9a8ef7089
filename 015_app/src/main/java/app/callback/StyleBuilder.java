/*
 * Fluent style setters for a component: layout values are written straight onto the attached
 * LayoutNode and mark it dirty only when they change, while visual values are sent as named
 * properties through setProp2. Each setter does nothing to layout while node is null, which is its
 * state after dispose. Transforms with size-dependent offsets are stored in props11 as a
 * TransformListener so they can be recomputed from the node's frame. Every setter returns this so
 * calls can be chained.
 */
package app.callback;

import app.coroutine2.Intrinsics2;
import app.pager.PagerRegistry;
import app.style.Chain;
import app.style.Edges;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import layout.Frame;
import layout.LayoutNode;
import sync.OnceFlag;

public class StyleBuilder extends PagerInstance implements Chain, Edges {
    public boolean attached;
    /**
     * Holds deferred entries, here only the "transform" listener; created on first need.
     */
    public LinkedHashMap props11;
    public boolean enabled = true;
    public LayoutNode node;
    public boolean pendingUpdate;

    /**
     * Writes style.minWidth. Two values count as equal when both are NaN or they differ by less
     * than 1e-05, so 10.0 then 10.000001 leaves the node clean; NaN against a number counts as a
     * change.
     */
    public final StyleBuilder setFlexBasis(float value) {
        LayoutNode layoutNode = this.node;
        if (layoutNode != null) {
            float current = layoutNode.style.minWidth;
            boolean eq = !Float.isNaN(current) && !Float.isNaN(value) ? Math.abs(value - current) < 1e-05f : Float.isNaN(current) && Float.isNaN(value);
            if (!eq) {
                layoutNode.style.minWidth = value;
                layoutNode.markDirty();
            }
        }
        return this;
    }

    /**
     * Checks the value, then writes it to style.alignSelf, marking the node dirty only if it
     * differs.
     */
    public final StyleBuilder setPositionType(int positionType) {
        ParamChecks.checkValue(positionType, "positionType");
        LayoutNode layoutNode = this.node;
        if (layoutNode != null) {
            if (layoutNode.style.alignSelf != positionType) {
                layoutNode.style.alignSelf = positionType;
                layoutNode.markDirty();
            }
        }
        return this;
    }

    /**
     * NaN means leave that axis as it is; the values land in style.size[0] and style.size[1].
     */
    public final StyleBuilder setPosition(float x, float y) {
        if (!Float.isNaN(x)) {
            setX(x);
        }
        if (!Float.isNaN(y)) {
            setY(y);
        }
        return this;
    }

    /**
     * Example with the default parts: the direct string is "0.0|1.0 1.0|0.0 0.0|" + anchor + "|0.0
     * 0.0|0.0 0.0", the last part being rotate.getHeight2().
     */
    public final Chain setTransform(final ResultDispatchLambda rotate, final Scale scale, final Translate translate, final StringBuilderFactory anchor, final Skew skew) {
        Intrinsics2.checkNotNullParameter(rotate, "rotate");
        Intrinsics2.checkNotNullParameter(scale, "scale");
        Intrinsics2.checkNotNullParameter(translate, "translate");
        Intrinsics2.checkNotNullParameter(anchor, "anchor");
        Intrinsics2.checkNotNullParameter(skew, "skew");
        // Без смещений, зависящих от размера, трансформ записывается сразу.
        if (translate.scaleX == 0.0f && translate.scaleY == 0.0f) {
            LinkedHashMap linkedHashMap = this.props11;
            if (linkedHashMap != null) {
                // Drops any stored listener so a later recomputation cannot overwrite this fixed
                // transform.
                linkedHashMap.remove("transform");
            }
            String transform =
                rotate
                + "|"
                + scale
                + "|"
                + translate
                + "|"
                + anchor
                + "|"
                + skew
                + "|"
                + rotate.getHeight2();
            this.setProp2("transform", transform);
        } else {
            // Иначе трансформ пересчитывается по размеру узла и сохраняется для повторного применения.
            TransformListener listener = new TransformListener(translate, this, rotate, scale, anchor, skew);
            LayoutNode layoutNode = this.node;
            Frame display;
            // The listener is applied at once only when the node already has a non-empty display
            // frame; otherwise only the stored entry remains.
            boolean z = !(layoutNode == null || (display = layoutNode.display) == null || display.isEmpty());
            if (z) {
                LayoutNode layoutNode2 = this.node;
                Frame frame;
                if (layoutNode2 == null || (frame = layoutNode2.display) == null) {
                    frame = Frame.EMPTY;
                }
                listener.invoke(frame);
            }
            if (this.props11 == null) {
                this.props11 = new LinkedHashMap();
            }
            LinkedHashMap linkedHashMap2 = this.props11;
            if (linkedHashMap2 != null) {
                // Replaces any earlier transform listener, so only the latest transform is kept.
                linkedHashMap2.put("transform", listener);
            }
        }
        return this;
    }


    /**
     * Observers registered under this builder's hashCode are removed and run before the node is
     * cleared, then deferred entries are emptied and pending actions flushed.
     */
    public void dispose() {
        Set<OnceFlag> linkedHashSet = (Set) PagerRegistry.Companion.getReactiveObserver().observers.remove(Integer.valueOf(hashCode()));
        if (linkedHashSet != null) {
            Iterator<OnceFlag> iterator = linkedHashSet.iterator();
            while (iterator.hasNext()) {
                iterator.next().invoke();
            }
        }
        this.node = null;
        LinkedHashMap linkedHashMap = this.props11;
        if (linkedHashMap != null) {
            linkedHashMap.clear();
        }
        ActionInvoker.DefaultImpls.of(this).flush();
    }

    /**
     * Writes style.size[0] with the same NaN-aware 1e-05 comparison as setFlexBasis.
     */
    public final StyleBuilder setX(float x) {
        LayoutNode layoutNode = this.node;
        if (layoutNode != null) {
            float current = layoutNode.style.size[0];
            boolean eq = !Float.isNaN(current) && !Float.isNaN(x) ? Math.abs(x - current) < 1e-05f : Float.isNaN(current) && Float.isNaN(x);
            if (!eq) {
                layoutNode.style.size[0] = x;
                layoutNode.markDirty();
            }
        }
        return this;
    }

    /**
     * Calls onAppear first on every call, then writes each non-NaN edge with the node's
     * setPosition.
     */
    public final StyleBuilder setMargin(float left, float top, float right, float bottom) {
        onAppear();
        if (!Float.isNaN(left)) {
            setMarginLeft(left);
        }
        if (!Float.isNaN(top)) {
            setMarginTop(top);
        }
        if (!Float.isNaN(right)) {
            setMarginRight(right);
        }
        if (!Float.isNaN(bottom)) {
            setMarginBottom(bottom);
        }
        return this;
    }

    /**
     * Checks the value, then writes it to style.alignItems, marking the node dirty only if it
     * differs.
     */
    public final StyleBuilder setAlignSelf(int alignSelf) {
        ParamChecks.checkValue(alignSelf, "alignSelf");
        LayoutNode layoutNode = this.node;
        if (layoutNode != null) {
            if (layoutNode.style.alignItems != alignSelf) {
                layoutNode.style.alignItems = alignSelf;
                layoutNode.markDirty();
            }
        }
        return this;
    }

    /**
     * Example: ordinal 1 with stops a and b gives "linear-gradient(1,a,b)"; with no stops it gives
     * "linear-gradient(1)".
     */
    public StyleBuilder setLinearGradient(CallbackInvoker2 direction, Border2... colorStops) {
        Intrinsics2.checkNotNullParameter(colorStops, "colorStops");
        StringBuilder str = new StringBuilder("linear-gradient(");
        str.append(direction.ordinal());
        for (Border2 colorStop : colorStops) {
            str.append("," + colorStop);
        }
        str.append(")");
        this.setProp2("backgroundImage", str.toString());
        return this;
    }

    /**
     * zIndex is always sent; useOutline is sent only if the config's outline flag is set and
     * either transparent is true or a useOutline value already exists, so false is sent only to
     * replace an earlier value.
     */
    @Override
    public final Chain withIndex(int index, boolean transparent) {
        setProp2("zIndex", index);
        if ((transparent || this.props.get("useOutline") != null) && getConfig().outline) {
            setProp2("useOutline", transparent);
        }
        return this;
    }

    /**
     * Uses the same radius for all four corners.
     */
    public final StyleBuilder setBorderRadius(float radius) {
        setProp2("borderRadius", new BorderRadius(radius, radius, radius, radius, 0).toString());
        return this;
    }

    public final StyleBuilder setBorderRadiusEach(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        setProp2("borderRadius", new BorderRadius(topLeft, topRight, bottomRight, bottomLeft, 0).toString());
        return this;
    }

    /**
     * Sets style.flexGrow to 1; a NaN or different current value counts as a change and marks the
     * node dirty.
     */
    public final StyleBuilder mount() {
        LayoutNode layoutNode = this.node;
        if (layoutNode != null) {
            float current = layoutNode.style.flexGrow;
            boolean eq = !Float.isNaN(current) && Math.abs(1.0f - current) < 1e-05f;
            if (!eq) {
                layoutNode.style.flexGrow = 1.0f;
                layoutNode.markDirty();
            }
        }
        return this;
    }

    /**
     * Writes style.size[1] with the same NaN-aware 1e-05 comparison.
     */
    public final StyleBuilder setY(float y) {
        LayoutNode layoutNode = this.node;
        if (layoutNode != null) {
            float current = layoutNode.style.size[1];
            boolean eq = !Float.isNaN(current) && !Float.isNaN(y) ? Math.abs(y - current) < 1e-05f : Float.isNaN(current) && Float.isNaN(y);
            if (!eq) {
                layoutNode.style.size[1] = y;
                layoutNode.markDirty();
            }
        }
        return this;
    }

    /**
     * Passes each non-NaN edge to the node's setMargin with the edge codes left 2, top 1, right 4,
     * bottom 3, the same codes the margin setters give to setPosition.
     */
    public final StyleBuilder applyPadding(float left, float top, float right, float bottom) {
        LayoutNode layoutNode;
        if (!Float.isNaN(left) && (layoutNode = this.node) != null) {
            layoutNode.setMargin(2, left);
        }
        if (!Float.isNaN(top) && (layoutNode = this.node) != null) {
            layoutNode.setMargin(1, top);
        }
        if (!Float.isNaN(right) && (layoutNode = this.node) != null) {
            layoutNode.setMargin(4, right);
        }
        if (!Float.isNaN(bottom) && (layoutNode = this.node) != null) {
            layoutNode.setMargin(3, bottom);
        }
        return this;
    }

    /**
     * Each set bit in i replaces one argument with NaN, which setMargin then skips: 1 left, 2 top,
     * 4 right, 8 bottom; e.g. i = 6 keeps only left and bottom.
     */
    public static StyleBuilder setMarginWithDefaults$default(StyleBuilder builder, float left, float top, float right, float bottom, int i, Object obj) {
        if ((i & 1) != 0) {
            left = Float.NaN;
        }
        if ((i & 2) != 0) {
            top = Float.NaN;
        }
        if ((i & 4) != 0) {
            right = Float.NaN;
        }
        if ((i & 8) != 0) {
            bottom = Float.NaN;
        }
        builder.setMargin(left, top, right, bottom);
        return builder;
    }

    /**
     * Mask 14 sets bits 2, 4 and 8, leaving only the first argument's bit clear.
     */
    public final StyleBuilder setPaddingLeft(float value) {
        Edges.EdgesDefaults.rect$default(this, value, 0.0f, 0.0f, 0.0f, 14, null);
        return this;
    }

    public final StyleBuilder setOpacity(float opacity) {
        this.setProp2("opacity", opacity);
        return this;
    }

    /**
     * Sent as 1 for true and 0 for false.
     */
    public final StyleBuilder setOverflow(boolean overflow) {
        this.setProp2("overflow", overflow ? 1 : 0);
        return this;
    }

    /**
     * Calls setPositionType(2); destroyInstance below uses 1.
     */
    public final StyleBuilder onAppear() {
        setPositionType(2);
        return this;
    }

    public final StyleBuilder destroyInstance() {
        setPositionType(1);
        return this;
    }

    public final StyleBuilder setMarginBottom(float bottom) {
        LayoutNode layoutNode = this.node;
        if (layoutNode != null) {
            layoutNode.setPosition(3, bottom);
        }
        return this;
    }

    public final StyleBuilder setMarginLeft(float left) {
        LayoutNode layoutNode = this.node;
        if (layoutNode != null) {
            layoutNode.setPosition(2, left);
        }
        return this;
    }

    /**
     * Calls setAlignSelf(4); content below uses 5.
     */
    public final StyleBuilder snapshotChildren() {
        setAlignSelf(4);
        return this;
    }

    public final StyleBuilder content() {
        setAlignSelf(5);
        return this;
    }

    public final StyleBuilder setBackgroundColor(StringBuilderFinisher color) {
        Intrinsics2.checkNotNullParameter(color, "color");
        setProp2("backgroundColor", color.toString());
        return this;
    }

    public final StyleBuilder setBorder(Color2 border) {
        String value = border.toString();
        this.setProp2("border", value);
        return this;
    }

    public final StyleBuilder setMarginRight(float right) {
        LayoutNode layoutNode = this.node;
        if (layoutNode != null) {
            layoutNode.setPosition(4, right);
        }
        return this;
    }

    @Override
    public final Edges padding(float left, float top, float right, float bottom) {
        applyPadding(left, top, right, bottom);
        return this;
    }

    public final StyleBuilder setMarginTop(float top) {
        LayoutNode layoutNode = this.node;
        if (layoutNode != null) {
            layoutNode.setPosition(1, top);
        }
        return this;
    }

    /**
     * Mask 11 is 1 + 2 + 8, leaving only the third argument's bit clear.
     */
    public final StyleBuilder setPaddingRight(float value) {
        Edges.EdgesDefaults.rect$default(this, 0.0f, 0.0f, value, 0.0f, 11, null);
        return this;
    }

    /**
     * Mask 13 is 1 + 4 + 8, leaving only the second argument's bit clear.
     */
    public final StyleBuilder setPaddingTop(float value) {
        Edges.EdgesDefaults.rect$default(this, 0.0f, value, 0.0f, 0.0f, 13, null);
        return this;
    }

    /**
     * Mask 7 is 1 + 2 + 4, leaving only the fourth argument's bit clear.
     */
    public final StyleBuilder setPaddingBottom(float value) {
        Edges.EdgesDefaults.rect$default(this, 0.0f, 0.0f, 0.0f, value, 7, null);
        return this;
    }
}
