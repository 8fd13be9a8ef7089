/*
 * Style inputs for one LayoutNode, created with every size and position unset as NaN and with
 * Spacing objects of its own.
 */
package layout;

import app.http.EventModule;

public final class LayoutStyle {
   public float minHeight;
   public float minWidth;

   public FlexDirection flexDirection;
   public float height;
   public float flexGrow;
   public int flexWrap;
   public int overflow;
   public int alignContent;
   public int alignItems;
   public int alignSelf;

   public final Spacing margin;

   public final Spacing padding;

   public final Spacing border;

   public final float[] position;

   /**
    * Index 0 is width and 1 is height; LayoutNode.getWidth and getHeight read this array, not the
    * width and height fields.
    */
   public final float[] size;
   public float width;

   public LayoutStyle() {
      this.flexDirection = FlexDirection.COLUMN;
      this.flexWrap = 1;
      this.alignItems = 1;
      this.alignContent = 5;
      this.alignSelf = 1;
      this.overflow = 1;
      // Each style gets its own Spacing objects, whose values start at 0.0 with no flag bits set.
      this.margin = new Spacing();
      this.padding = new Spacing();
      this.border = new Spacing();
      float[] values = new float[4];
      EventModule.fill(values, Float.NaN);
      this.position = values;
      values = new float[2];
      EventModule.fill(values, Float.NaN);
      this.size = values;
      this.width = Float.NaN;
      this.height = Float.NaN;
      this.minWidth = Float.NaN;
      this.minHeight = Float.NaN;
   }
}
