package app.ui3

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * game_prop_all_discount's body (`buildUI`): the games of the page's `biz` (a tap
 * selects the game and asks its props), then the props (name, price) or the empty picture.
 */
fun GamePropDiscountPage.buildUI(): (ViewContainer<*, *>) -> Unit {
    val ctx = this
    return {
        it.apply {
            attr { backgroundColor(Color.WHITE) }
            View {
                attr { flexDirectionRow() }
                vfor({ ctx.gameList }) { game ->
                    Text {
                        attr {
                            fontSize(14f)
                            marginLeft(12f)
                            text(game.name)
                        }
                        event {
                            click {
                                ctx.selectIndex = ctx.gameList.indexOf(game)
                                ctx.selectBizCode = game.bizCode
                                ctx.requestPropList()
                            }
                        }
                    }
                }
            }
            vif({ ctx.propList.isEmpty() && !ctx.isShowLoading }) {
                Image {
                    attr {
                        size(210f, 100f)
                        src(ctx.noDataImage)
                    }
                }
            }
            velse {
                List {
                    attr { flex(1f) }
                    vfor({ ctx.propList }) { item ->
                        View {
                            attr { marginTop(12f) }
                            Text { attr { fontSize(14f); text(item.optString("propName")) } }
                            Text { attr { fontSize(12f); text("¥" + item.optString("price")) } }
                        }
                    }
                }
            }
        }
    }
}
