/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the base of a
 * native module the pages call by name (callNative 8). Only the members the host's modules use.
 */
package com.tencent.kuikly.core.render.android.export;

import android.app.Activity;
import android.content.Context;

import com.tencent.kuikly.core.render.android.KuiklyRenderView;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class KuiklyRenderBaseModule {
    private WeakReference<KuiklyRenderView> renderView = new WeakReference<>(null);

    /** The renderer hands the module the page it serves. */
    public final void attach(KuiklyRenderView view) {
        renderView = new WeakReference<>(view);
    }

    /** The page the module serves, or null once it is gone. */
    public final KuiklyRenderView getRenderView() {
        return renderView.get();
    }

    /** The page's context (its activity). */
    public final Context g() {
        KuiklyRenderView view = renderView.get();
        return view == null ? null : view.getContext();
    }

    public final Activity getActivity() {
        Context context = g();
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * A page's call: params as the page sent them (mostly a JSON string); a sync call's value is
     * returned, an async one answers through callback.
     */
    public Object call(String method, String params, Function1<Object, Unit> callback) {
        return null;
    }

    public void onDestroy() {
    }
}
