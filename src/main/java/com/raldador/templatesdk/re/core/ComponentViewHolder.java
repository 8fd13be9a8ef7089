/*
 * Wraps one rendered view together with its component type, id, content flags and layout rect, and
 * keeps the holders of its child components. addSubview links holders into a tree and sets each
 * child's parent. constructView then walks that tree once, adding each child's view to its
 * parent's ViewGroup. The contentType flags tell ComponentManager which lists a holder joins, and
 * the remaining fields carry action, content and layout hints set after construction.
 */
package com.raldador.templatesdk.re.core;

import android.view.View;
import android.view.ViewGroup;

import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.element.YTNELinearLayout;
import com.raldador.templatesdk.re.layout.Rect;
import com.raldador.templatesdk.re.renderer.LayoutComponent;
import com.raldador.templatesdk.util.ActionData;

import java.util.ArrayList;
import java.util.List;

@REKeep
public class ComponentViewHolder implements Destroyable {
    /**
     * Bit values are powers of two so flags can be combined; for example, 18 is ClickAction plus
     * Changeable.
     */
    public enum ContentFlag {
        OnlyShow(1),
        ClickAction(2),
        Video(4),
        SubAction(8),
        Changeable(16);
        public int bit;

        ContentFlag(int bit) {
            this.bit = bit;
        }

        // true when all bits of this flag are set in the content type
        public final boolean matches(int contentType) {
            return (contentType & bit) == bit;
        }
    }

    private final View rootView;
    private final int contentType;
    private final List<ComponentViewHolder> subviews = new ArrayList<>();
    private boolean constructed = false;
    private final Rect rect;
    private String type;
    private String id;
    private ComponentViewHolder parent;
    private ActionData<String, String> action;
    private String safeAreaGuide;
    private Object content;
    /**
     * Weight passed to YTNELinearLayout.addSubview when this holder's view is added to such a
     * parent; it stays 0 unless setShrink is called.
     */
    private int shrink;
    private LayoutComponent swipe;


    public ComponentViewHolder(View view, String type, String id, int contentType, Rect rect) {
        this.rootView = view;
        this.type = type;
        this.id = id;
        this.contentType = contentType;
        this.rect = rect;
    }

    public ComponentViewHolder(View view, String type, String id, int contentType, Rect rect, LayoutComponent swipe) {
        this.rootView = view;
        this.type = type;
        this.id = id;
        this.contentType = contentType;
        this.rect = rect;
        this.swipe = swipe;
    }

    public void addSubview(ComponentViewHolder subview) {
        subview.parent = this;
        subviews.add(subview);
    }

    public View constructView() {
        // The flag makes construction happen once, so repeated calls never add a child view twice.
        if (constructed)
            return view();

        constructed = true;
        // Subviews are attached only when this view is a ViewGroup; otherwise they remain
        // unattached holders.
        if (view() instanceof ViewGroup && !subviews.isEmpty()) {
            for (ComponentViewHolder subview : subviews) {
                // Children of a YTNELinearLayout are added with their shrink value, while any
                // other ViewGroup gets a plain addView.
                if (view() instanceof YTNELinearLayout) {
                    ((YTNELinearLayout) view()).addSubview(subview.constructView(), subview.shrink);
                } else {
                    ((ViewGroup) view()).addView(subview.constructView());
                }
            }
        }

        return view();
    }

    @Override
    public void destroy() {
        // Releases only the holder tree, children first; the views themselves are not detached
        // here.
        for (ComponentViewHolder vh : subviews) {
            vh.destroy();
        }
        subviews.clear();
    }

    public ActionData<String, String> getAction() {
        return action;
    }

    public <T> T getContent() {
        try {
            return (T) content;
        } catch (Exception ignore) {
        }
        return null;
    }

    public int getContentType() {
        return contentType;
    }

    public String getId() {
        return id;
    }

    public ComponentViewHolder getParent() {
        return parent;
    }

    public Rect getRect() {
        return rect;
    }

    public String getSafeAreaGuide() {
        return safeAreaGuide;
    }

    public String getType() {
        return type;
    }

    /**
     * Prefixes both type and id with "f_", so "close" becomes "f_close", a type that
     * ComponentRenderers also maps; a second call adds the prefix again.
     */
    public void duplicate() {
        type = "f_" + type;
        id = "f_" + id;
    }

    public LayoutComponent getSwipe() {
        // Returns the swipe component only when it carries swipe data whose direction is not -1;
        // every other case yields null.
        if (swipe == null) {
            return null;
        }
        if (swipe.getSwipe() == null) {
            return null;
        }
        if (swipe.getSwipe().getDirection() == -1) {
            return null;
        }
        return swipe;
    }

    public void setAction(ActionData<String, String> action) {
        this.action = action;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setSafeAreaGuide(String safeAreaGuide) {
        this.safeAreaGuide = safeAreaGuide;
    }

    public void setShrink(int shrink) {
        this.shrink = shrink;
    }

    public View view() {
        return rootView;
    }
}
