package app.comment.ui

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The body of underage_model_page (UnderageModelPage.buildMainView): nav
 * bar, head image, the mode's status, the switch (UnderageModeToggleTask: close when on, open when
 * off) and, with a password set, 修改密码 (underage_setting_page, typeKey 3).
 */
class UnderagePageBody(private val page: UnderageModelPage) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(root: ViewContainer<*, *>) {
        root.View {
            attr { flex(1f); backgroundColor(Color.WHITE) }
            View {
                attr { flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween(); height(44f); padding(left = 15f, right = 15f) }
                Text {
                    attr { text("返回"); fontSize(16f); color(Color(0xFF333333)) }
                    event { click { page.routerModule?.closePage() } }
                }
                Text { attr { text("未成年人保护模式"); fontSize(17f); fontWeightBold(); color(Color(0xFF333333)) } }
                View { attr { width(32f) } }
            }
            Image { attr { src(page.headImageUrl); size(375f, 180f) } }
            vif({ page.minorsStatus >= 0 }) {
                Text {
                    attr {
                        text(if (page.minorsStatus == 1) "未成年人保护模式已开启" else "未成年人保护模式未开启")
                        fontSize(18f); fontWeightBold(); color(Color(0xFF1B1B1B)); textAlignCenter(); margin(top = 24f)
                    }
                }
                View {
                    attr { height(44f); margin(top = 32f, left = 16f, right = 16f); borderRadius(22f); allCenter(); backgroundColor(Color(0xFFFFD600)) }
                    Text {
                        attr { text(if (page.minorsStatus == 1) "关闭未成年人保护模式" else "开启未成年人保护模式"); fontSize(16f); color(Color(0xFF1B1B1B)) }
                    }
                    event { click { page.launch { UnderageModeToggleTask(page, page.minorsStatus == 1).run() } } }
                }
            }
            vif({ page.showChangePwd }) {
                Text {
                    attr { text("修改密码"); fontSize(14f); color(Color(0xFF666666)); textAlignCenter(); margin(top = 16f) }
                    event {
                        click {
                            UnderagePageModules.bridge().openUrl(
                                "tencent-daojucheng://jalderel?jalderel_id=75&page_id=underage_setting_page&typeKey=3&from=${page.entryFrom}",
                            )
                        }
                    }
                }
            }
        }
    }
}
