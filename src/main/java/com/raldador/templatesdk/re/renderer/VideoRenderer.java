/*
 * Turns a component config into a VideoView sized and placed by that config, wrapped in a
 * ComponentViewHolder flagged as video. transformConfig wraps the config in VideoConfig and
 * returns null if validation fails. doRender casts it back and builds the view with layout params
 * and margins. It then stores the view's video controller, rather than the view, as the holder's
 * content.
 */
package com.raldador.templatesdk.re.renderer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.core.BaseComponentRenderer;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.element.VideoView;
import com.raldador.templatesdk.re.layout.Size2;
import com.raldador.templatesdk.util.ColorValue;

import java.util.List;

@REKeep
public class VideoRenderer extends BaseComponentRenderer {

    public VideoRenderer(String name) {
        super(name);
    }

    @Override
    public final ConfigData transformConfig(ConfigData config, Size2 preferSize)
            throws ConfigException {
        ConfigData result = new VideoConfig(config, preferSize);
        if (result.validate()) {
            return result;
        } else {
            return null;
        }
    }

    @Override
    public final ComponentViewHolder doRender(Context context, ConfigData data) {
        // Assumes data came from transformConfig; any other ConfigData type throws
        // ClassCastException.
        VideoConfig cfg = (VideoConfig) data;
        EvolutionLog.info("start do render: " + cfg.getContent());

        // The view receives the whole config, and layout params and margins are applied
        // afterwards.
        VideoView view = new VideoView(context, cfg);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                cfg.widthPx(context), cfg.heightPx(context)
        );
        cfg.applyMargins(context, layoutParams);
        view.setLayoutParams(layoutParams);

        ComponentViewHolder cvh = new ComponentViewHolder(view, interested(), cfg.getId(),
                ComponentViewHolder.ContentFlag.Video.bit, cfg.rect);
        cvh.setContent(view.getVideoController());

        if (cfg.isInvisible()) {
            // INVISIBLE keeps the view's space in the layout while hiding it.
            view.setVisibility(View.INVISIBLE);
        }
        ColorValue bgColor = cfg.getBackground();
        if (bgColor != null) {
            view.setBackgroundColor(bgColor.getColor());
        }
        cvh.setSafeAreaGuide(cfg.getSafeAreaGuide());
        return cvh;
    }

    public static final class VideoConfig extends LayoutComponent {

        public VideoConfig(ConfigData data, Size2 preferSize) throws ConfigException {
            super(data, preferSize);
        }

        @Override
        public final List<Object> requiredValues() {
            // Position and size are added to the parent's required values, as in the text config.
            List<Object> list = super.requiredValues();
            list.add(getPointX());
            list.add(getPointY());
            list.add(getWidth());
            list.add(getHeight());
            return list;
        }

        @Override
        public final boolean isClickable() {
            return super.isClickable();
        }

        public final String getContent() {
            // A missing content key gives an empty string, which becomes null; doRender only logs
            // this value.
            String content = json.optString("content");
            return (content.isEmpty()) ? null : content;
        }
    }
}
