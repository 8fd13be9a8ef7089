/*
 * Runs one of several deferred calls chosen by an integer type, with two untyped arguments fixed
 * at construction. Most cases cast both arguments and forward them to a static method. Case 10
 * instead parses a JSON array string inline and hands the wrapped result to a Kotlin callback. The
 * arguments are cast only when run executes, so whoever builds an instance must pair each type
 * with arguments of the matching classes.
 */
package com.seldenix.ssp.ad.core.internal;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.tencent.ams.dsdk.fodder.ModuleBundleManager;
import com.tencent.ams.mosaic.jsengine.animation.Animation;
import com.tencent.ams.mosaic.jsengine.component.ComponentBase;
import com.tencent.ams.mosaic.jsengine.component.image.ImageComponentImpl;
import com.tencent.ams.mosaic.jsengine.component.text.TextComponentImpl;
import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.torsanex.activities.release.CreateGoodsReviewActivity;
import com.tencent.torsanex.model.WriteTrendsImg;
import com.tencent.gamematrix.gmcg.api.model.GmCgDeviceInfo;
import com.tencent.gamematrix.gmcg.sdk.impl.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import torsanex.log.XlogFacade;

import kotlin.jvm.functions.Function1;

public class ActionRunner implements Runnable {
    public final Object first;
    public final Object second;
    public final int type;

    @Override
    public final void run() {
        // Values 0 to 10 select explicit cases; any other value reaches the default branch.
        switch (this.type) {
            case 0:
                SDKConcurrentExecutor.callInvokeFallback((SDKConcurrentExecutor) this.first, (AtomicBoolean) this.second);
                return;
            case 1:
                SDKManager.notifyIfAllFinished((AtomicInteger) this.first, (ValueConsumer) this.second);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.first, (DecoderCounters) this.second);
                return;
            case 3:
                VideoRendererEventListener.EventDispatcher.e((VideoRendererEventListener.EventDispatcher) this.first, (DecoderCounters) this.second);
                return;
            case 4:
                ModuleBundleManager.a((ModuleBundleManager) this.first, (List) this.second);
                return;
            case 5:
                ComponentBase.e((ComponentBase) this.first, (String) this.second);
                return;
            case 6:
                ImageComponentImpl.v((ImageComponentImpl) this.first, (Animation) this.second);
                return;
            case 7:
                TextComponentImpl.u((TextComponentImpl) this.first, (String) this.second);
                return;
            case 8:
                ChatNewActivity.sendImages((ChatNewActivity) this.first, (ArrayList) this.second);
                return;
            case 9:
                CreateGoodsReviewActivity.addTrendsImg((CreateGoodsReviewActivity) this.first, (WriteTrendsImg) this.second);
                return;
            // Expects first to be a JSON array string and second a one-argument callback; either
            // may be null.
            case 10:
                String jsonString = (String) this.first;
                Function1 callback = (Function1) this.second;
                XlogFacade.log("JalderelEventModule", "toJSONArrayAsync " + jsonString);
                // Stays null when the input is null or parsing fails, so in those cases the
                // callback receives null instead of an object.
                JSONObject result = null;
                try {
                    XlogFacade.log("toJSONArrayAsync params", jsonString);
                    if (jsonString != null) {
                        // For the input "[1,2]" the callback gets an object whose only key is
                        // array, holding the parsed two-element JSONArray.
                        JSONArray jsonArray = JSON.parseArray(jsonString);
                        JSONObject obj = new JSONObject();
                        obj.put("array", jsonArray);
                        result = obj;
                    }
                } catch (Exception ex) {
                    // A parse failure is only logged with its stack trace, and control still
                    // reaches the callback below.
                    XlogFacade.log("JalderelEventModule", Log.getStackTraceString(ex));
                }
                // The callback is invoked once whenever it is non-null, whether parsing succeeded
                // or not.
                if (callback != null) {
                    callback.invoke(result);
                }
                return;
            default:
                t_2.d((t_2) this.first, (GmCgDeviceInfo) this.second);
                return;
        }
    }
    /**
     * Arguments are stored as given and nothing is checked until run.
     */
    public ActionRunner(Object first,Object second,int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
