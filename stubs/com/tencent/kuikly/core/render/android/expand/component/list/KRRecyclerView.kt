/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): its list view, a
 * RecyclerView a host can inflate from a layout. The copies in parts 002, 013 and 016 rest on the
 * renderer's nested-scrolling internals, which the tree doesn't hold.
 */
package com.tencent.kuikly.core.render.android.expand.component.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class KRRecyclerView(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {
    init {
        overScrollMode = OVER_SCROLL_NEVER
    }
}
