/*
 * Turns a call-to-action component's configuration into an Android button view for the template
 * renderer. transformConfig wraps the incoming data in a CtaConfig and returns it only when
 * validate() passes, otherwise null. doRender casts its input back to CtaConfig, so that config
 * must come from transformConfig. The button class is chosen first by the renderer's interested
 * name ("cta", "ctaDownload" or anything else) and, for "cta", by the configured style. Every
 * branch then gets the same sizing, margin, gravity, visibility and background handling before
 * being wrapped in a ComponentViewHolder.
 */
package com.raldador.templatesdk.re.renderer;

import com.raldador.templatesdk.util.ColorValue;
import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.core.BaseComponentRenderer;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.element.DownloadCallToActionButton;
import com.raldador.templatesdk.re.element.DownloadProgressCallToActionButton;
import com.raldador.templatesdk.re.element.NormalCallToActionButton;
import com.raldador.templatesdk.re.layout.Size2;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;

@REKeep
public class CtaRenderer extends BaseComponentRenderer {

	public CtaRenderer(String interested) {
		super(interested);
	}

	@Override
	public final ConfigData transformConfig(ConfigData config, Size2 parentSize) throws ConfigException {
		ConfigData configData = new CtaConfig(config, parentSize);
		return configData.validate() ? configData : null;
	}

	@Override
	public final ComponentViewHolder doRender(android.content.Context context, ConfigData configData) {
		CtaConfig config = (CtaConfig) configData;
		EvolutionLog.info("start do render");
		// Clickable components are flagged for click handling; all others are marked display-only.
		int contentFlags = config.isClickable() ? ComponentViewHolder.ContentFlag.ClickAction.bit : ComponentViewHolder.ContentFlag.OnlyShow.bit;
		android.view.View cta;
		ComponentViewHolder viewHolder;
		if (Objects.equals(interested(), "cta")) {
			switch (config.getStyle()) {
				case "splash_0":{
					NormalCallToActionButton ctaBtn = new NormalCallToActionButton(context, config);
					// Half the pixel height gives fully rounded ends; for example, a 48 px tall
					// button gets a 24 px radius.
					ctaBtn.setCornerRadius((config.getHeightPx(context)/2));
					cta = ctaBtn;
					viewHolder = new ComponentViewHolder(cta, interested(), config.getId(), contentFlags, config.rect);
					break;
				}
				case "fillBackground":
				case "progressBackground":{
					DownloadCallToActionButton ctaBtn= new DownloadCallToActionButton(context,config.getContent(),config.getCtaBgColor());
					// This branch uses a fixed radius of 20; ctaRadius from the config is read
					// only in the "ctaDownload" branch.
					ctaBtn.setCornerRadius(20.0F);
					cta = ctaBtn;
					if(config.getTextSize()!=null){
						ctaBtn.setTextSize(config.getTextSize());
					}
					if(config.getTextColor()!=null){
						ctaBtn.setTextColor(config.getTextColor().getColor());
					}
					viewHolder = new ComponentViewHolder(cta, interested(), config.getId(), contentFlags, config.rect);
					break;
				}
				// Any unrecognised style falls back to a plain Button that has only its text set.
				default: {
					android.widget.Button ctaBtn = new android.widget.Button(context);
					cta = ctaBtn;
					ctaBtn.setText(config.getContent());
					viewHolder = new ComponentViewHolder(cta, interested(), config.getId(), contentFlags, config.rect);
					break;
				}
			}
		} else if (Objects.equals(interested(), "ctaDownload")) {
			DownloadProgressCallToActionButton ctaBtn = new DownloadProgressCallToActionButton(context,config.getContent(),config.getCtaBgColor());
			ctaBtn.setCornerRadius(config.getCtaRadius());
			// The radius is passed again so the progress bar's corners match the button's; with no
			// ctaRadius both are 0.
			ctaBtn.setProgressBarBg(config.getProBgColor(), config.getProColor(),config.getCtaRadius());
			cta = ctaBtn;
			viewHolder = new ComponentViewHolder(cta, interested(), config.getId(), contentFlags, config.rect);
		} else {
			android.widget.Button ctaBtn = new android.widget.Button(context);
			cta = ctaBtn;
			ctaBtn.setText(config.getContent());
			viewHolder = new ComponentViewHolder(cta, interested(), config.getId(), contentFlags, config.rect);
		}
		// Width and height come from the config in pixels, and the margins are applied to the same
		// params before they are attached.
		android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams((int) config.getWidthPx(context), (int) config.getHeightPx(context));
		config.applyMargins(context, lp);
		// A gravity of 0 or less leaves the FrameLayout default in place.
		if(config.getGravity()>0)lp.gravity = config.getGravity();
		cta.setLayoutParams(lp);
		if(config.isInvisible())cta.setVisibility(android.view.View.INVISIBLE);
		ColorValue background = config.getBackground();
		if(background != null)cta.setBackgroundColor(background.getColor());
		// setBackground runs after setBackgroundColor, so a shape background replaces the plain
		// color set just above.
		if(config.getShape()!=null)cta.setBackground(config.createBackground(context));
		viewHolder.setSafeAreaGuide(config.getSafeAreaGuide());
		return viewHolder;
	}

	/**
	 * Reads CTA-specific keys from the component JSON and falls back to fixed defaults when a key
	 * is absent or has the wrong type.
	 */
	public static final class CtaConfig extends LayoutComponent {

		public CtaConfig(ConfigData configData, Size2 parentSize) throws ConfigException {
			super(configData, parentSize);
		}

		@Override
		public final List<Object> requiredValues() {
			// Position and size are appended to the base class's required values, adding to the
			// list returned by super.
			List<Object> values = super.requiredValues();
			values.add(getPointX());
			values.add(getPointY());
			values.add(getWidth());
			values.add(getHeight());
			return values;
		}

		public final String getContent() {
			// optString yields an empty string for a missing key, which is mapped to null so
			// callers only need to test one case.
			String content = json.optString("content");
			return content.isEmpty() ? null : content;
		}
		public final String getContent2() {
			String content = json.optString("content2");
			return content.isEmpty() ? null : content;
		}
		public final Float getCtaRadius() {
			try {
				// A missing or non-numeric ctaRadius gives 0, which means square corners.
				return (float) json.getDouble("ctaRadius");
			} catch (JSONException e) {
				return (float) 0;
			}
		}

		public final String getCtaBgColor() {
			try {
				// A missing ctaBgColor falls back to a fixed color string; the two progress colors
				// below follow the same pattern.
				return json.getString("ctaBgColor");
			} catch (JSONException e) {
				return "#255AE1";
			}
		}

		public final String getProBgColor() {
			try {
				return json.getString("proBgColor");
			} catch (JSONException e) {
				return "#265AE0";
			}
		}
		public final String getProColor() {
			try {
				return json.getString("proColor");
			} catch (JSONException e) {
				return "#901204";
			}
		}
		public final ColorValue getTextColor2(){
			return ColorValue.parse(json.opt("textColor2"));
		}
		public final Integer getTextSize() {
			try {
				// textSize defaults to 18 when it is absent or not an integer, so this never
				// returns null.
				return json.getInt("textSize");
			} catch (JSONException e) {
				return 18;
			}
		}
		public final Integer getTextSize2() {
			try {
				// textSize2 defaults to 12 here, while the interaction config uses 14.
				return json.getInt("textSize2");
			} catch (JSONException e) {
				return 12;
			}
		}
	}
}
