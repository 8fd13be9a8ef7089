/*
 * Turns a NativeAdData into one of four ad objects by choosing a template, filling its macros and
 * handing the result to a listener. Each public load method stores an asset file name in the
 * shared templateFile field and then calls loadTemplate. loadTemplate keeps the ad's own template
 * when its JSON version is supported and otherwise falls back to that asset. It then substitutes
 * the ad's fields for the macro keys. The outcome arrives through LoadCallback within the same
 * call, and each load method wraps the NativeAdImpl in its own ad type before notifying its
 * listener.
 */
package com.raldador.templatesdk.ad.impl;

import android.app.Application;

import com.raldador.templatesdk.ad.api.InterstitialAd;
import com.raldador.templatesdk.ad.api.NativeAdData;
import com.raldador.templatesdk.ad.api.RenderSDK;
import com.raldador.templatesdk.ad.api.TemplateAdLoader;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.core.RenderContext2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TemplateAdLoaderImpl implements TemplateAdLoader {

    /**
     * Set by each load method just before it calls loadTemplate, which reads it only when the ad's
     * own template is unusable.
     */
    private String templateFile;

    /**
     * Template "version" values accepted as given; any other value sends loadTemplate to the
     * fallback asset.
     */
    private final static List<String> SUPPORTED_VERSIONS = new ArrayList<String>() {
        {
            add("1.0.0");
            add("1.0.1");
        }
    };

    /** Whether a template "version" string is one this SDK renders. */
    static boolean isSupportedVersion(String version) {
        return SUPPORTED_VERSIONS.contains(version);
    }


    /**
     * Result channel between loadTemplate and the public load methods; loadTemplate calls either
     * onFailure or onSuccess, not both.
     */
    interface LoadCallback {
        void onSuccess(NativeAdImpl ad);

        void onFailure(final int code, final String msg);
    }

    /**
     * Picks the template text, fills it and reports through callback. Example: an ad template with
     * version "1.0.1" is used directly; one with "2.0.0", or an empty one, is replaced by the
     * asset named in templateFile; if that still leaves null, the failure path runs with code 0.
     */
    private void loadTemplate(
            NativeAdData adData, LoadCallback callback) {


        RenderContext2 ctx = new RenderContext2();
        boolean isCompatible = true;
        String template = adData.getTemplate();

        if (template != null) {
            try {
                JSONObject jsonObject = new JSONObject(template);
                // getString throws JSONException when the key is absent, so a template without
                // "version" is treated like an unparseable one and kept.
                String version = jsonObject.getString("version");
                if (!SUPPORTED_VERSIONS.contains(version)) {
                    EvolutionLog.error("loadAdTemplate: template version incompatible :" + version);
                    isCompatible = false;
                }
            } catch (JSONException throwable) {
                // a template that cannot be parsed is kept as given
            }
        }

        // Fallback cases are a rejected version, a missing template or an empty string; a
        // non-empty template that failed to parse skips the fallback.
        if (!isCompatible || template == null || template.isEmpty()) {
            EvolutionLog.error("模版为空或版本不兼容，使用SDK内置默认模版" + templateFile);
            try {
                // readAssetText returns null only when the application is null; a read error
                // yields whatever text was read, possibly an empty string.
                if (templateFile != null) {
                    template = readAssetText(
                            RenderSDK.getApplication(), templateFile);
                }
            } catch (Exception e) {
                EvolutionLog.error("loadAdTemplate: e = " + e.getMessage());
            }
        }
        // Only null fails here; an empty string passes on to macro filling.
        if (template == null) {
            callback.onFailure(0, "template is null");
            EvolutionLog.error("loadAdTemplate: template is null");
            return;
        }

        // Macros are filled after the fallback so the asset template gets the same substitutions
        // as an ad-supplied one.
        ctx.template = this.fillMacros(template, adData);

        callback.onSuccess(new NativeAdImpl(ctx, adData));
    }

    @Override
    public void loadExpressViewAd(NativeAdData adData, ExpressViewAdListener listener) {
        if (listener == null) return;

        // Must be set before loadTemplate, which reads this field when it falls back.
        templateFile = "template_banner.json";

        loadTemplate(adData, new LoadCallback() {
            @Override
            public void onSuccess(NativeAdImpl ad) {
                ExpressViewAdImpl adImpl = new ExpressViewAdImpl(ad);
                listener.onExpressViewAdLoad(adImpl);
            }

            @Override
            public void onFailure(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    @Override
    public void loadInterstitialAd(NativeAdData adData,
                                   InterstitialAd.Template template,
                                   InterstitialAdListener listener) {
        if (listener == null) return;
        // rate1_1 gets its own asset; any other value, null included, uses
        // template_interstitial.json.
        if (template == InterstitialAd.Template.rate1_1) {
            this.templateFile = "template_interstitial_1_1.json";
        } else {
            this.templateFile = "template_interstitial.json";
        }
        loadTemplate(adData, new LoadCallback() {
            @Override
            public void onSuccess(NativeAdImpl ad) {
                InterstitialAdImpl adImpl = new InterstitialAdImpl(ad);
                listener.onInterstitialAdLoad(adImpl);
            }

            @Override
            public void onFailure(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    @Override
    public void loadRewardAd(NativeAdData adData, RewardAdListener listener) {
        if (listener == null) return;
        templateFile = "template_reward.json";
        loadTemplate(adData, new LoadCallback() {
            @Override
            public void onSuccess(NativeAdImpl ad) {
                RewardAdImpl adImpl = new RewardAdImpl(ad);
                listener.onRewardAdLoad(adImpl);
            }

            @Override
            public void onFailure(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    @Override
    public void loadSplashAd(NativeAdData adData, SplashAdListener listener) {
        if (listener == null) return;
        templateFile = "template_splash.json";
        loadTemplate(adData, new LoadCallback() {
            @Override
            public void onSuccess(NativeAdImpl ad) {
                SplashAdImpl adImpl = new SplashAdImpl(ad);
                listener.onSplashAdLoad(adImpl);
            }

            @Override
            public void onFailure(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    /**
     * Builds a key-to-value table starting from defaultMacros, overrides entries with each
     * non-null ad field, then replaces every occurrence of each key in the template with the
     * JSON-escaped value. Keys the ad leaves null are replaced with their default value.
     */
    private String fillMacros(String xmlTemplate, NativeAdData adData) {
        Map<String, String> macros = defaultMacros();

        if (adData.getTitle() != null) {
            macros.put("__macro_title_text__", adData.getTitle());
        }
        if (adData.getDesc() != null) {
            macros.put("__macro_desc_text__", adData.getDesc());
        }
        if (adData.getCallToActionText() != null) {
            macros.put("__macro_cta_text__", adData.getCallToActionText());
        }
        if (adData.getImageUrl() != null) {
            macros.put("__macro_image_url__", adData.getImageUrl());
        }
        if (adData.getVideoUrl() != null) {
            macros.put("__macro_video_url__", adData.getVideoUrl());
        }
        if (adData.getLogoUrl() != null) {
            macros.put("__macro_logo_url__", adData.getLogoUrl());
        }

        // The count-down key is spelled "__marco_" here and in defaultMacros, so a template must
        // contain that exact text to receive the value; 3000 is written as "3000".
        if (adData.getCountDown() != null) {
            macros.put("__marco_close_count_down__", adData.getCountDown().toString());
        }
        // With AppInfo present its icon URL fills the icon macro and the ad's own icon URL is
        // ignored; without AppInfo, getIconUrl is used.
        if (adData.getAppInfo() != null) {
            NativeAdData.AppInfo appInfo = adData.getAppInfo();
            if (appInfo.getName() != null) {
                macros.put("__macro_app_name__", appInfo.getName());
            }
            if (appInfo.getAuthor() != null) {
                macros.put("__macro_app_author__", appInfo.getAuthor());
            }
            if (appInfo.getVersionName() != null) {
                macros.put("__macro_app_version__", appInfo.getVersionName());
            }
            if (appInfo.getPrivacyUrl() != null) {
                macros.put("__macro_app_privacy_url__", appInfo.getPrivacyUrl());
            }
            if (appInfo.getFunctionUrl() != null) {
                macros.put("__macro_app_function_url__", appInfo.getFunctionUrl());
            }
            if (appInfo.getPermissionUrl() != null) {
                macros.put("__macro_app_permission_url__", appInfo.getPermissionUrl());
            }
            if (appInfo.getAppIconUrl() != null) {
                macros.put("__macro_app_icon_image_url__", appInfo.getAppIconUrl());
            }
        } else {
            if (adData.getIconUrl() != null) {
                macros.put("__macro_app_icon_image_url__", adData.getIconUrl());
            }
        }

        String filledTmpl = xmlTemplate;
        for (Map.Entry<String, String> macro : macros.entrySet()) {
            if (macro.getKey() == null || macro.getValue() == null) {
                continue;
            }
            // String.replace swaps every literal occurrence, not a regex. Example: a title Say
            // "hi" is written as Say \"hi\" so it stays valid inside a JSON string literal in the
            // template.
            filledTmpl = filledTmpl.replace(macro.getKey(), jsonEscape(macro.getValue()));
        }

        return filledTmpl;
    }

    /** Escapes a value for use inside a JSON string literal. */
    private static String jsonEscape(String value) {
        String quoted = JSONObject.quote(value);
        // quote wraps the escaped text in double quotes; dropping the first and last character
        // leaves only the escaped body. Example: a"b is quoted as "a\"b" and returned as a\"b.
        return quoted.substring(1, quoted.length() - 1);
    }

    /**
     * Returns a fresh map on each call, so fillMacros can overwrite entries without affecting
     * later loads. Every key defaults to an empty string except the count-down.
     */
    private Map<String, String> defaultMacros() {
        return new HashMap<String, String>() {
            {
                put("__macro_image_url__", "");
                put("__macro_video_url__", "");
                put("__macro_app_name__", "");
                put("__macro_app_author__", "");
                put("__macro_app_version__", "");
                put("__macro_app_privacy_url__", "");
                put("__macro_app_permission_url__", "");
                put("__macro_app_function_url__", "");
                put("__macro_desc_text__", "");
                put("__macro_title_text__", "");
                put("__macro_cta_text__", "");
                put("__macro_app_icon_image_url__", "");
                put("__macro_logo_url__", "");
                // Count-down used when the ad gives none.
                put("__marco_close_count_down__", "5000");
            }
        };
    }

    /**
     * Lines are joined with no separator, so the template must not rely on line breaks; the stream
     * is closed after reading.
     */
    private static String readAssetText(Application application, String file) {
        StringBuilder sb = new StringBuilder();
        try {
            // A null application returns null, which loadTemplate treats as having no template;
            // any other failure returns the text read so far.
            if (application == null) {
                EvolutionLog.error("application is null");
                return null;
            } else {
                try (InputStream inputStream = application.getAssets().open(file);
                     BufferedReader in = new BufferedReader(
                             new InputStreamReader(inputStream))) {
                    String line = null;
                    while ((line = in.readLine()) != null) {
                        sb.append(line);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

}
