/*
 * Renders an interaction prompt component whose view type is chosen by the configured style.
 * "style0" and "style1" give an InteractionShakeView and "style2" gives an InteractionSwipeView,
 * each built from the whole InteractionParams. transformConfig produces those params and returns
 * null when validation fails. Any other style makes doRender return null, so callers must handle a
 * missing view holder.
 */
package com.raldador.templatesdk.re.renderer;

import com.raldador.templatesdk.util.ColorValue;
import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.core.BaseComponentRenderer;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.element.InteractionShakeView;
import com.raldador.templatesdk.re.element.InteractionSwipeView;
import com.raldador.templatesdk.re.layout.Size2;

import org.json.JSONException;

@REKeep
public class InteractionRenderer extends BaseComponentRenderer {

	public InteractionRenderer(String interested) {
		super(interested);
	}

	@Override
	public final ConfigData transformConfig(ConfigData config, Size2 parentSize) throws ConfigException {
		ConfigData configData = new InteractionParams(config, parentSize);
		return configData.validate() ? configData : null;
	}

	@Override
	public final ComponentViewHolder doRender(android.content.Context context, ConfigData configData) {
		InteractionParams config = (InteractionParams) configData;
		EvolutionLog.info("start do render");

		android.view.View livView = null;
		switch (config.getStyle()) {
			case "style0":
			case "style1":
				livView = new InteractionShakeView(context, config);
				break;
			case "style2":
				livView = new InteractionSwipeView(context, config);
				break;
		}
		// Unrecognised styles stop here, before any layout work is done.
		if (livView == null) return null;
		// Width and height are passed as 0; only margins and gravity are taken from the config.
		android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(0,0);
		config.applyMargins(context, lp);

		if(config.getGravity()>0)lp.gravity = config.getGravity();
		ColorValue background = config.getBackground();
		if(background!=null)livView.setBackgroundColor(background.getColor());
		// With a shape, the shape drawable replaces the background color and the view is clipped
		// to its outline, so children are cut to the shape's corners.
		if(config.getShape()!=null){
			livView.setBackground(config.createBackground(context));
			livView.setClipToOutline(true);
		}
		livView.setLayoutParams(lp);
		ComponentViewHolder viewHolder = new ComponentViewHolder(livView, interested(), config.getId(), config.isClickable() ? ComponentViewHolder.ContentFlag.ClickAction.bit : ComponentViewHolder.ContentFlag.OnlyShow.bit, config.rect);
		return viewHolder;
	}

	/**
	 * Unlike the CTA, image and logo configs, it adds no position or size to the base required
	 * values.
	 */
	public static final class InteractionParams extends LayoutComponent {

		public InteractionParams(ConfigData configData, Size2 parentSize) throws ConfigException {
			super(configData, parentSize);
		}

		/**
		 * 默认样式：normal
		 */
		public final String getSizeStyle() {
			// Any exception, not only JSONException, falls back to "normal".
			try {
				return json.getString("sizeStyle");
			} catch (Exception e) {
				return "normal";
			}
		}
		public final String getContent() {
			String content = json.optString("content");
			return content.isEmpty() ? null : content;
		}
		public final String getContent2() {
			String content = json.optString("content2");
			return content.isEmpty() ? null : content;
		}
		public final ColorValue getTextColor2(){
			return ColorValue.parse(json.opt("textColor2"));
		}
		public final int getTextSize() {
			try {
				// Returns a primitive int, defaulting to 18 here and to 14 for textSize2 when the
				// key is absent or not an integer.
				return json.getInt("textSize");
			} catch (JSONException e) {
				return 18;
			}
		}
		public final int getTextSize2() {
			try {
				return json.getInt("textSize2");
			} catch (JSONException e) {
				return 14;
			}
		}
	}
}
