/*
 * Renders a tag image whose address and size depend on the type and grade held in VipGradeState.
 * createContent computes both values from the state first, logs them, and returns a builder that
 * adds two children: one built from IsSelectedValidComputed and VipGradeContent with the computed
 * width and height, and then the RoleOption block. resolveImageUrl and getDefaultImageUrl map
 * grades 1 to 5 onto fixed addresses.
 */
package app.ui2;

import events.ClickEventHandler;
import app.callback.IntUtils;
import app.callback.Size2;
import app.callback.StringBuilderFactory2;
import app.callback.ViewContainer;
import app.callback.ViewNode;
import app.coroutine2.Intrinsics2;
import app.iter.Pair2;
import app.iter.Unit2;
import app.sync.Function12;
import app.tree.ChildBuildersKt;

public final class VipGradeView extends ViewNode {
    @Override
    public final StringBuilderFactory2 createState() {
        // Each view gets a fresh state in which type and grade start at 0.
        return new VipGradeState();
    }

    @Override
    public final ClickEventHandler createViewModel() {
        return new SizeChangeHolder(null, 1, null);
    }

    @Override
    public final Function12<ViewContainer<?, ?>, Unit2> createContent() {

        // 1. 预先计算所有需要用到的值
        final String imageUrl = resolveImageUrl();
        final float height;
       final  float width ;
        // 根据类型和等级计算图片尺寸
        Pair2 size = null;
        // Size by type: 0 gives 33.5 by 16 and 1 gives 49 by 17. Type 2 gives 49 by 17 when grade
        // is 4 or more and 73 by 17 below that, and any other type gives 0 by 0.
        int typeSize = ((VipGradeState) j0()).getType2();
        if(typeSize == 0){
            size=new Pair2<>(33.5f,16f);
        }else if(typeSize == 1){
            size=new Pair2<>(49f,17f);

        }else if(typeSize==2){
            if(((VipGradeState) j0()).getGrade2() >= 4){
                size = new Pair2(49f,17f);
            }else{
                size=new Pair2(73f,17f);
            }
            }else{
            size=new Pair2(0f,0f);
            }

        // Width and height are final locals captured by the returned builder, so they reflect the
        // state when createContent runs, not when the builder is invoked.
        width=((Number) size.getFirst()).floatValue();
        height= ((Number) size.getSecond()).floatValue();



            // 记录日志
            IntUtils logger = IntUtils.width13;
            // The first log line reads type and grade from state again; the second reports the
            // address and size, for example "size=49.0x17.0" for type 1.
            logger.n(Size2.d("VipGrade 渲染开始: type=").append(((VipGradeState) j0()).getType2()).append(", grade=")
                    .append(((VipGradeState) j0()).getGrade2()).toString());
            logger.n("VipGrade imageUrl=" + imageUrl + ", size=" + width + "x" + height);

            // 2. 创建容器，并将计算出的尺寸传递给它
            return new Function12() {

                @Override
                public final Object invoke(Object obj) {
                    ViewContainer container = (ViewContainer) obj;
                    Intrinsics2.t(container, "$this$null");

                    // The selection check and the content builder are passed together to
                    // ChildBuildersKt.c before RoleOption is added.
                    ChildBuildersKt.c(
                            container,
                            new IsSelectedValidComputed(VipGradeView.this),
                            new VipGradeContent(width, height, VipGradeView.this)
                    );

                    ChildBuildersKt.a(container, RoleOption.INSTANCE);

                    return Unit2.INSTANCE;
                }
            };

    }

    public final String resolveImageUrl() {
        // Type 0 picks from the first set by grade, and type 1 defers to getDefaultImageUrl. Type
        // 2 defers for grade 4 or above and otherwise picks from a third set; other types, or
        // grades outside 1 to 5, return the empty string.
        int type=((VipGradeState) j0()).getType2();
        String url="";
        if(type==0){
            switch (((VipGradeState) j0()).getGrade2()) {
                case 1 -> url =  "https://images.example/weex/vip_tag_v1.png";
                case 2 -> url = "https://images.example/weex/vip_tag_v2.png";
                case 3 -> url =  "https://images.example/weex/vip_tag_v3.png";
                case 4 -> url = "https://images.example/weex/vip_tag_v4.png";
                case 5 -> url = "https://images.example/weex/vip_tag_v5.png";
            }
        }else if(type==1){
            url=getDefaultImageUrl();
        }else{
            if(type==2){
                // Example: type 2 with grade 3 takes the third entry of the set below, while grade
                // 4 goes to getDefaultImageUrl.
                if(((VipGradeState)j0()).getGrade2()>=4){
                    url=getDefaultImageUrl();
                }else{
                    switch (((VipGradeState)j0()).getGrade2()) {
                        case 1 -> url = "https://images.example/jalderel/vip_exc_up_v1.png";
                        case 2 -> url ="https://images.example/jalderel/vip_exc_up_v2.png";
                        case 3 ->  url = "https://images.example/jalderel/vip_exc_up_v3.png";
                        case 4 -> url = "https://images.example/jalderel/vip_exc_up_v4.png";
                        case 5 -> url = "https://images.example/jalderel/vip_exc_up_v5.png";
                    }
                }
            }
        }

        return url;
    }

    public final String getDefaultImageUrl() {
     // Grades 1 to 5 each return their own address, and any other grade, including the starting 0,
     // falls through to the empty string.
     switch (((VipGradeState) j0()).getGrade2()) {
         case 1 :return "https://images.example/jalderel/vip_exc_v1.png";
         case 2 :return "https://images.example/jalderel/vip_exc_v2.png";
         case 3 :return "https://images.example/jalderel/vip_exc_v3.png";
         case 4 :return "https://images.example/jalderel/vip_exc_v4.png";
         case 5 :return "https://images.example/jalderel/vip_exc_v5.png";
     }
      return "";
    }

}
