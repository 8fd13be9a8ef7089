package app.activity.rules

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextArea
import com.tencent.kuikly.core.views.View

/**
 * The body of release_common_group: nav bar (cancel, title, publish), the post's text, the
 * activity card (cover, title, reward, channel, likes, comments) and the share card.
 */
class ActivityImageStyle(private val page: ReleaseGroupPage) : (ViewContainer<*, *>) -> Unit {

    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.View {
            attr {
                flex(1f)
                backgroundColor(Color(0xFFF5F5F5))
            }
            // Nav bar
            View {
                attr {
                    flexDirectionRow()
                    alignItemsCenter()
                    justifyContentSpaceBetween()
                    paddingTop(page.pageData.statusBarHeight)
                    height(44f + page.pageData.statusBarHeight)
                    padding(left = 15f, right = 15f)
                    backgroundColor(Color.WHITE)
                }
                Text {
                    attr {
                        text(page.leftTitle)
                        fontSize(16f)
                        color(Color(0xFF333333))
                    }
                    event { click { page.routerModule?.closePage() } }
                }
                Text {
                    attr {
                        text(page.navTitle)
                        fontSize(17f)
                        color(Color(0xFF333333))
                        lines(1)
                        fontFamily("TTTGB")
                    }
                }
                Text {
                    attr {
                        text(page.rightTitle)
                        fontSize(16f)
                        fontWeightBold()
                        color(Color(0xFF333333))
                    }
                    event { click { GlobalScope.launch { ActivityRewardBlock(page)() } } }
                }
            }
            // The post's text
            View {
                attr {
                    padding(16f)
                    backgroundColor(Color.WHITE)
                }
                TextArea {
                    attr {
                        height(120f)
                        fontSize(15f)
                        color(Color(0xFF333333))
                        placeholder(page.textAreaPlaceholder)
                        placeholderColor(Color(0xFF999999))
                        text(page.releaseContent.ifEmpty { page.releaseContentPlaceholder })
                    }
                    event { textDidChange { page.setReleaseContent(it.text) } }
                }
            }
            // The activity card
            View {
                attr {
                    flexDirectionRow()
                    margin(top = 10f)
                    padding(16f)
                    backgroundColor(Color.WHITE)
                }
                Image {
                    attr {
                        size(132f, 67f)
                        borderRadius(4f)
                        src(page.activityInfoData.imageUrl)
                    }
                }
                View {
                    attr {
                        flex(1f)
                        marginLeft(10f)
                    }
                    Text {
                        attr {
                            text(page.activityInfoData.title)
                            fontSize(15f)
                            fontWeightBold()
                            lineHeight(21f)
                            color(Color(0xFF333333))
                            lines(1)
                            textOverFlowTail()
                        }
                    }
                    Text {
                        attr {
                            text("活动奖励：" + page.activityInfoData.subTitle)
                            fontSize(12f)
                            lineHeight(17f)
                            color(Color(0xFF666666))
                            lines(1)
                            textOverFlowTail()
                        }
                    }
                    View {
                        attr {
                            flexDirectionRow()
                            alignItemsCenter()
                            marginTop(6f)
                        }
                        vif({ page.activityInfoData.channel.isNotEmpty() }) {
                            Text {
                                attr {
                                    text(page.activityInfoData.channel)
                                    fontSize(10f)
                                    color(Color(0xFF999999))
                                    textAlignCenter()
                                    marginRight(8f)
                                }
                            }
                        }
                        Text {
                            attr {
                                text("赞 " + page.likeNum)
                                fontSize(10f)
                                color(Color(0xFF666666))
                            }
                        }
                        Text {
                            attr {
                                text("评论 " + page.activityInfoData.commentNum)
                                fontSize(10f)
                                color(Color(0xFF666666))
                                marginLeft(8f)
                            }
                        }
                    }
                }
                event { click { ShareClickHandler(page)() } }
            }
            // Share
            View {
                attr {
                    height(40f)
                    justifyContentCenter()
                    padding(left = 16f)
                }
                Text {
                    attr {
                        fontWeight("500")
                        fontSize(18f)
                        color(Color(0xFF333333))
                        text("分享到")
                    }
                }
            }
            View {
                attr {
                    flexDirectionRow()
                    alignItemsCenter()
                    padding(16f)
                    backgroundColor(Color.WHITE)
                }
                Image {
                    attr {
                        size(56f, 56f)
                        borderRadius(4f)
                        src(page.shareInfoData.imageUrl)
                        resizeCover()
                    }
                }
                View {
                    attr {
                        flex(1f)
                        marginLeft(10f)
                    }
                    Text {
                        attr {
                            text(page.shareInfoData.title)
                            fontSize(15f)
                            color(Color(0xFF333333))
                            lines(1)
                        }
                    }
                    Text {
                        attr {
                            text(page.shareInfoData.subTitle)
                            fontSize(12f)
                            color(Color(0xFF666666))
                            lines(2)
                        }
                    }
                }
            }
        }
    }
}
