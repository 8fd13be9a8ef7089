/*
 * A text-area child whose size comes from a native "KRRichTextView". onCreate builds that native
 * view and sets a default font, onAttached installs this object as the layout node's measure
 * function, and onRemove uninstalls it and drops the native view. setProp writes every prop and
 * also pushes keys outside SUPPORTED_PROP_KEYS to the native view, marking the node dirty. measure
 * either adopts an already fixed layout size or asks the native view, then applies stretch rules
 * and min/max limits. Along the way it adds or removes its TextObserver in the GroupHandlerA
 * observer list.
 */
package fensavio;

import app.callback.ChildItem;
import app.callback.IntUtils;
import app.callback.PagerHandle;
import events.ClickEventHandler;
import iter.Intrinsics2;
import app.iter.KotlinLambda;
import java.util.Set;
import layout.FlexDirection;
import layout.LayoutNode;
import layout.LayoutStyle;
import layout.MeasureFunction;
import app.random.Collections2;
import app.activity.rules.BaseJalderelPage;
import app.djc.BizListCallback;
import app.djc.Function4;

public final class ScrollParams extends ChildItem implements MeasureFunction {
    // Props that do not change the measured text size.
    public static final BizListCallback<Set<String>> SUPPORTED_PROP_KEYS = Intrinsics2.lazyOf(3, TextAreaPropKeys.INSTANCE);
    /**
     * Null before onCreate and after onRemove. Every use checks for null, and without it measure
     * reports 0 by 0 before any stretching or limits.
     */
    public BaseJalderelPage nativeView;
    /**
     * One observer per instance, created in the constructor, so the same object is added to and
     * removed from the handler's list by measure.
     */
    public final TextObserver observer;

    public ScrollParams() {
        observer = new TextObserver();
    }

    public final class TextObserver extends KotlinLambda implements Collections2 {
        public TextObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            TextChangeParams params = (TextChangeParams) obj;
            Intrinsics2.checkParameterNotNull(params, "it");
            // Text-change events update the native text and dirty the node only while the style
            // has no "values" prop.
            if (((Style) ScrollParams.this.getStyle()).getProp("values") == null) {
                BaseJalderelPage nativeView = ScrollParams.this.nativeView;
                if (nativeView != null) {
                    nativeView.setProperty("text", params.text);
                }
                // The node is marked dirty even when nativeView is null.
                ScrollParams.this.node.markDirty();
            }
            return Function4.INSTANCE;
        }
    }

    @Override
    public final void measure(LayoutNode layoutNode, float width, float height, PagerHandle result) {
        FlexDirection rowReverse = FlexDirection.ROW_REVERSE;
        FlexDirection row = FlexDirection.ROW;
        // Slots 0 and 1 are read as the current width and height and copied into result, and NaN
        // in either means the size is not fixed yet.
        float[] values = layoutNode.layout.values;
        int stretchHeight = 0;
        if (!Float.isNaN(values[0]) && !Float.isNaN(values[1])) {
            // The size is already fixed by layout, so text changes need not be observed.
            GroupHandlerA handler = (GroupHandlerA) getHandler();
            TextObserver scrollParams = this.observer;
            // Removing the last observer empties the list and triggers handler.hasContent().
            // Adding the first one below triggers it as well, so hasContent runs on each change
            // between empty and non-empty.
            if (handler.textAreaPropObservers.contains(scrollParams)) {
                handler.textAreaPropObservers.remove(scrollParams);
                if (handler.textAreaPropObservers.isEmpty()) {
                    handler.hasContent();
                }
            }
            result.width = values[0];
            result.height = values[1];
            return;
        }
        GroupHandlerA handler = (GroupHandlerA) getHandler();
        TextObserver scrollParams2 = this.observer;
        if (!handler.textAreaPropObservers.contains(scrollParams2)) {
            // The emptiness check has to be taken before add, otherwise the list is never empty at
            // the moment of the test.
            boolean isEmpty = handler.textAreaPropObservers.isEmpty();
            handler.textAreaPropObservers.add(scrollParams2);
            if (isEmpty) {
                handler.hasContent();
            }
        }
        // An undefined width becomes 100000 and an undefined height becomes -1 before they reach
        // calculateSize. For example, NaN by NaN is passed as 100000 by -1.
        float constraintWidth = Float.isNaN(width) ? 100000.0F : width;
        float constraintHeight = Float.isNaN(height) ? -1.0F : height;
        BaseJalderelPage nativeView = this.nativeView;
        FlexDirection parentDirection = null;
        PagerHandle calculateSize;
        if (nativeView != null) {
            calculateSize = nativeView.calculateSize(constraintWidth, constraintHeight);
        } else {
            calculateSize = null;
        }
        float measuredWidth;
        if (calculateSize != null) {
            measuredWidth = calculateSize.getWidth2();
        } else {
            measuredWidth = 0.0F;
        }
        float measuredHeight;
        if (calculateSize != null) {
            measuredHeight = calculateSize.getHeight2();
        } else {
            measuredHeight = 0.0F;
        }
        // A narrower text is widened to the given width only when alignSelf is 1. Under a parent
        // whose direction is not row or row-reverse, or with no parent, this also needs a parent
        // with a known layout width and either alignItems 5, or alignItems 1 with the parent's
        // alignContent 5. Under a row parent it needs a non-zero flexGrow. Example: width 200,
        // measured 120, alignSelf 1, a column parent with layout width 300 and alignItems 5 gives
        // 200.
        if (!Float.isNaN(width) && measuredWidth < width) {
            LayoutStyle style = layoutNode.style;
            int stretchWidth;
            if (style.alignSelf == 1) {
                LayoutNode parentNode = layoutNode.parent;
                FlexDirection parentFlexDirection;
                if (parentNode != null) {
                    parentFlexDirection = parentNode.style.flexDirection;
                } else {
                    parentFlexDirection = null;
                }
                if (parentFlexDirection != row && parentFlexDirection != rowReverse) {
                    if ((parentNode != null && !Float.isNaN(parentNode.getLayoutWidth()) ? 1 : 0) == 0) {
                        stretchWidth = 0;
                    } else {
                        int alignItems = layoutNode.style.alignItems;
                        int stretch;
                        if (alignItems != 5) {
                            if (alignItems == 1) {
                                LayoutNode parentNode3 = layoutNode.parent;
                                if ((parentNode3 != null ? parentNode3.style.alignContent : 0) == 5) {
                                    stretch = 1;
                                } else {
                                    stretch = 0;
                                }
                            } else {
                                stretch = 0;
                            }
                        } else {
                            stretch = 1;
                        }
                        if (stretch == 0) {
                            stretchWidth = 0;
                        } else {
                            stretchWidth = 1;
                        }
                    }
                } else if ((style.flexGrow == 0.0F ? 1 : 0) != 0) {
                    stretchWidth = 0;
                } else {
                    stretchWidth = 1;
                }
            } else {
                stretchWidth = 0;
            }
            if (stretchWidth != 0) {
                measuredWidth = width;
            }
        }
        // Height mirrors the width rules with the parent directions swapped: a non-row parent
        // stretches on a non-zero flexGrow. A row parent needs a known parent layout height and
        // the same alignItems and alignContent test. stretchHeight starts at 0 and is only ever
        // set to 1.
        if (!Float.isNaN(height) && measuredHeight < height) {
            LayoutStyle style = layoutNode.style;
            if (style.alignSelf == 1) {
                LayoutNode parentNode4 = layoutNode.parent;
                if (parentNode4 != null) {
                    parentDirection = parentNode4.style.flexDirection;
                }
                if (parentDirection != row && parentDirection != rowReverse) {
                    if ((style.flexGrow == 0.0F ? 1 : 0) == 0) {
                        stretchHeight = 1;
                    }
                } else if ((parentNode4 != null && !Float.isNaN(parentNode4.getLayoutHeight()) ? 1 : 0) != 0) {
                    int alignItems = layoutNode.style.alignItems;
                    int stretch;
                    if (alignItems != 5) {
                        if (alignItems == 1) {
                            LayoutNode parentNode5 = layoutNode.parent;
                            if ((parentNode5 != null ? parentNode5.style.alignContent : 0) == 5) {
                                stretch = 1;
                            } else {
                                stretch = 0;
                            }
                        } else {
                            stretch = 0;
                        }
                    } else {
                        stretch = 1;
                    }
                    if (stretch != 0) {
                        stretchHeight = 1;
                    }
                }
            }
            if (stretchHeight != 0) {
                measuredHeight = height;
            }
        }
        // Width is only raised to minWidth. Height is first capped by maxHeight and then raised by
        // minHeight, so minHeight wins when the two conflict: a measured 50 with maxHeight 40 and
        // minHeight 45 ends at 45.
        float minWidth = layoutNode.style.minWidth;
        if (!Float.isNaN(minWidth) && measuredWidth < minWidth) {
            measuredWidth = minWidth;
        }
        float maxHeight = layoutNode.style.maxHeight;
        if (!Float.isNaN(maxHeight) && measuredHeight > maxHeight) {
            measuredHeight = maxHeight;
        }
        float minHeight = layoutNode.style.minHeight;
        float finalHeight = !Float.isNaN(minHeight) && measuredHeight < minHeight ? minHeight : measuredHeight;
        result.width = measuredWidth;
        result.height = finalHeight;
    }

    @Override
    public final void onAttached() {
        super.onAttached();
        // Installing the measure function here, and clearing it in onRemove, limits layout's calls
        // to measure to the attached period.
        node.setMeasureFunction(this);
    }

    @Override
    public final void setProp(String propKey, Object propValue) {
        Intrinsics2.checkParameterNotNull(propKey, "propKey");
        Intrinsics2.checkParameterNotNull(propValue, "propValue");
        super.setProp(propKey, propValue);
        // Keys in the set are only stored by super.setProp. Any other key is also sent to the
        // native view when it exists, and it dirties the node even when the native view is null.
        if (!SUPPORTED_PROP_KEYS.getValue().contains(propKey)) {
            BaseJalderelPage nativeView = this.nativeView;
            if (nativeView != null) {
                nativeView.setProperty(propKey, propValue);
            }
            node.markDirty();
        }
    }

    @Override
    public final void onCreate() {
        // The native view is built from the current pageName and props. The defaults fontSize 15
        // and lineHeight 20 are then written to the style.
        this.nativeView = new BaseJalderelPage(pageName, props, "KRRichTextView");
        Style style = (Style) getStyle();
        style.setProp("fontSize", 15);
        style.setProp("lineHeight", 20.0F);
    }

    @Override
    public final void onLayout() {
        attachView();
        getStyle();
    }

    @Override
    public final void onRemove() {
        super.onRemove();
        // The measure function is cleared before nativeView is dropped, so measure is no longer
        // tied to this instance once the view is gone.
        node.setMeasureFunction((MeasureFunction) null);
        BaseJalderelPage nativeView = this.nativeView;
        if (nativeView != null) {
            nativeView.getParent();
        }
        this.nativeView = null;
    }

    @Override
    public final IntUtils createAttrs() {
        // Must stay a Style, because setProp's observer and onCreate cast getStyle() to Style.
        return new Style();
    }

    @Override
    public final ClickEventHandler createEvents() {
        // Must stay a GroupHandlerA, because measure casts getHandler() to that type to reach
        // textAreaPropObservers.
        return new GroupHandlerA();
    }

    @Override
    public final String getViewName() {
        return "KRTextAreaView";
    }
}
