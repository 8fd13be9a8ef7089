/*
 * Supplies a fixed list of lite app entries to an Android list view. The constructor fills each
 * entry's name, app id, package URL and checksum, plus an optional config, query JSON, start page
 * or activity class name. It appends the entries to data in display order. getCount, getItem and
 * getView all read that list by position. Rows are reused through a ViewHolder kept in the view's
 * tag, and each row shows the entry's name and app id.
 */
package com.tencent.torsanex.liteapp

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.qq.e.R
import com.tencent.torsanex.liteapp.ui.HalfScreenFragmentActivity
import com.tencent.torsanex.liteapp.ui.MainFragmentActivity
import org.json.JSONObject

class MainListAdapter(private val mContext: Context) : BaseAdapter() {
    /**
     * baseLib is filled in init but never added to data, so it is not a row.
     * StartLiteAppUpdateCallback reads its appId for logging.
     */
    var baseLib: LiteAppItem = LiteAppItem()
    var demoLiteApp: LiteAppItem = LiteAppItem()
    var demoDebugLiteApp: LiteAppItem = LiteAppItem()
    var fragmentApp: LiteAppItem = LiteAppItem()
    var halfScreenfragmentApp: LiteAppItem = LiteAppItem()
    var blackBoardApp: LiteAppItem = LiteAppItem()
    var blackBoardApp2: LiteAppItem = LiteAppItem()
    var blackBoardApp3: LiteAppItem = LiteAppItem()
    /**
     * Row order is the order of the add calls in init. Every position argument indexes this list
     * directly, so a position outside 0 until size throws.
     */
    var data = ArrayList<LiteAppItem>()

    init {
        baseLib.name = "LiteApp Demo"
        baseLib.appId = "wxalitebaselibrary"
        baseLib.url =
            "http://downloads.example/liteappconfig/wxalitebaselibrary_0e840a2855ad0d361d26aaba669b9c41_12b141a50bb64f45ab120c1d7f545fef.zip"
        baseLib.md5 = "8790c0be10764ec122df24bd52e07b68"

        demoLiteApp.name = "LiteApp Demo"
        demoLiteApp.appId = "wxalite57af7e6c7eea13b5e789762aecade923"
        demoLiteApp.url =
            "http://downloads.example/liteappconfig/wxalite6021ce53a9c96574136fae23e2462bc1_1045182fbb604d4976eab037ee087d2e_e6fef99b633b4578b40047c7a0c77b67.zip"
        demoLiteApp.md5 = "a09d1c76a3a1450a7de7ecd830d2b80f"
        val json = JSONObject()
        json.put("openWithNewTab", true)
        // config holds a JSON object serialized to text, here one flag, openWithNewTab = true.
        demoLiteApp.config = json.toString()
        data.add(demoLiteApp)

        demoDebugLiteApp.name = "LiteApp Debug Demo"
        demoDebugLiteApp.appId = "wxalite57af7e6c7eea13b5e789762aecade923"
        demoDebugLiteApp.url =
            "http://downloads.example/liteappconfig/wxalited0d6cb88ac866bcdf3b738f1f3df8872_c7e9bc995601d924c42f7ef43f707b4a_06666ef0057742de91aa1c8c7404c7f2.zip?debug=1&debugSvr=10.9.173.112_8010"
        demoDebugLiteApp.md5 = "ea26401a616901ed1cd0519827b5e57f"
        data.add(demoDebugLiteApp)

        fragmentApp.name = "LiteApp Fragment"
        fragmentApp.appId = "wxalite57af7e6c7eea13b5e789762aecade923"
        fragmentApp.url =
            "http://downloads.example/liteappconfig/wxalite57af7e6c7eea13b5e789762aecade923_4e38543e7a4a5f53fff7154a9e5e71aa_f3da9c0f01ed4d33b5acbf07db0ad2d0.zip"
        fragmentApp.md5 = "ea26401a616901ed1cd0519827b5e57f"
        // The activity is stored as its fully qualified class name string, taken from the class
        // literal so it tracks the class itself.
        fragmentApp.clazzName = MainFragmentActivity::class.java.name
        data.add(fragmentApp)

        // Same app id, URL and checksum as fragmentApp. Only the name and the class name differ.
        halfScreenfragmentApp.name = "LiteApp Fragment 半屏"
        halfScreenfragmentApp.appId = "wxalite57af7e6c7eea13b5e789762aecade923"
        halfScreenfragmentApp.url =
            "http://downloads.example/liteappconfig/wxalite57af7e6c7eea13b5e789762aecade923_4e38543e7a4a5f53fff7154a9e5e71aa_f3da9c0f01ed4d33b5acbf07db0ad2d0.zip"
        halfScreenfragmentApp.md5 = "ea26401a616901ed1cd0519827b5e57f"
        halfScreenfragmentApp.clazzName = HalfScreenFragmentActivity::class.java.name
        data.add(halfScreenfragmentApp)

        // The three board entries share app id, URL, checksum and page. They differ only in name
        // and in the query JSON, which carries a board id and title.
        val boardApp = LiteAppItem()
        val json2 = JSONObject()
        json2.put("blackboard_id", "19140299850324908")
        json2.put("title", "全员-请勿删除归档")
        boardApp.name = "小黑板-全员-请勿删除归档"
        boardApp.appId = "wxalite076f81025bc245ce161df79e1fa642e9"
        boardApp.url =
            "http://downloads.example/liteappconfig/wxalite076f81025bc245ce161df79e1fa642e9_30e9d04a2b3a6ff5baca16f87fbcfdc3_095e542c380e4a4086b54022fd07b83d.zip"
        boardApp.md5 = "ea26401a616901ed1cd0519827b5e57f"
        // query here is a JSON object as text, not a URL query string.
        boardApp.query = json2.toString()
        boardApp.page = "pages/boardDetail/index"
        data.add(boardApp)

        val json5 = JSONObject()
        json5.put("blackboard_id", "19140300016325108")
        json5.put("title", "iOS创建的全员小黑板1")
        blackBoardApp2.name = "小黑板-iOS创建的全员小黑板1"
        blackBoardApp2.appId = "wxalite076f81025bc245ce161df79e1fa642e9"
        blackBoardApp2.url =
            "http://downloads.example/liteappconfig/wxalite076f81025bc245ce161df79e1fa642e9_30e9d04a2b3a6ff5baca16f87fbcfdc3_095e542c380e4a4086b54022fd07b83d.zip"
        blackBoardApp2.md5 = "ea26401a616901ed1cd0519827b5e57f"
        blackBoardApp2.query = json5.toString()
        blackBoardApp2.page = "pages/boardDetail/index"
        data.add(blackBoardApp2)

        val json8 = JSONObject()
        json8.put("blackboard_id", "19140302707325008")
        json8.put("title", "iOS创建的全员小黑板")
        blackBoardApp3.name = "小黑板-iOS创建的全员小黑板"
        blackBoardApp3.appId = "wxalite076f81025bc245ce161df79e1fa642e9"
        blackBoardApp3.url =
            "http://downloads.example/liteappconfig/wxalite076f81025bc245ce161df79e1fa642e9_30e9d04a2b3a6ff5baca16f87fbcfdc3_095e542c380e4a4086b54022fd07b83d.zip"
        blackBoardApp3.md5 = "ea26401a616901ed1cd0519827b5e57f"
        blackBoardApp3.query = json8.toString()
        blackBoardApp3.page = "pages/boardDetail/index"
        data.add(blackBoardApp3)

        // This entry sets a query but no page and no class name, so both keep LiteAppItem's
        // defaults.
        val app: LiteAppItem = LiteAppItem()
        val json3 = JSONObject()
        json3.put("title", "Platform Video")
        app.name = "Platform Video"
        app.appId = "wxalite076f81025bc245ce161df79e1fa642e8"
        app.url =
            "http://downloads.example/liteappconfig/wxalite74047361ce90284d2a6e90d1c95bce45_4bd01466c2e219282c4b50bb03dce086_33cc4268e0f74b76bfa96cfe0e4036ee.zip"
        app.md5 = "ea26401a616901ed1cd0519827b5e57f"
        app.query = json3.toString()
        data.add(app)
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    /**
     * The id is just the position, so it is tied to list order rather than to the item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view: View?
        val viewHolder: ViewHolder
        // A null convertView means there is no recycled row, so one is inflated and its two
        // TextViews are cached in a ViewHolder on the tag. Otherwise the tag set by an earlier
        // inflate is cast back.
        if (convertView == null) {
            viewHolder = ViewHolder()
            // The row is inflated with a null parent, so it is not attached and gets no layout
            // params generated from the list.
            view = LayoutInflater.from(mContext).inflate(2131493255, null)
            viewHolder.title = view!!.findViewById<View>(R.id.title) as TextView
            viewHolder.content = view.findViewById<View>(com.meishu.sdk.R.id.content) as TextView
            view.setTag(viewHolder)
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }
        // Both texts are set on every call, for new and recycled rows alike, so a reused row never
        // keeps the previous item's text.
        viewHolder.title.text = data[position].name
        viewHolder.content.text = data[position].appId
        return view!!
    }

    override fun registerDataSetObserver(observer: DataSetObserver?) {}
    override fun unregisterDataSetObserver(observer: DataSetObserver?) {}

    /**
     * An inner class, so each holder holds a reference to the adapter. Both lateinit fields are
     * assigned in getView right after creation, before any read.
     */
    inner class ViewHolder {
        lateinit var title: TextView
        lateinit var content: TextView
    }
}
