package app.ui2

import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel
import com.tencent.kuikly.core.base.Border
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The body of pendant_edit, as the part's view lambdas lay it out: a header card (avatar in the
 * chosen frame, the frame's name, description and unlock line), a white panel with the frames three
 * to a row (tap selects; the worn one and locked ones carry a label), and the action button whose
 * text the page computes (wear, take off, unlock).
 */
class ArrowIconTextBody(private val page: ArrowIconText, private val owner: ArrowIconText) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.View {
            attr {
                flex(1f)
                backgroundColor(Color(0xFFF5F5F5))
            }
            Scroller {
                attr { flex(1f) }
                // Header card
                View {
                    attr {
                        alignItemsCenter()
                        paddingTop(24f)
                    }
                    View {
                        attr { size(88f, 88f); allCenter() }
                        Image {
                            attr {
                                size(64f, 64f)
                                borderRadius(32f)
                                src(page.getAvatarUrl())
                            }
                        }
                        vif({ page.selPendant != null }) {
                            Image {
                                attr {
                                    absolutePosition(top = 0f, left = 0f)
                                    size(88f, 88f)
                                    src(page.selPendant?.sGiftPic ?: "")
                                }
                            }
                        }
                    }
                    Text {
                        attr {
                            fontSize(14f)
                            color(Color(0xFF333333))
                            marginTop(16f)
                            text(page.selPendant?.sGiftName ?: "")
                            height(20f)
                        }
                    }
                    Text {
                        attr {
                            fontSize(12f)
                            color(Color(0xFF666666))
                            marginTop(8f)
                            text(page.selPendant?.sDesc ?: "")
                            height(17f)
                        }
                    }
                    vif({ (page.selPendant?.iGiftId ?: 0) != 0 }) {
                        Text {
                            attr {
                                fontSize(12f)
                                color(Color(0xFFDA6624))
                                marginTop(8f)
                                text(unlockText(page.selPendant))
                            }
                        }
                    }
                }
                // Frames, three to a row
                View {
                    attr {
                        flexDirectionColumn()
                        backgroundColor(Color.WHITE)
                        borderRadius(16f)
                        paddingLeft(16f)
                        paddingRight(16f)
                        paddingBottom(16f)
                        marginTop(12f)
                    }
                    vfor({ page.pendantList.withIndex().chunked(3) }) { row ->
                        View {
                            attr {
                                flexDirectionRow()
                                marginTop(16f)
                            }
                            for ((index, pendant) in row) {
                                item(page, index, pendant)
                            }
                        }
                    }
                }
            }
            // Action button
            vif({ page.refreshCashbackState().isNotEmpty() }) {
                View {
                    attr {
                        height(44f)
                        margin(12f, 16f, 24f, 16f)
                        borderRadius(22f)
                        backgroundColor(Color(0xFFFF8A00))
                        allCenter()
                    }
                    Text {
                        attr {
                            fontSize(16f)
                            color(Color.WHITE)
                            text(page.refreshCashbackState())
                        }
                    }
                    event { click { page.launch { ActivityNameText(page).run() } } }
                }
            }
        }
    }

    private fun ViewContainer<*, *>.item(page: ArrowIconText, index: Int, pendant: PendantModel) {
        View {
            attr {
                flex(1f)
                alignItemsCenter()
                padding(8f)
                marginRight(8f)
                borderRadius(8f)
                border(Border(2f, "solid", if (page.selIndex == index) Color(0xFFFF8A00) else Color.WHITE))
            }
            Image {
                attr {
                    size(64f, 64f)
                    src(pendant.sGiftPic)
                }
            }
            Text {
                attr {
                    fontSize(12f)
                    color(Color(0xFF333333))
                    marginTop(6f)
                    lines(1)
                    text(pendant.sGiftName)
                }
            }
            vif({ index == page.wearIndex || !pendant.isOwned }) {
                View {
                    attr {
                        absolutePosition(top = 0f, right = 0f)
                        padding(2f, 4f, 2f, 4f)
                        borderRadius(4f)
                        backgroundColor(if (pendant.isOwned) Color(0xFFFF8A00) else Color(0xFF999999))
                    }
                    Text {
                        attr {
                            fontSize(10f)
                            color(Color.WHITE)
                            text(if (pendant.isOwned) "佩戴中" else "未解锁")
                        }
                    }
                }
            }
            event { click { page.onItemClick(index) } }
        }
    }

    /**
     * "已解锁", with the expiry date when it falls within the coming 10,000 days, for an owned frame;
     * "未解锁" otherwise. Zero date fields ("0000-00-00") read as 1970-01-01.
     */
    private fun unlockText(pendant: PendantModel?): String {
        if (pendant == null || !pendant.isOwned) return "未解锁"
        val expire = expireMillis(pendant.dtExpireTime)
        val now = System.currentTimeMillis()
        if (expire < now || expire > now + 864000000000L) return "已解锁"
        return "已解锁 失效时间：" + SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(expire)
    }

    private fun expireMillis(time: String): Long {
        if (time.isEmpty()) return 0L
        val parts = time.split(" ")
        val date = parts[0].split("-").toMutableList()
        if (date.size < 3) return 0L
        if (date[0] == "0000" || date[0] == "00") date[0] = "1970"
        if (date[1] == "00" || date[1] == "0") date[1] = "01"
        if (date[2] == "00" || date[2] == "0") date[2] = "01"
        val text = date.joinToString("-") + " " + (parts.getOrNull(1) ?: "00:00:00")
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(text)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}
