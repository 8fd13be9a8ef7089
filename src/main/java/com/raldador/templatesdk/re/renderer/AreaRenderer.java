/*
 * Renders an area component as a FrameLayout. transformConfig wraps the incoming configuration as
 * an AreaConfig sized against the parent and returns it only if it validates. doRender expects
 * that AreaConfig and builds the view's background, layout parameters, visibility and
 * clickability, then wraps the view in a ComponentViewHolder. The background steps run in order,
 * so a shape replaces a solid color and a gradient replaces either.
 */
package com.raldador.templatesdk.re.renderer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.raldador.templatesdk.re.compat.REKeep;
import com.raldador.templatesdk.re.core.BaseComponentRenderer;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.re.core.ConfigException;
import com.raldador.templatesdk.re.core.EvolutionLog;
import com.raldador.templatesdk.re.layout.Size2;
import com.raldador.templatesdk.util.ColorValue;

import java.util.List;

@REKeep
public class AreaRenderer extends BaseComponentRenderer{

  public AreaRenderer(String interested) {
    super(interested);
  }

  /**
   * A config that fails validation yields null rather than an exception, though the AreaConfig
   * constructor itself may still throw ConfigException.
   */
  @Override public final ConfigData transformConfig(ConfigData config, Size2 p) throws ConfigException {
    ConfigData data = new AreaConfig(config, p);
    if(data.validate()) {
      return data;
    }

    return null;
  }

  @Override public final ComponentViewHolder doRender(Context context, ConfigData config) {
    // The cast assumes config came from transformConfig; any other ConfigData subtype throws
    // ClassCastException here.
    AreaConfig areaConfig = (AreaConfig) config;
    EvolutionLog.info("start do render");

    FrameLayout target = new FrameLayout(context);
    // 背景颜色
    ColorValue background = areaConfig.getBackground();
    if (background != null) {
      // setBackgroundColor is the lowest-priority background: the shape and gradient steps below
      // call setBackground and replace it.
      target.setBackgroundColor(background.getColor());
    }
    // 区域样式设置
    if (areaConfig.getShape() != null) {
      // 形状背景，并按轮廓裁剪
      target.setBackground(areaConfig.createBackground(context));
      // Clips drawing to the view's outline, which comes from the shape drawable set just above.
      target.setClipToOutline(true);
    }

    boolean isClickable = areaConfig.isClickable();
    // Width and height are pixel values that AreaConfig works out from the context; the margins
    // are then added to the same params before they are attached.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(areaConfig.widthPx(context), areaConfig.heightPx(context));
    areaConfig.applyMargins(context, params);

    // Gravity is set only when positive, so 0 or a negative value leaves FrameLayout's default
    // gravity.
    if (areaConfig.getGravity() > 0) {
      params.gravity = areaConfig.getGravity();
    }
    target.setLayoutParams(params);
    // INVISIBLE hides the view but keeps its space in the layout.
    if (areaConfig.isInvisible()) target.setVisibility(View.INVISIBLE);
    if (areaConfig.getGradient() != null) {
      int type = areaConfig.getGradient().orientation; // 渐变类型
      String startColor = areaConfig.getGradient().startColor; // 渐变起始色
      String endColor = areaConfig.getGradient().endColor; // 渐变结束色
      // A gradient needs both colors to be non-empty. Color.parseColor throws
      // IllegalArgumentException for strings it can't parse, and that exception is not caught
      // here.
      if (startColor != null && !startColor.isEmpty() && endColor != null && !endColor.isEmpty()) {
        GradientDrawable gd = new GradientDrawable();
        // Only orientations 0, 1, 6 and 7 are handled, and each sets a two-color gradient as the
        // background. Any other value leaves the earlier background in place.
        switch (type) {
          case 0: //竖向渐变
            gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            int[] colors = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
            gd.setColors(colors);
            target.setBackground(gd);
            break;
          case 1: // 从右上到左下
            gd.setOrientation(GradientDrawable.Orientation.TR_BL);
            int[] colors1 = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
            gd.setColors(colors1);
            target.setBackground(gd);
            break;
          case 6: // 横向渐变
            gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            int[] colors6 = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
            gd.setColors(colors6);
            target.setBackground(gd);
            break;
          case 7: // 斜向渐变左上到右下
            gd.setOrientation(GradientDrawable.Orientation.TL_BR);
            int[] colors7 = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
            gd.setColors(colors7);
            target.setBackground(gd);
            break;
        }
      }
    }
    // The same clickable flag also picks the content flag bit passed to the holder below.
    target.setClickable(isClickable);

    // The holder receives the view, the renderer's interested key, the component id, ClickAction
    // or OnlyShow depending on clickability, the config's rect and the config itself.
    ComponentViewHolder holder = new ComponentViewHolder(target, interested(), areaConfig.getId(),
        areaConfig.isClickable() ? ComponentViewHolder.ContentFlag.ClickAction.bit : ComponentViewHolder.ContentFlag.OnlyShow.bit,
        areaConfig.rect, areaConfig);
    holder.setSafeAreaGuide(areaConfig.getSafeAreaGuide());
    return holder;
  }

  /**
   * Configuration for area components, built by LayoutComponent from the raw data and the parent
   * size p.
   */
  public static final class AreaConfig extends LayoutComponent {

    public AreaConfig(ConfigData data, Size2 p) throws ConfigException {
      super(data, p);
      // Logs the parent size at error level on every construction.
      EvolutionLog.error("parentSize, p.w = " + p.width + ", p.h = " + p.height);
    }


    /**
     * Appends point x, point y, width and height, in that order, to the inherited list; this
     * mutates the list returned by super, so that list must be mutable.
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
