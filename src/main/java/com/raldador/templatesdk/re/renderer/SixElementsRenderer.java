/*
 * Turns a generic component config into a validated SixElementsConfig and renders it as either a
 * column view or a text view. The view gets frame layout params, margins, optional gravity and a
 * background colour, and is wrapped in a ComponentViewHolder flagged only for sub-actions. Actions
 * raised inside the view travel back through notifyAction to whatever listener the holder has when
 * they fire. SixElementsConfig reads the app details from a nested "content" object and the labels
 * and styling from top-level keys, filling in defaults for missing labels. doRender expects the
 * object returned by transformConfig, because it casts its data to SixElementsConfig.
 */
package com.raldador.templatesdk.re.renderer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.raldador.templatesdk.ad.api.content.SixElements;
import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.core.BaseComponentRenderer;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.element.SixElementsColumnView;
import com.raldador.templatesdk.re.element.SixElementsTextView;
import com.raldador.templatesdk.re.element.SixElementsView;
import com.raldador.templatesdk.re.layout.Size2;
import com.raldador.templatesdk.util.ColorValue;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@REKeep
public class SixElementsRenderer extends BaseComponentRenderer {
    public SixElementsRenderer(String name) {
        super(name);
    }

    @Override
    public final ConfigData transformConfig(ConfigData config, Size2 preferSize)
            throws ConfigException {
        // Building the config can throw ConfigException from the LayoutComponent constructor, and
        // that exception reaches the caller; only a failed validate() is turned into null.
        ConfigData result = new SixElementsConfig(config, preferSize);
        // A config that fails validation yields null rather than an exception, so callers must
        // check.
        if (result.validate()) {
            return result;
        } else {
            return null;
        }
    }

    @Override
    public final ComponentViewHolder doRender(Context context, ConfigData data) {
        // The cast holds only for data produced by this renderer's transformConfig; any other
        // ConfigData subtype throws ClassCastException here.
        SixElementsConfig config = (SixElementsConfig) data;
        EvolutionLog.info("start do render");
        String style = config.getStyle();
        // Width and height are converted to pixels for this context before the params are built,
        // and the margins are added to the same params object before gravity.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                config.widthPx(context), config.heightPx(context)
        );
        config.applyMargins(context, layoutParams);
        // Gravity is only applied when positive, so zero or a missing value keeps the layout
        // default.
        if (config.getGravity() > 0) {
            layoutParams.gravity = config.getGravity();
        }
        ColorValue bgColor = config.getBackground();
        View view;
        // The same object is kept under two types: view for the layout calls and the holder, and
        // sixView so setAction can be called once after either branch.
        SixElementsView sixView;

        // Any style other than "column", including none, renders the text variant.
        if ("column".equals(style)) {
            SixElementsColumnView sv = new SixElementsColumnView(context, config);
            view = sv;
            sixView = sv;
            // Layout params are set before the background so both variants leave this block
            // configured the same way; a null background keeps the view's own default.
            view.setLayoutParams(layoutParams);
            if (bgColor != null) {
                view.setBackgroundColor(bgColor.getColor());
            }
        } else {
            SixElementsTextView sv = new SixElementsTextView(context, config);
            view = sv;
            sixView = sv;
            view.setLayoutParams(layoutParams);
            if (bgColor != null) {
                view.setBackgroundColor(bgColor.getColor());
            }
        }

        // The holder is keyed by the renderer's interested() name and the config id, carries only
        // the SubAction content flag, and reuses the config's rect.
        ComponentViewHolder holder = new ComponentViewHolder(view, interested(), config.getId(),
                ComponentViewHolder.ContentFlag.SubAction.bit, config.rect);
        // Forward sub-actions of the view to the holder's action listener
        sixView.setAction((actionId) -> notifyAction(holder, actionId));
        // The safe-area guide is copied from the config so the holder can expose it after
        // rendering.
        holder.setSafeAreaGuide(config.getSafeAreaGuide());
        return holder;
    }

    /**
     * The listener is read when each action fires, not at render time, so a listener attached
     * after doRender still receives later actions.
     */
    private void notifyAction(ComponentViewHolder holder, String cmd) {
        // Actions fired before a listener is attached are dropped.
        if (holder.getAction() != null) {
            // The renderer's interested() name is passed with the command rather than the holder's
            // id.
            holder.getAction().accept(interested(), cmd);
        }
    }

    /**
     * LayoutComponent supplies json, the id, the geometry and the background; this class adds the
     * SixElements content getters and the text-label settings.
     */
    public static final class SixElementsConfig extends LayoutComponent implements SixElements {

        public SixElementsConfig(ConfigData data, Size2 preferSize)
                throws ConfigException {
            super(data, preferSize);
        }

        @Override
        public final List<Object> requiredValues() {
            // Position and size are always added to the parent's required values, so all four are
            // mandatory.
            List<Object> list = super.requiredValues();
            // Each getter's result is added even when it is null, so validate() can treat a
            // missing position or size as a failure.
            list.add(getPointX());
            list.add(getPointY());
            list.add(getWidth());
            list.add(getHeight());
            return list;
        }

        public final ColorValue getHighlightColor() {
            // Returns whatever ColorValue.parse makes of a missing key.
            return ColorValue.parse(json.opt("textHighlightColor"));
        }

        /**
         * A missing "textSize", or one that cannot be read as an int, yields null so callers can
         * leave the view's default size.
         */
        public final Integer getTextSize() {
            try {
                return json.getInt("textSize");
            } catch (JSONException e) {
                return null;
            }
        }

        public final String getSeparator() {
            try {
                return json.getString("separator");
            } catch (JSONException e) {
                // A missing separator defaults to a single space.
                return " ";
            }
        }

        /** The spacing of one row of the column form, from "rowPadding" (dp, 12 when absent). */
        public final com.raldador.templatesdk.re.element.RowView.Config createRowConfig(android.content.Context context) {
            com.raldador.templatesdk.re.element.RowView.Config config = new com.raldador.templatesdk.re.element.RowView.Config();
            // The Config's own default serves as the fallback, so a missing or non-numeric
            // "rowPadding" leaves it unchanged.
            config.paddingDp = json.optInt("rowPadding", config.paddingDp);
            return config;
        }

        /**
         * The name, author and version prefixes fall back to an empty string, never null, when the
         * key is missing or not a string.
         */
        public final String getNamePrefix() {
            try {
                return json.getString("namePrefix");
            } catch (JSONException e) {
                return "";
            }
        }

        public final String getAuthorPrefix() {
            try {
                return json.getString("authorPrefix");
            } catch (JSONException e) {
                return "";
            }
        }

        public final String getVersionPrefix() {
            try {
                return json.getString("versionPrefix");
            } catch (JSONException e) {
                return "";
            }
        }

        @Override
        public final String getAppFunctionUrl() {
            // Each app field reads the nested "content" object; absent object gives null, an
            // absent field inside it gives an empty string.
            JSONObject content = json.optJSONObject("content");
            if (content == null) {
                return null;
            }
            return content.optString("functionUrl");
        }

        @Override
        public final String getAppName() {
            JSONObject content = json.optJSONObject("content");
            if (content == null) {
                return null;
            }
            return content.optString("name");
        }

        @Override
        public final String getAppPermissionUrl() {
            JSONObject content = json.optJSONObject("content");
            if (content == null) {
                return null;
            }
            return content.optString("permissionUrl");
        }

        @Override
        public final String getAppVersionName() {
            JSONObject content = json.optJSONObject("content");
            if (content == null) {
                return null;
            }
            return content.optString("version");
        }

        @Override
        public final String getAuthorName() {
            JSONObject content = json.optJSONObject("content");
            if (content == null) {
                return null;
            }
            return content.optString("author");
        }

        @Override
        public final String getPrivacyUrl() {
            JSONObject content = json.optJSONObject("content");
            if (content == null) {
                return null;
            }
            return content.optString("privacyUrl");
        }

        /**
         * Unlike the three prefixes above, the privacy, function and permission prefixes fall back
         * to fixed non-empty labels when their key is missing.
         */
        public final String getPrivacyPrefix() {
            try {
                return json.getString("privacyPrefix");
            } catch (JSONException e) {
                return "权限列表";
            }
        }

        public final String getFunctionPrefix() {
            try {
                return json.getString("functionPrefix");
            } catch (JSONException e) {
                return "功能介绍";
            }
        }

        public final String getPermissionPrefix() {
            try {
                return json.getString("permissionPrefix");
            } catch (JSONException e) {
                return "隐私协议";
            }
        }
    }

}
