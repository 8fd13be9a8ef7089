/*
 * Text area view, named KRTextAreaView, that measures itself for flex layout using a KuiklyPage
 * text measurer. onInit creates the measurer and sets font size 15 and line height 20.
 * didMoveToParentView registers this view as the node's measure function, and
 * didRemoveFromParentView unregisters it and destroys the measurer. Props not in SUPPORTED_KEYS
 * are mirrored into the measurer and dirty the layout, and the observer does the same for text
 * changes while no values prop is set. measure keeps the observer attached only while a side is
 * undefined, measures the text, may stretch it to the offered size, then clamps it to min and max.
 */
package fensavio;

import java.util.Objects;
import java.util.Set;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import bind2.SetHolder;
import app.callback.ChildItem;
import callback.ComponentAttr;
import callback.PropsHolder;
import callback.Size;
import events.ClickEventHandler;
import jalderel.Intrinsics2;
import app.jalderel.LambdaBase;
import layout.FlexDirection;
import layout.LayoutNode;
import layout.LayoutStyle;
import layout.MeasureFunction;
import render.KuiklyPage;

public final class KRScrollView2 extends ChildItem implements MeasureFunction {

    // Props that do not change the measured text size
    public static final SetHolder<Set<String>> SUPPORTED_KEYS = Intrinsics2.lazy(3, ScrollersFactory.INSTANCE);

    /**
     * Created in onInit and set to null in didRemoveFromParentView, so every use checks it for
     * null first.
     */
    public KuiklyPage measurer;

    /**
     * Kept as one instance for the view's lifetime, so that measure can check whether it is
     * already among the event's observers before adding or removing it.
     */
    public final ScrollObserver observer;

    // Marks the layout dirty when the text changes and no "values" prop is set
    public final class ScrollObserver extends LambdaBase implements Callback2 {

        public ScrollObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            final HashCombiner it = (HashCombiner) o;
            Intrinsics2.checkParameterNotNull(it, "it");
            // While a values prop is present, text changes are ignored here and the layout is left
            // as it is.
            if (((ScrollParams) KRScrollView2.this.getAttr()).getProp("values") == null) {
                KuiklyPage measurer = KRScrollView2.this.measurer;
                if (measurer != null) {
                    // The measurer is null before onInit and after removal; the node is marked
                    // dirty either way.
                    measurer.updateProp("text", it.text);
                }
                KRScrollView2.this.flexNode.markDirty();
            }
            return QuadConsumer.INSTANCE;
        }
    }

    @Override
    public final String viewName() {
        return "KRTextAreaView";
    }

    public KRScrollView2() {
        this.observer = new ScrollObserver();
    }

    @Override
    public final ComponentAttr createAttr() {
        return new ScrollParams();
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new ScrollView2();
    }

    @Override
    public final void didMoveToParentView() {
        super.didMoveToParentView();
        // From here on the flex layout calls measure for this node, until didRemoveFromParentView
        // clears it.
        this.flexNode.setMeasureFunction(this);
    }

    @Override
    public final void setViewProp(String propKey, Object propValue) {
        Intrinsics2.checkParameterNotNull(propKey, "propKey");
        Intrinsics2.checkParameterNotNull(propValue, "propValue");
        super.setViewProp(propKey, propValue);
        // Keys in SUPPORTED_KEYS, such as opacity or placeholderColor, are only set on the view.
        // Any other key, for example fontSize, is also sent to the measurer and dirties the node,
        // so measure runs again.
        if (!SUPPORTED_KEYS.getValue().contains(propKey)) {
            KuiklyPage measurer = KRScrollView2.this.measurer;

            if (measurer != null) {
                measurer.updateProp(propKey, propValue);
            }
            KRScrollView2.this.flexNode.markDirty();
        }
    }

    @Override
    public final void onInit() {
        // The measurer is created with this view's pagerId and nativeRef, under the view name
        // KRRichTextView.
        this.measurer = new KuiklyPage(this.pagerId, nativeRef, "KRRichTextView");
        PropsHolder props = (ScrollParams) getAttr();
        Integer size = 15;
        // Default text metrics: fontSize 15 and lineHeight 20.0.
        props.setProp("fontSize", size);
        props.setProp("lineHeight", 20.0F);
    }

    @Override
    public final void createRenderView() {
        doCreateRenderView();
        // Throws NullPointerException if the attribute object is missing after the render view is
        // created.
        Objects.requireNonNull((ScrollParams) getAttr());
    }

    @Override
    public final void didRemoveFromParentView() {
        super.didRemoveFromParentView();
        // The measure function is unregistered before the measurer is destroyed, and the field is
        // then nulled so that later prop or text updates skip the measurer.
        this.flexNode.setMeasureFunction(null);
        KuiklyPage measurer = this.measurer;
        if (measurer != null) {
            measurer.destroy();
        }

        this.measurer = null;
    }

    @Override
    public final void measure(LayoutNode node, float width, float height, Size outSize) {
        FlexDirection rowReverse = FlexDirection.ROW_REVERSE;
        FlexDirection row = FlexDirection.ROW;
        float[] currentSize = node.layout.dimensions;
        boolean stretchHeight = false;
        // Both sides are already fixed: text changes no longer need to trigger a relayout
        if (!Float.isNaN(currentSize[0]) && !Float.isNaN(currentSize[1])) {
            ScrollView2 event = (ScrollView2) KRScrollView2.this.getEvent();
            ScrollObserver observer = KRScrollView2.this.observer;
            Intrinsics2.checkParameterNotNull(observer, "observer");
            // updateObserving is called only when removing this observer leaves the set empty.
            if (event.observers.contains(observer)) {
                event.observers.remove(observer);
                if (event.observers.isEmpty()) {
                    event.updateObserving();
                }
            }

            // The fixed size is returned as it is, without measuring the text.
            outSize.width = currentSize[0];
            outSize.height = currentSize[1];
            return;
        }

        ScrollView2 event = (ScrollView2) getEvent();
        ScrollObserver observer = this.observer;
        Intrinsics2.checkParameterNotNull(observer, "observer");
        // Adding the first observer calls updateObserving; adding to a non-empty set does not.
        if (!event.observers.contains(observer)) {
            boolean empty = event.observers.isEmpty();
            event.observers.add(observer);
            if (empty) {
                event.updateObserving();
            }
        }

        // Undefined sides are measured against a very wide or unbounded box
        float measureWidth = Float.isNaN(width) ? 100000.0F : width;
        // For example, an undefined width with a height of 40 is measured against 100000 by 40,
        // and an undefined height is passed as -1.
        float measureHeight = Float.isNaN(height) ? -1.0F : height;

        KuiklyPage measurer = KRScrollView2.this.measurer;
        // Without a measurer the text size is 0 by 0, which the stretch and min rules below can
        // still enlarge.
        Size textSize = measurer != null ? measurer.measureText(measureWidth, measureHeight) : null;
        float textWidth = textSize != null ? textSize.getWidth() : 0.0F;
        float textHeight = textSize != null ? textSize.getHeight() : 0.0F;

        // Width is stretched to the offered width only when positionType is 1. In a row or
        // row-reverse parent, a nonzero flexGrow is required. Under any other parent, the parent's
        // style width must be defined and either alignSelf is 5, or alignSelf is 1 and the
        // parent's alignItems is 5. Without a parent there is no stretch.
        if (!Float.isNaN(width) && textWidth < width) {
            LayoutStyle style = node.style;
            boolean stretchWidth;
            if (style.positionType == 1) {
                LayoutNode parent = node.parent;
                FlexDirection direction = parent != null ? parent.style.flexDirection : null;
                if (direction != row && direction != rowReverse) {
                    if (parent != null && !Float.isNaN(parent.getStyleWidth())) {
                        int alignSelf = node.style.alignSelf;
                        if (alignSelf == 5) {
                            stretchWidth = true;
                        } else if (alignSelf == 1) {
                            LayoutNode alignParent = node.parent;
                            stretchWidth = (alignParent != null ? alignParent.style.alignItems : 0) == 5;
                        } else {
                            stretchWidth = false;
                        }
                    } else {
                        stretchWidth = false;
                    }
                } else {
                    stretchWidth = style.flexGrow != 0.0F;
                }
            } else {
                stretchWidth = false;
            }

            // For example, an offered width of 300 and a text width of 120 in a row parent with
            // flexGrow 1 give textWidth 300.
            if (stretchWidth) {
                textWidth = width;
            }
        }

        // Height follows the width rule with the axes swapped, again only when positionType is 1.
        // Outside a row or row-reverse parent, or with no parent, a nonzero flexGrow decides.
        // Inside one, the parent's style height must be defined and either alignSelf is 5, or
        // alignSelf is 1 and the parent's alignItems is 5.
        if (!Float.isNaN(height) && textHeight < height) {
            LayoutStyle style = node.style;
            if (style.positionType == 1) {
                LayoutNode parent = node.parent;
                FlexDirection direction = null;
                if (parent != null) {
                    direction = parent.style.flexDirection;
                }
                if (direction != row && direction != rowReverse) {
                    if (style.flexGrow != 0.0F) {
                        stretchHeight = true;
                    }
                } else if (parent != null && !Float.isNaN(parent.getStyleHeight())) {
                    int alignSelf = node.style.alignSelf;
                    boolean stretch;
                    if (alignSelf == 5) {
                        stretch = true;
                    } else if (alignSelf == 1) {
                        LayoutNode alignParent = node.parent;
                        stretch = (alignParent != null ? alignParent.style.alignItems : 0) == 5;
                    } else {
                        stretch = false;
                    }

                    if (stretch) {
                        stretchHeight = true;
                    }
                }
            }

            if (stretchHeight) {
                textHeight = height;
            }
        }

        // Clamping order: minWidth raises the width, then maxHeight caps the height and minHeight
        // raises it, so minHeight wins. For example, a text height of 500 with maxHeight 200 and
        // minHeight 250 ends at 250.
        float minWidth = node.style.minWidth;
        if (!Float.isNaN(minWidth) && textWidth < minWidth) {
            textWidth = minWidth;
        }

        float maxHeight = node.style.maxHeight;
        if (!Float.isNaN(maxHeight) && textHeight > maxHeight) {
            textHeight = maxHeight;
        }

        float minHeight = node.style.minHeight;
        if (!Float.isNaN(minHeight) && textHeight < minHeight) {
            textHeight = minHeight;
        }

        outSize.width = textWidth;
        outSize.height = textHeight;
    }
}
