package app.comment.ui

import app.download2.AvatarPopupView
import app.refresh.CommonFooterRefresh
import app.ui.PendantAvatarView
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel

/**
 * The body of personal_home_page (named by PersonalHomePage.buildMainView; the part holds no
 * body that places its pieces): nav bar, profile header, the 动态 / 心愿 tabs with their lists, and
 * over them the value popup, the action sheet and the avatar popup. It places the part's own
 * pieces: the avatar with its pendant bubble (AvatarPendantBlock: PendantAvatarView with AvatarLargeBinder, AvatarImageBuilder, AvatarClickBinder, PendantBubbleBlock; the nav bar's small one:
 * AvatarVif, AvatarBuilder, AvatarNameBuilder), the name (NickNameText, ClickEventBinder), the sign (HeaderSignCondition, PersonalSignContent),
 * the values row (PersonalValuesRow -> DicItemView), the dynamic tab's conditions and list (DynamicModuleCondition,
 * PersonalDynamicListSupplier, HasDynamicsCondition; each dynamic drawn by DynamicCommentRenderer -> PersonalDynamicCell), the action sheet (PersonalBottomMenuCondition, ModalVifContent -> ModalContent ->
 * PersonalActionSheetBuilder), the follow row (PersonalFollowRowBlock: the edit button EditProfileButtonContent -> EditProfileButtonView, the follow buttons PersonalHomeFollowRow),
 * the game-role card (GameBannerView -> GameRoleCardView with PersonalGameBannerItem, PersonalGameBannerAttr), the dynamics footer (PersonalDynamicsFooter), the wish tab (ViewBlockWithActions: the wish cells and the empty state; PersonalMoreWishesBox: 查看更多愿望), and the handlers
 * UserSettingOpenClick, PersonalHomeChatButtonCondition, NotSelfCondition, AvatarPopupCondition, and the avatar popup (AvatarPopupView with IconStyle,
 * AvatarPopupEventBinder -> AvatarPopupCloseAction).
 */
class PersonalHomePageBody(private val page: PersonalHomePage) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(root: ViewContainer<*, *>) {
        root.View {
            attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
            navBar()
            List {
                attr { flex(1f) }
                vif({ page.showLoadingView }) {
                    Text { attr { text("加载中..."); fontSize(14f); color(Color(0xFF999999)); textAlignCenter(); margin(top = 40f) } }
                }
                vif({ page.showNoDataView }) {
                    Text { attr { text("暂无数据"); fontSize(14f); color(Color(0xFF999999)); textAlignCenter(); margin(top = 40f) } }
                }
                header()
                View { GameBannerView(page).invoke(this) }
                tabs()
                vif(DynamicModuleCondition(page)) {
                    vforIndex({ PersonalDynamicListSupplier(page).invoke() as kotlin.collections.List<DynamicCommentModel> }, DynamicCommentRenderer(page))
                    vif({ HasDynamicsCondition(page).invoke() == true }) { CommonFooterRefresh { PersonalDynamicsFooter(page).invoke(this) } }
                    vif({ HasDynamicsCondition(page).invoke() == false && !page.showLoadingView }) {
                        Text { attr { text("还没有发布动态"); fontSize(14f); color(Color(0xFF999999)); textAlignCenter(); margin(top = 40f) } }
                    }
                }
                velse {
                    ViewBlockWithActions(page).invoke(this)
                    vif({ page.showMoreWish }) { View { PersonalMoreWishesBox(page).invoke(this) } }
                }
            }
            valuePopup()
            vif(PersonalBottomMenuCondition(page)) { ModalVifContent(page).invoke(this) }
            avatarPopup()
        }
    }

    private fun ViewContainer<*, *>.navBar() {
        View {
            attr {
                flexDirectionRow(); alignItemsCenter(); justifyContentSpaceBetween()
                height(44f); padding(left = 15f, right = 15f); backgroundColor(Color.WHITE)
            }
            Text {
                attr { text("返回"); fontSize(16f); color(Color(0xFF333333)) }
                event { click { page.routerModule?.closePage() } }
            }
            Text { attr { text("个人主页"); fontSize(17f); fontWeightBold(); color(Color(0xFF333333)) } }
            vif(AvatarVif(page)) { addChild(PendantAvatarView()) { AvatarBuilder(page).invoke(this) } }
            Text {
                attr { text(if (page.isSelf2) "" else "设置"); fontSize(16f); color(Color(0xFF333333)) }
                event { click { UserSettingOpenClick(page).invoke(it) } }
            }
        }
    }

    private fun ViewContainer<*, *>.header() {
        View {
            attr { padding(all = 15f); backgroundColor(Color.WHITE) }
            View {
                attr { flexDirectionRow(); alignItemsCenter() }
                View { AvatarPendantBlock(page).invoke(this) }
                View {
                    attr { margin(left = 12f); flex(1f) }
                    Text {
                        NickNameText(page).invoke(this)
                        event { ClickEventBinder(page).invoke(this) }
                    }
                    vif(HeaderSignCondition(page)) { PersonalSignContent(page).invoke(this) }
                    Text { attr { text(page.isHotFilter2.user_region); fontSize(12f); color(Color(0xFF999999)); margin(top = 4f) } }
                }
            }
            View { PersonalValuesRow(page).invoke(this) }
            View { attr { margin(top = 15f) }; PersonalFollowRowBlock(page).invoke(this) }
        }
    }

    private fun ViewContainer<*, *>.tabs() {
        View {
            attr { flexDirectionRow(); height(44f); alignItemsCenter(); backgroundColor(Color.WHITE); margin(top = 8f) }
            for (tab in page.tabItems) {
                Text {
                    attr {
                        text(tab.tabName); fontSize(16f); margin(left = 20f)
                        color(if (page.mainComment2 == tab.tabType) Color(0xFF1B1B1B) else Color(0xFF999999))
                    }
                    event { click { page.moduleType = tab.tabType } }
                }
            }
        }
    }

    /** The popup of a value (土豪值, 魅力值, 关注, 粉丝) a tap on it opens. */
    private fun ViewContainer<*, *>.valuePopup() {
        vif({ page.maskShow }) {
            View {
                attr { absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f); backgroundColor(Color(0x80000000)); allCenter() }
                View {
                    attr { width(270f); padding(all = 20f); backgroundColor(Color.WHITE); borderRadius(8f); alignItemsCenter() }
                    Text { attr { text(page.maskTitle); fontSize(17f); fontWeightBold(); color(Color(0xFF1B1B1B)) } }
                    Text { attr { text(page.maskNum); fontSize(24f); color(Color(0xFFFF5A3C)); margin(top = 10f) } }
                    Text { attr { text(page.maskContent); fontSize(13f); color(Color(0xFF666666)); margin(top = 10f) } }
                    Text {
                        attr { text("知道了"); fontSize(16f); color(Color(0xFF1B1B1B)); margin(top = 15f) }
                        event { click { page.setHasMoreData(false) } }
                    }
                }
            }
        }
    }

    /** The avatar popup of one's own page: 022's AvatarPopupView, its picture from IconStyle, closed by AvatarPopupEventBinder. */
    private fun ViewContainer<*, *>.avatarPopup() {
        vif({ AvatarPopupCondition(page).invoke() }) {
            addChild(AvatarPopupView()) {
                attr { IconStyle(page).invoke(this) }
                event { AvatarPopupEventBinder(page).invoke(this) }
            }
        }
    }
}
