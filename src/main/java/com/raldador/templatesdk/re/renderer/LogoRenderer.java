/*
 * Wraps an AdLogoView built from LogoParams in a ComponentViewHolder that is always display-only.
 * transformConfig creates the params and returns null when validation fails; the params require
 * position and size on top of the base values. Size, margins and gravity are applied the same way
 * as in the other renderers here, and the holder gets the config's safe-area guide.
 */
package com.raldador.templatesdk.re.renderer;

import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.core.BaseComponentRenderer;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.element.AdLogoView;
import com.raldador.templatesdk.re.layout.Size2;

import java.util.List;

import org.json.JSONException;

@REKeep
public class LogoRenderer extends BaseComponentRenderer {

	public LogoRenderer(String interested) {
		super(interested);
	}

	@Override
	public final ConfigData transformConfig(ConfigData config, Size2 parentSize) throws ConfigException {
		ConfigData configData = new LogoParams(config, parentSize);
		return configData.validate() ? configData : null;
	}

	@Override
	public final ComponentViewHolder doRender(android.content.Context context, ConfigData configData) {
		LogoParams config = (LogoParams) configData;
		EvolutionLog.info("start do render");

		android.view.View logoView = new AdLogoView(context, config);
		android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams((int) config.getWidthPx(context), (int) config.getHeightPx(context));
		config.applyMargins(context, lp);
		if(config.getShake()!=null){
			logoView.setBackground(config.createBackground(context));
			logoView.setClipToOutline(true);
		}
		if(config.getGravity()>0)lp.gravity = config.getGravity();
		logoView.setLayoutParams(lp);
		// OnlyShow is fixed here, so isClickable() is never consulted for the logo.
		ComponentViewHolder viewHolder = new ComponentViewHolder(logoView, interested(), config.getId(), ComponentViewHolder.ContentFlag.OnlyShow.bit, config.rect);
		viewHolder.setSafeAreaGuide(config.getSafeAreaGuide());
		return viewHolder;
	}

	public static final class LogoParams extends LayoutComponent {

		public LogoParams(ConfigData configData, Size2 parentSize) throws ConfigException {
			super(configData, parentSize);
		}

		@Override
		public final List<Object> requiredValues() {
			// Position and size are added to the base required values, as in the CTA and image
			// configs.
			List<Object> values = super.requiredValues();
			values.add(getPointX());
			values.add(getPointY());
			values.add(getWidth());
			values.add(getHeight());
			return values;
		}

		/**
		 * Unlike the CTA and interaction configs, a missing or non-integer textSize gives null
		 * rather than a default size.
		 */
		public final Integer getTextSize(){
			try {
				return json.getInt("textSize");
			} catch (JSONException e) {
				return null;
			}
		}

	}
}
