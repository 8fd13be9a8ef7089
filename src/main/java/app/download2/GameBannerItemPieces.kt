package app.download2

import app.meldelor.ui.ErrHideAvail
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/** The game-role card's attr (EndTimeComparator sets it; found nowhere): whose roles and whether the page is one's own. */
class GameRoleCardAttr : ComposeAttr() {
    @JvmField var isSelf = false
    @JvmField var uin = ""
}

/** The card's title (GameRoleCardView's `PanelView`, found nowhere). */
class PanelView(private val attr: GameRoleCardAttr, private val card: GameRoleCardView) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(view: ViewContainer<*, *>) {
        view.Text { attr { text("游戏角色"); fontSize(14f); fontWeightBold(); color(Color(0xFF1B1B1B)); margin(right = 12f) } }
    }
}

/** The card's roles' condition (found nowhere): the roles came (AVAIL). */
class GameRoleBindHandler(private val card: GameRoleCardView) : () -> Any? {
    override fun invoke(): Any? = card.state == ErrHideAvail.AVAIL
}

/** The card's roles (found nowhere): each role's game icon, name and area. */
class RemainTextBlock(private val card: GameRoleCardView) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(view: ViewContainer<*, *>) {
        view.View {
            attr { flex(1f) }
            vfor({ GameRoleCardView.getGameRoles2(card) }) { role ->
                View {
                    attr { flexDirectionRow(); alignItemsCenter() }
                    Image { attr { size(20f, 20f); src(role.gameIcon) } }
                    Text { attr { text(role.roleName); fontSize(14f); color(Color(0xFF1B1B1B)); margin(left = 6f) } }
                    Text { attr { text(role.areaSubtitle); fontSize(12f); color(Color(0xFF999999)); margin(left = 6f) } }
                }
            }
        }
    }
}

/** The card's tip when no roles show (found nowhere): the state's words, and on one's own page its link text. */
class ElseIfBuilder(private val card: GameRoleCardView, private val attr: GameRoleCardAttr) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(view: ViewContainer<*, *>) {
        view.Text { attr { text(card.jumpTips); fontSize(13f); color(Color(0xFF999999)) } }
        view.vif({ attr.isSelf }) {
            Text { attr { text(card.jumpText); fontSize(13f); color(Color(0xFFFF5A3C)); margin(left = 8f) } }
        }
    }
}
