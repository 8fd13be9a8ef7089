package com.qq.e.comm.plugin.base.ad.preload;

import com.qq.e.comm.util.GDTLogger;

import org.json.JSONArray;

// Chain of preloaders: each one runs its own preload and then hands over to the next
abstract public class Preloader {

    private Preloader next;

    void setNext(Preloader next) {
        this.next = next;
    }

    Preloader getNext() {
        return next;
    }

    /**
     * Runs this step and then the next one in order; the same array and source are passed down the
     * whole chain.
     */
    void preload2(JSONArray all, String from) {
        GDTLogger.d(getClass().getSimpleName() + " preload");
        doPreload(all, from);
        if (next != null) {
            GDTLogger.d("next is " + next.getClass().getSimpleName());
            next.preload2(all, from);
        }
    }

    abstract protected void doPreload(JSONArray all, String from);

}
