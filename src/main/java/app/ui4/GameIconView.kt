package app.ui4

import com.tencent.kuikly.core.views.DivView

/**
 * The game icon component red_rain_packet_detail's root (`RedRainPageRootView`) places;
 * named nowhere else in the tree, so it is a plain view with what that caller uses.
 */
open class GameIconView : DivView()
