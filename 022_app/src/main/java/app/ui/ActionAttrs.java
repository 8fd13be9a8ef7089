/*
 * Picks a VIP grade badge's image and size from the type and grade on the
 * CommonFooterRefreshBuilder that k0() returns, then builds the render lambda. Y0 works out the
 * width and height and calls imageUrl for the log. It returns a Body that pairs
 * VipGradeRenderCondition with NavBarState2, which carries the size down to NavBarPage, and uses
 * AddFooterRefreshCoroutine as the fallback. Each method reads type and grade again on every call.
 */
package app.ui;

public final class ActionAttrs extends a.t_2 {
   @Override
   public final b1.l_2<a.h0_2<?, ?>, s0.r_2> Y0() {
       c1.n_2 logger = c1.n_2.i_3;
      String str = imageUrl();
      int i = ((CommonFooterRefreshBuilder)this.k0()).getType();
      s0.e_2 size;
      // Size by type: 0 gives 33.5x16 and 1 gives 49x17. Type 2 gives 49x17 at grade 4 or above
      // and 73x17 below, so type 2 with grade 3 yields 73x17. Any other type gives 0x0.
      if(i != 0) {
         if(i != 1) {
            if(i != 2) {
               size = new s0.e_2(0.0F, 0.0F);
            } else if(((CommonFooterRefreshBuilder)this.k0()).getGrade() >= 4) {
               size = new s0.e_2(49.0F, 17.0F);
            } else {
               size = new s0.e_2(73.0F, 17.0F);
            }
         } else {
            size = new s0.e_2(49.0F, 17.0F);
         }
      } else {
         size = new s0.e_2(33.5F, 16.0F);
      }

      // The components are unboxed into final locals so Body can capture them; with the builder's
      // default type 0 and grade 0 they are 33.5 and 16.
      final float width = ((Number)size.a).floatValue();
      final float height = ((Number)size.b).floatValue();
      logger.Y("VipGrade 渲染开始: type=" + ((CommonFooterRefreshBuilder)this.k0()).getType() + ", grade=" + ((CommonFooterRefreshBuilder)this.k0()).getGrade());
      logger.Y("VipGrade imageUrl=" + str + ", size=" + width + "x" + height);
      // One-argument lambda; width, height and the enclosing ActionAttrs reach NavBarState2 only
      // through its constructor.
      final class Body extends c1.o_2 implements b1.l_2 {
         @Override
         public final Object invoke(Object arg) {
             a.h0_2 holder = (a.h0_2)arg;
            c1.n_2.o(holder, "$this$null");
            e.c_2.b(holder, new VipGradeRenderCondition(ActionAttrs.this), new NavBarState2(width, height, ActionAttrs.this));
            e.c_2.a(holder, AddFooterRefreshCoroutine.INSTANCE);
            return s0.r_2.a;
         }

         public Body() {
            super(1);
         }
      }
      return new Body();
   }

   /**
    * Type 0 maps grades 1 to 5 to its own image set, and type 1 defers to privilegeImageUrl. Type
    * 2 defers to privilegeImageUrl at grade 4 or above; below that it picks from a separate set,
    * where only grades 1 to 3 can match. Any unmatched grade or type returns the empty string, so
    * the defaults (type 0, grade 0) give "".
    */
   public final String imageUrl() {
       String vipPrivilegeUrl = "";
       int i = ((CommonFooterRefreshBuilder)this.k0()).getType();
      String str;
      if(i != 0) {
         if(i != 1) {
            if(i != 2) {
               str = vipPrivilegeUrl;
               return str;
            }

            if(((CommonFooterRefreshBuilder)this.k0()).getGrade() >= 4) {
               str = this.privilegeImageUrl();
               return str;
            }

            switch(((CommonFooterRefreshBuilder)this.k0()).getGrade()) {
               case 1:
                  return "https://images.example/vip/exc_up_v1.png";
               case 2:
                  return "https://images.example/vip/exc_up_v2.png";
               case 3:
                  return "https://images.example/vip/exc_up_v3.png";
               case 4:
                  return "https://images.example/vip/exc_up_v4.png";
               case 5:
                  return "https://images.example/vip/exc_up_v5.png";
            }
         } else {
            str = this.privilegeImageUrl();
            return str;
         }
      } else {
         switch(((CommonFooterRefreshBuilder)this.k0()).getGrade()) {
            case 1:
               str = "https://images.example/vip/tag_v1.png";
               return str;
            case 2:
               str = "https://images.example/vip/tag_v2.png";
               return str;
            case 3:
               str = "https://images.example/vip/tag_v3.png";
               return str;
            case 4:
               str = "https://images.example/vip/tag_v4.png";
               return str;
            case 5:
               str = "https://images.example/vip/tag_v5.png";
               return str;
         }
      }

      str = vipPrivilegeUrl;
      return str;
   }

   /**
    * Grades 1 to 5 each pick one image; any other grade, including the default 0, returns the
    * empty string.
    */
   public final String privilegeImageUrl() {
        switch(((CommonFooterRefreshBuilder)this.k0()).getGrade()) {
         case 1:
            return "https://images.example/vip/exc_v1.png";
         case 2:
            return "https://images.example/vip/exc_v2.png";
         case 3:
            return "https://images.example/vip/exc_v3.png";
         case 4:
            return "https://images.example/vip/exc_v4.png";
         case 5:
            return "https://images.example/vip/exc_v5.png";
         default:
            return "";
      }
   }

   @Override
   public final a.j_2 e0() {
      // Supplies a CommonFooterRefreshBuilder, the type every k0() cast in this class expects.
      return new CommonFooterRefreshBuilder();
   }

   @Override
   public final c.c_2 f0() {
      // That constructor ignores its arguments, so onSelect stays null.
      return new AddRefreshCoroutine((b1.p_2)null, 1, (c1.g_2)null);
   }
}
