/*
 * Holds the clicked object and its click metadata for the chain, resolving the target from a
 * TargetHolder or a weak reference and deriving a Context from it. It also sends lifecycle events,
 * preferring the target itself when it is an ADLifeEventListener and otherwise a separately
 * registered listener. The reference-based target and the event listener are held weakly, so their
 * getters can return null once the objects are collected.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.qq.e.comm.plugin.base.ad.clickcomponent.retry.TargetHolder;
import com.qq.e.comm.plugin.webview.AdWebViewHost;
import com.qq.e.comm.plugin.webview.adevent.ADLifeEvent;
import com.qq.e.comm.plugin.webview.adevent.ADLifeEventListener;
import com.qq.e.comm.util.GDTLogger;

import java.lang.ref.WeakReference;

public class ClickTarget<T> {
    /**
     * Null when built with the holder constructor; each constructor sets only one of the two
     * target sources.
     */
    private WeakReference<T> targetRef;
    private WeakReference<Context> contextRef = null;
    private TargetHolder<T> holder;
    private String clickTag;
    private int clickType;
    private int clickSubType;
    private WeakReference<ADLifeEventListener> eventListenerRef;
    private Pair downPosition;

    public ClickTarget(WeakReference<T> targetRef) {
        this.targetRef = targetRef;
    }

    public ClickTarget(String handlerNodeName, String configMethod, T target) {
        this.holder = new TargetHolder<>(handlerNodeName, configMethod, target);
    }

    public T getTarget() {
        // The holder takes precedence; with neither source set, for example a null WeakReference
        // passed in, the target is null.
        if (this.holder != null) {
            GDTLogger.i("TargetView get from config");
            return this.holder.getTarget();
        } else if (this.targetRef != null) {
            return this.targetRef.get();
        } else {
            return null;
        }
    }

    public Context getContext3() {
        T target = getTarget();
        Context context = null;
        // Only View and AdWebViewHost targets give a context; any other type or a null target
        // yields null, which ClickExecutor reports as a failed validity check.
        if (target instanceof View) {
            context = ((View) target).getContext();
        } else if (target instanceof AdWebViewHost) {
            context = ((AdWebViewHost) target).getView().getContext();
        }

        return context;
    }

    public Context getRefContext() {
        Context context = null;
        // Separate from getContext3: returns only the context set through setContextRef, or null
        // if it was never set or has been collected.
        if (contextRef != null && contextRef.get() != null) {
            context = contextRef.get();
            GDTLogger.i("TargetView getContext from contextWeakReference :" + context);
        }
        return context;
    }


    public void sendClickEvent() {
        // The target acting as its own listener wins; the registered listener is used only when
        // the target isn't one, so the two never both receive the same call.
        if (getTarget() != null && getTarget() instanceof ADLifeEventListener) {
            ((ADLifeEventListener) getTarget()).onEvent(new ADLifeEvent("Clicked", null));
        } else if (getEventListener() != null) {
            getEventListener().onEvent(new ADLifeEvent("Clicked", null));
        }
    }

    public void sendSystemDialogEvent() {
        T target = getTarget();
        if (target instanceof ADLifeEventListener) {
            ((ADLifeEventListener) target).onEvent(new ADLifeEvent("SystemDialogShow", null));
        } else if (getEventListener() != null) {
            getEventListener().onEvent(new ADLifeEvent("SystemDialogShow", null));
        }
    }

    public void setContextRef(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
    }

    public void setClickTag(String clickTag) {
        this.clickTag = clickTag;
    }

    public void setClickSubType(int clickSubType) {
        this.clickSubType = clickSubType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setEventListener(ADLifeEventListener eventListener) {
        // Held weakly, so the caller must keep its own strong reference, or getEventListener
        // returns null after collection.
        this.eventListenerRef = new WeakReference<>(eventListener);
    }

    public void setDownPosition(int x, int y) {
        // A raw Pair of boxed Integers; null until this is called.
        downPosition = new Pair<>(x, y);
    }

    public String getClickTag() {
        return clickTag;
    }

    public int getClickType() {
        return clickType;
    }

    public int getClickSubType() {
        return clickSubType;
    }

    public ADLifeEventListener getEventListener() {
        return eventListenerRef != null ? eventListenerRef.get() : null;
    }

    public Pair getDownPosition() {
        return downPosition;
    }
}
