/*
 * Holds two integer attributes, type and grade, as delegated properties; ActionAttrs reads them to
 * choose a badge image and size.
 */
package app.ui;

import java.util.Objects;

public final class CommonFooterRefreshBuilder extends a.r_2 {
   public static final h1.i_2<Object>[] delegatedProperties;
   public final d1.a_2 type;
   public final d1.a_2 grade;

   static {
       // Index 0 describes type and index 1 describes grade; getType and getGrade pass exactly
       // these entries to their delegates.
       h1.i_2[] array = new h1.i_2[2];
      c1.r_2 typeProperty = new c1.r_2(CommonFooterRefreshBuilder.class, "type", "getType()I");
      Objects.requireNonNull(c1.y_2.a);
      array[0] = typeProperty;
      array[1] = new c1.r_2(CommonFooterRefreshBuilder.class, "grade", "getGrade()I");
      delegatedProperties = array;
   }

   public CommonFooterRefreshBuilder() {
      // Both start at 0, so a fresh builder means type 0 and grade 0. In ActionAttrs that gives a
      // 33.5 by 16 size and an empty image path.
      Integer num = 0;
      this.type = c1.n_2.p0(this, num);
      this.grade = c1.n_2.p0(this, num);
   }

    public final int getGrade() {
      return ((Number)this.grade.g(this, delegatedProperties[1])).intValue();
   }

   public final int getType() {
      return ((Number)this.type.g(this, delegatedProperties[0])).intValue();
   }
}
