package com.tencent.torsanex.weex.component;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.download.ScriptDownloader;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.seldenix.ssp.ad.core.impl.j_2;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXUtils;
import com.tencent.djcity.TorsanexApplicationLike;

import executor.ThreadPool;

import java.io.File;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.libpag.PAGFile;
import org.libpag.PAGText;
import org.libpag.PAGView;

import torsanex.log.XlogFacade;

public class DJCPag extends WXComponent<FrameLayout> {

    private static final String TAG = "DJCPag";

    /**
     * Directory passed along with https sources: the app's private files directory plus "/pag". It
     * is computed when the component is constructed, using the application context.
     */
    private String dir = TorsanexApplicationLike.getMyApplicationContext().getFilesDir().toString() + File.separator + "pag";

    PAGFile pagFile;

    /**
     * Bound to the main looper so that loading the file and adding the view happen on the UI
     * thread even when the callback that posts here runs on a pool thread. msg.obj must hold a
     * file path string.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(@NonNull @NotNull Message msg) {
            super.handleMessage(msg);
            pagFile = PAGFile.Load((String) msg.obj);
            addPag(pagFile);
        }
    };

    public DJCPag(WXSDKInstance instance, WXDomObject domObject, WXVContainer container) {
        super(instance, domObject, container);

    }

    @Override
    protected FrameLayout initComponentHostView(@NonNull @NotNull Context context) {
        return new FrameLayout(context);
    }

    /**
     * Wraps the composition in a full-size PAGView, sets the repeat count to 1 and starts it.
     * Every call appends another view to the host, on top of any earlier ones.
     */
    private void addPag(PAGFile pagFile) {
        PAGView pagView = new PAGView(this.getContext());
        pagView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        pagView.setComposition(pagFile);
        pagView.setRepeatCount(1);
        pagView.play();
        getHostView().addView(pagView);
    }

    /**
     * With no attrs this returns at once. Otherwise the src attribute decides how the file is
     * obtained.
     */
    private void getPagFile() {
        if (getAttrs() == null) {
            return;
        }
        Object src = getAttrs().get("src");
        // The fallback string has no scheme, and neither does any other scheme-less src, so
        // requireNonNull throws for them. Schemes other than https and local match no case and
        // nothing is loaded.
        String src1 = WXUtils.getString(src, "pag/replacement.pag");
        Uri uri = Uri.parse(src1);
        String scheme = uri.getScheme();
        switch (Objects.requireNonNull(scheme)) {
            case "https":
                // The task receives the whole src string, scheme and host included.
                String localPath = WXUtils.getString(src, "null");
                ScriptDownloader.Callback2 callback2 = new ScriptDownloader.Callback2() {
                    @Override
                    public void onFileReady(Object filePath2) {
                        Message message = new Message();
                        message.obj = (String) filePath2;
                        handler.sendMessage(message);
                    }

                    // Errors are ignored, so a failed fetch leaves the host empty.
                    @Override
                    public void onError(String errorCode) {

                    }
                };
                // reads ScriptDownloader.FLAG_NONE so that the class gets initialized
                int flagNone = ScriptDownloader.FLAG_NONE;
                ThreadPool.execute(new j_2(localPath, dir, callback2, 3));
                break;
            case "local":
                String assetURLHost = WXUtils.getString(src, "null");
                assetURLHost = assetURLHost.replace("local://", "");
                pagFile = PAGFile.Load(getContext().getAssets(), assetURLHost);
                addPag(pagFile);
                break;
        }
    }

    @WXComponentProp(name = "value")
    public void setPagValue(String valueStr) {
        // The view is created before parsing, so each early return below simply discards it.
        PAGView pagView = new PAGView(this.getContext());
        pagView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // Input that is not an object throws; empty input leaves valueJson null and nothing is
        // shown.
        JSONObject valueJson = JSON.parseObject(valueStr);
        if (valueJson == null) {
            XlogFacade.log(TAG, "value is Empty");
            return;
        }
        // repeatTimes sets the repeat count when present; without it the count is 0, which libpag
        // treats as looping without end.
        if (valueJson.getInteger("repeatTimes") != null) {
            pagView.setRepeatCount(valueJson.getInteger("repeatTimes"));
        } else {
            pagView.setRepeatCount(0);
        }
        if (TextUtils.isEmpty(valueJson.getString("pagName"))) {
            XlogFacade.log(TAG, "pagName is Empty");
            return;
        }
        // For example, pagName "win" loads the asset pag/win.pag. The null check below skips text
        // replacement when the load returns null.
        pagFile = PAGFile.Load(getContext().getAssets(), "pag/" + valueJson.getString("pagName") + ".pag");
        if (valueJson.getJSONArray("texts") != null && pagFile != null && pagFile.numTexts() >= 0) {
            JSONArray textData = valueJson.getJSONArray("texts");
            // Every entry of texts is turned into a string and joined with no separator, e.g.
            // ["Lv", 5] gives "Lv5". Only text layer 0 receives the result.
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < textData.size(); i++) {
                text.append(textData.get(i));
            }
            // When getTextData(0) returns null, the composition plays with its original text.
            PAGText textData2 = pagFile.getTextData(0);
            if (textData2 != null) {
                textData2.text = text.toString();
                pagFile.replaceText(0, textData2);
            }
        }
        pagView.setComposition(pagFile);
        pagView.play();
        // Each value update adds one more PAGView, so setting value again stacks a new animation
        // over the previous one.
        getHostView().addView(pagView);
    }
}
