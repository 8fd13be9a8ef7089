/*
 * Builds a VIP grade badge from a model whose type and grade choose both the badge size and its
 * image URL. createModel supplies that model. createContentBuilder works out the width and height,
 * logs them together with the URL from resolveImageUrl, and returns a builder. That builder adds a
 * bound child sized by those values, then the CheckImageBuilder child. resolveImageUrl hands type
 * 1, and type 2 from grade 4 up, to resolveExcIconUrl.
 */
package app.ui;

import app.callback.Border2;
import app.callback.IntUtils;
import app.callback.PagerInstance;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.AsyncJsonResumer;
import app.http3.Unit2;
import app.tree.ChildBuildersKt;
import events.ClickEventHandler;

public final class AddRoleText extends Border2 {
    /**
     * The returned builder captures width and height as fixed values, so the sizes used are the
     * ones chosen when this method ran.
     */
    @Override
    public final Function12<PagerInstance<?, ?>, Unit2> createContentBuilder() {
        float height;
        float width;
        String imageUrl = resolveImageUrl();
        // badge size depends on VIP type and grade
        int type = ((ArrowUpTextStyle) getModel()).getType();
        // Type 0 gives 33.5x16 and type 1 gives 49x17. Type 2 is checked last: for example, type 2
        // grade 3 gives 73x17, and type 2 grade 4 gives 49x17, the same as type 1.
        if (type == 0) {
            width = 33.5f;
            height = 16.0f;
        } else if (type == 1) {
            width = 49.0f;
            height = 17.0f;
        } else if (type != 2) {
            // Any type outside 0 to 2 takes its size from a pair built from two 0f values, read
            // back through the pair's fields.
            AsyncJsonResumer renderSize = new AsyncJsonResumer(Float.valueOf(0.0f), Float.valueOf(0.0f));
            width = ((Number) renderSize.startTime12).floatValue();
            height = ((Number) renderSize.state91).floatValue();
        } else if (((ArrowUpTextStyle) getModel()).getGrade() >= 4) {
            width = 49.0f;
            height = 17.0f;
        } else {
            width = 73.0f;
            height = 17.0f;
        }
        Intrinsics2 logger = Intrinsics2.logger;
        // For type 1 the second line logs the size as 49.0x17.0, since both floats are
        // concatenated as strings.
        logger.log("VipGrade 渲染开始: type=" + ((ArrowUpTextStyle) getModel()).getType() + ", grade=" + ((ArrowUpTextStyle) getModel()).getGrade());
        logger.log("VipGrade imageUrl=" + imageUrl + ", size=" + width + "x" + height);

        // invoke casts its argument to PagerInstance and rejects null through
        // checkParameterNotNull. It then adds a bound child built from PlusTextStyle and
        // CheckToggleHandler, passing the captured width and height and this view. Finally it adds
        // CheckImageBuilder, in that order.
        final class GradeContent extends Lambda2 implements Function12 {
            @Override
            public final Object invoke(Object obj) {
                PagerInstance pagerInstance = (PagerInstance) obj;
                Intrinsics2.checkParameterNotNull(pagerInstance, "$this$null");
                ChildBuildersKt.addBoundChild(pagerInstance, new PlusTextStyle(AddRoleText.this), new CheckToggleHandler(width, height, AddRoleText.this));
                ChildBuildersKt.addChild(pagerInstance, CheckImageBuilder.INSTANCE);
                return Unit2.INSTANCE;
            }

            GradeContent() {
                super(1);
            }
        }
        return new GradeContent();
    }

    /**
     * Returns an empty string for any type and grade pair it does not cover. Type 0 picks a tag
     * image for grades 1 to 5. Type 1 defers to resolveExcIconUrl, and type 2 defers there only
     * from grade 4. For example, type 2 grade 2 gives the second up image, while type 0 grade 6
     * gives an empty string.
     */
    public final String resolveImageUrl() {
        String url;
        int type = ((ArrowUpTextStyle) getModel()).getType();
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    url = "";
                } else if (((ArrowUpTextStyle) getModel()).getGrade() >= 4) {
                    return resolveExcIconUrl();
                } else {
                    int grade = ((ArrowUpTextStyle) getModel()).getGrade();
                    if (grade != 1) {
                        if (grade != 2) {
                            if (grade != 3) {
                                if (grade != 4) {
                                    url = grade != 5 ? "" : "https://img.example/images/appimg/jalderel/vip_exc_up_v5.png";
                                } else {
                                    url = "https://img.example/images/appimg/jalderel/vip_exc_up_v4.png";
                                }
                            } else {
                                url = "https://img.example/images/appimg/jalderel/vip_exc_up_v3.png";
                            }
                        } else {
                            url = "https://img.example/images/appimg/jalderel/vip_exc_up_v2.png";
                        }
                    } else {
                        url = "https://img.example/images/appimg/jalderel/vip_exc_up_v1.png";
                    }
                }
            } else {
                url = resolveExcIconUrl();
            }
        } else {
            int grade2 = ((ArrowUpTextStyle) getModel()).getGrade();
            if (grade2 != 1) {
                if (grade2 == 2) {
                    url = "https://img.example/images/appimg/weex/vip_tag_v2.png";
                } else if (grade2 != 3) {
                    if (grade2 != 4) {
                        url = grade2 != 5 ? "" : "https://img.example/images/appimg/weex/vip_tag_v5.png";
                    } else {
                        url = "https://img.example/images/appimg/weex/vip_tag_v4.png";
                    }
                } else {
                    url = "https://img.example/images/appimg/weex/vip_tag_v3.png";
                }
            } else {
                url = "https://img.example/images/appimg/weex/vip_tag_v1.png";
            }
        }
        return url;
    }

    /**
     * Returns an icon for grades 1 to 5 and an empty string for any other grade, including 0 or a
     * negative value.
     */
    public final String resolveExcIconUrl() {
        int grade = ((ArrowUpTextStyle) getModel()).getGrade();
        if (grade == 1) {
            return "https://img.example/images/appimg/jalderel/vip_exc_v1.png";
        }
        if (grade == 2) {
            return "https://img.example/images/appimg/jalderel/vip_exc_v2.png";
        }
        if (grade == 3) {
            return "https://img.example/images/appimg/jalderel/vip_exc_v3.png";
        }
        if (grade == 4) {
            return "https://img.example/images/appimg/jalderel/vip_exc_v4.png";
        }
        if (grade != 5) {
            return "";
        }
        return "https://img.example/images/appimg/jalderel/vip_exc_v5.png";
    }

    /**
     * The casts to ArrowUpTextStyle elsewhere in this class rely on the model being the instance
     * created here.
     */
    @Override
    public final IntUtils createModel() {
        return new ArrowUpTextStyle();
    }

    @Override
    public final ClickEventHandler createHandler() {
        return new ColoredSpanBlock(null, 1, null);
    }
}
