/*
 * Builds the view for one button-type component from its JSON config. transformConfig must run
 * first: it wraps the raw config in a ButtonConfig and returns it only when validation passes,
 * otherwise null. doRender then casts that result back. It picks a view class from the renderer's
 * interested type and optional style, and wraps the view in a holder whose flags describe click
 * and change behaviour. Every branch then gets the same layout, visibility and background steps.
 * ButtonConfig reads the button-specific JSON fields and adds position and size to the values
 * validation requires.
 */
package com.raldador.templatesdk.re.renderer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.core.BaseComponentRenderer;
import com.raldador.templatesdk.re.core.ComponentTimeActionViewHolder;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.element.CountDownSkipButton;
import com.raldador.templatesdk.re.element.NormalTextView;
import com.raldador.templatesdk.re.element.StateButton;
import com.raldador.templatesdk.re.layout.Size2;
import com.raldador.templatesdk.util.ColorValue;
import com.raldador.templatesdk.util.LayoutParamsBuilder;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;

/**
 * 按钮渲染器
 */
@REKeep
public class ButtonRenderer extends BaseComponentRenderer {

  /**
   * The interested string is what doRender switches on through interested(), so it decides which
   * kind of view this renderer produces.
   */
  public ButtonRenderer(String interested) {
    super(interested);
  }

  /**
   * The ButtonConfig constructor may itself throw ConfigException; a config that builds but fails
   * validate() yields null instead.
   */
  @Override public final ConfigData transformConfig(ConfigData config, Size2 p) throws ConfigException {
    ConfigData data = new ButtonConfig(config, p);
    if(data.validate()) {
      return data;
    }

    return null;
  }

  /**
   * Expects the ButtonConfig produced by transformConfig; any other ConfigData subclass fails at
   * the cast.
   */
  @Override public final ComponentViewHolder doRender(Context context, ConfigData config) {
    ButtonConfig buttonConfig = (ButtonConfig) config;
    EvolutionLog.info("start do render");
    View target1 = null;
    ComponentViewHolder holder1 = null;
    String interested2 = interested();
    // Base flags, which each branch either keeps, ORs Changeable into, or overwrites. Example: a
    // clickable mute button ends with ClickAction | Changeable.
    int flags = buttonConfig.isClickable() ? ComponentViewHolder.ContentFlag.ClickAction.bit : ComponentViewHolder.ContentFlag.OnlyShow.bit;
    // Unknown types fall through with target1 null and are given a plain Button below.
    switch (interested2) {
      case "f_close":
        ImageView target0 = new ImageView(context);
        target1 = target0;
        // The drawable is looked up by name in the app's own package at render time; getIdentifier
        // returns 0 if no drawable of that name exists.
        target0.setImageResource(context.getApplicationContext().getResources().getIdentifier(
            "icon_closetext", "drawable", context.getPackageName()));
        // The flag is replaced, not combined, so this close icon never carries the click flag.
        flags = ComponentViewHolder.ContentFlag.Changeable.bit;
        holder1 = new ComponentViewHolder(target1, interested(), buttonConfig.getId(), flags, buttonConfig.rect);
        break;
      case "mute":
        String style = buttonConfig.getStyle();
        // Only the onlyIcon style gets the two state images (speaker for NORMAL, muted for
        // SELECTED); other styles keep the StateButton without images.
        StateButton target = new StateButton(context);
        target1 = target;

        if ("onlyIcon".equals(style)) {
          target.setImageResource(context.getApplicationContext().getResources().getIdentifier(
              "icon_shengyin", "drawable", context.getPackageName()), StateButton.State.NORMAL);
          target.setImageResource(context.getApplicationContext().getResources().getIdentifier(
              "icon_jingyin", "drawable", context.getPackageName()), StateButton.State.SELECTED);

          ImageView imageView =  target.getImageView();
          imageView.setLayoutParams(LayoutParamsBuilder.iconParams());
        }
        // optBoolean defaults to false, so mute starts unselected unless the config says
        // otherwise.
        target.setSelected(buttonConfig.json.optBoolean("selected", false));
        // Unlike selected, enabled defaults to true when the key is absent.
        target.setEnabled(buttonConfig.json.optBoolean("enabled", true));       // default: true

        flags = flags | ComponentViewHolder.ContentFlag.Changeable.bit;
        // The type is written as the literal "mute", which matches interested() in this branch.
        holder1 = new ComponentViewHolder(target1, "mute", buttonConfig.getId(), flags, buttonConfig.rect);
        break;
      case "f_countSkip":
        CountDownSkipButton target2 = new CountDownSkipButton(context, buttonConfig);
        target1 = target2;
        // Overwrites any click flag, unlike the countSkip case below, which ORs it in.
        flags = ComponentViewHolder.ContentFlag.Changeable.bit;

        // Countdown buttons get the time-action holder variant rather than the plain
        // ComponentViewHolder.
        holder1 = new ComponentTimeActionViewHolder<>(target1, interested(), buttonConfig.getId(), flags, buttonConfig.rect);
        break;
      case "countSkip":
        CountDownSkipButton target3 = new CountDownSkipButton(context, buttonConfig);
        target1 = target3;

        flags = flags | ComponentViewHolder.ContentFlag.Changeable.bit;
        holder1 = new ComponentTimeActionViewHolder<>(target1, interested(), buttonConfig.getId(), flags, buttonConfig.rect);
        break;
      case "skip":
        // A null style is turned into "" because switching on a null String throws
        // NullPointerException.
        String style1 = buttonConfig.getStyle() == null ? "" : buttonConfig.getStyle();
        // Any style other than countSkip leaves target1 null, so a plain Button is used.
        switch (style1) {
          case "countSkip":
            CountDownSkipButton target4 = new CountDownSkipButton(context, buttonConfig);
            target1 = target4;

            flags = flags | ComponentViewHolder.ContentFlag.Changeable.bit;
            holder1 = new ComponentTimeActionViewHolder<>(target1, interested(), buttonConfig.getId(), flags, buttonConfig.rect);
            break;
        }
        break;
      // 关闭按钮
      case "close":
        // A null, empty or close_icon_text style all give the icon-with-text close image.
        if (buttonConfig.getStyle() == null ||
            buttonConfig.getStyle().isEmpty() ||
            Objects.equals(buttonConfig.getStyle(), "close_icon_text")) {
          ImageView target5 = new ImageView(context);
          target5.setImageResource(context.getApplicationContext().getResources().getIdentifier(
              "icon_closetext", "drawable", context.getPackageName()));
          target1 = target5;
        }else if (Objects.equals(buttonConfig.getStyle(), "close_icon")) {
          ImageView target6 = new ImageView(context);
          target1 = target6;
          target6.setImageResource(context.getApplicationContext().getResources().getIdentifier(
              "nmadssp_dislike_close", "drawable", context.getPackageName()));
        } else {
          // Any other non-empty style renders a text close button from content, alignment, size
          // and the optional text colour.
          NormalTextView target7 = new NormalTextView(context);
          target1 = target7;

          target7.setText(buttonConfig.getContent());
          target7.setGravity(buttonConfig.getTextAlign());
          target7.setTextSize(buttonConfig.getTextSize());
          if(buttonConfig.getTextColor() != null) {
            target7.setTextColor(buttonConfig.getTextColor().getColor());
          }
        }

        flags = flags | ComponentViewHolder.ContentFlag.Changeable.bit;
        holder1 = new ComponentViewHolder(target1, "close", buttonConfig.getId(), flags, buttonConfig.rect);
        break;
      default:
        break;
    }

    // Also catches skip with an unknown style and any unmatched type. It reuses the click flags
    // computed before the switch.
    if (target1 == null) {
      Button target9 = new Button(context);
      target1 = target9;
      target9.setText(buttonConfig.getContent());
      holder1 = new ComponentViewHolder(target1, interested(), buttonConfig.getId(), flags, buttonConfig.rect);
    }

    // Width, height and margins are resolved to pixels with the context, so the same config can
    // give different sizes on different screens.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(buttonConfig.widthPx(context), buttonConfig.heightPx(context));
    buttonConfig.applyMargins(context, params);
    // Gravity is set only when positive; 0 keeps the FrameLayout default placement.
    if (buttonConfig.getGravity() >0) {
      params.gravity = buttonConfig.getGravity();
    }
    target1.setLayoutParams(params);
    // INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
    if (buttonConfig.isInvisible()) target1.setVisibility(View.INVISIBLE);

    // With a shape, the colour set next is drawn and then replaced again by the shape below.
    // Without a shape only the colour applies.
    if(buttonConfig.getShape() != null) {
      target1.setBackground(buttonConfig.createBackground(context));
    }
    ColorValue background = buttonConfig.getBackground();
    if (background != null) {
      target1.setBackgroundColor(background.getColor());
    }
    if(buttonConfig.getShape() != null) {
      target1.setBackground(buttonConfig.createBackground(context));
    }

    // holder1 is non-null here: each branch that assigns target1 also builds a holder, and the
    // fallback above covers the rest.
    holder1.setSafeAreaGuide(buttonConfig.getSafeAreaGuide());
    return holder1;
  }

  /**
   * Reads button-specific values straight from the wrapped JSON; layout fields come from
   * LayoutComponent.
   */
  public static final class ButtonConfig extends LayoutComponent {
    public ButtonConfig(ConfigData jsonObject, Size2 screenSize) throws ConfigException {
      super(jsonObject, screenSize);
    }

    public final String getContent() {
      String content1 = json.optString("content");
      // An absent or empty content string comes back as null.
      return content1.isEmpty() ? null : content1;
    }

    public final Integer getCountDown() {
      try {
        // Returns null when countDown is missing or not an integer.
        return json.getInt("countDown");
      } catch (JSONException ex) {
        return null;
      }
    }

    public final int getTextSize() {
      try {
        return json.getInt("textSize");
      } catch (JSONException ex) {
        // A missing or non-integer textSize falls back to 10.
        return 10;
      }
    }

    /**
     * Maps the textAlign string to an Android Gravity constant. Example: "center" gives
     * Gravity.CENTER, while "justify" falls to START.
     */
    public final int getTextAlign() {
      // Unknown values fall back to start alignment, the same as left.
      String align = json.optString("textAlign", "left");
      switch (align) {
        case "left":
          return Gravity.START;
        case "center":
          return Gravity.CENTER;
        case "right":
          return Gravity.END;
        case "centerV":
          return Gravity.CENTER_VERTICAL;
        case "centerH":
          return Gravity.CENTER_HORIZONTAL;
        default:
          return Gravity.START;
      }
    }

    /**
     * Adds x, y, width and height to the superclass list, so validation also requires a position
     * and a size for every button.
     */
    @Override public final List<Object> requiredValues() {
      List<Object> result = super.requiredValues();
      result.add(getPointX());
      result.add(getPointY());
      result.add(getWidth());
      result.add(getHeight());

      return result;
    }
  }
}
