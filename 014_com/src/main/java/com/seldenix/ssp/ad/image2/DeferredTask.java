/*
 * A Runnable that carries one of two deferred calls, chosen by the constructor that built it. Kind
 * 0 shows a file in an image view through ImageLoader.glideLoadPrimaryFor, and kind 1 sends an app
 * event through AppEventSender.sendAppEvent. The fields are shared untyped slots, so their names
 * do not describe what each kind stores in them.
 */
package com.seldenix.ssp.ad.image2;

import android.widget.ImageView;

import com.tencent.gamematrix.gmcg.sdk.impl.AppEventSender;

import java.io.File;

public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object kotlinObject;
    public final Object javaObject;
    public final Object javaClass;
    public final String method;

    public DeferredTask(ImageLoader owner, ImageView view, File file, String tag) {
        this.kind = 0;
        this.kotlinObject = owner;
        this.javaObject = view;
        this.javaClass = file;
        this.method = tag;
    }

    public DeferredTask(AppEventSender owner, String[] args, String tag, String data) {
        this.kind = 1;
        this.kotlinObject = owner;
        this.javaObject = args;
        // For this kind, method holds the tag and javaClass holds the data string, which matches
        // the argument order that run passes to sendAppEvent.
        this.method = tag;
        this.javaClass = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ImageLoader.glideLoadPrimaryFor((ImageLoader) kotlinObject, (ImageView) javaObject, (File) javaClass, method);
                break;
            default:
                AppEventSender.sendAppEvent(
                    (AppEventSender) kotlinObject, (String[]) javaObject,
                    method, (String) javaClass
                );
        }
    }
}
