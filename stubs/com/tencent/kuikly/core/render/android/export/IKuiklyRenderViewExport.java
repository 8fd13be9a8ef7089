/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): a view a host
 * registers under a name (c_2.d). The renderer hands it the page's render context, sets its props,
 * calls its methods and tells it when it joins, leaves or goes away; the defaults do nothing.
 * Only the members the host's views use.
 */
package com.tencent.kuikly.core.render.android.export;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.kuikly.core.render.android.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface IKuiklyRenderViewExport {
    default View view() {
        return (View) this;
    }

    /** True when the view took the prop. */
    default boolean setProp(String propKey, Object propValue) {
        return false;
    }

    default boolean resetProp(String propKey) {
        return false;
    }

    /** A page calls a method of the view; text params go on to invokeMethod. */
    default Object callMethod(String method, Object params, Function1<Object, Unit> callback) {
        return params == null || params instanceof String ? invokeMethod(method, (String) params, callback) : null;
    }

    default Object invokeMethod(String method, String params, Function1<Object, Unit> callback) {
        return null;
    }

    default boolean isSupported(String method) {
        return false;
    }

    default void setShadow(IKuiklyRenderShadowExport shadow) {
    }

    default void resetShadow() {
    }

    default a_2 getJalderelRenderContext() {
        return null;
    }

    default void setJalderelRenderContext(a_2 context) {
    }

    default Activity getActivity() {
        Context context = view().getContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    default boolean getReusable() {
        return false;
    }

    default void onAttach(ViewGroup parent) {
    }

    default void onDetach(ViewGroup parent) {
    }

    default void onRecycle() {
    }

    default void onDestroy() {
    }
}
