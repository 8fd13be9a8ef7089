package com.tencent.torsanex.jalderel

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.tencent.torsanex.R
import com.tencent.torsanex.util.UiUtils
import logging.Logger
import java.lang.ref.WeakReference
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * JalderelDaojuDialog - Jalderel 页面 Dialog 渲染容器
 *
 * 内置 JalderelRenderFragment，在 onViewCreated 时按参数 jalderel_id 与 query 创建 Jalderel 页面。
 */
class JalderelDaojuDialog : DialogFragment() {

    companion object {
        private const val ARG_KURIKLY_ID = "jalderel_id"

        /**
         * 关闭 jalderel_id 与 pageId 相同的 JalderelDaojuDialog（pageId 为 null 时关闭全部）
         *
         * 非主线程调用时转到主线程执行。
         */
        @JvmStatic
        @JvmOverloads
        fun dismissAll(pageId: String? = "100") {
            // A null pageId matches every tracked dialog. Otherwise only dialogs whose kuikylId
            // equals pageId are closed, and a dialog with no id never matches.
            val action = {
                collectLiveDialogs().forEach { dialog ->
                    if (pageId == null || pageId == dialog.kuikylId) {
                        // dismissAllowingStateLoss lets this run after the host has saved its
                        // state, where a plain dismiss would throw. The entry is dropped right
                        // away instead of waiting for onDetach, so a later isAnyActive call cannot
                        // count it.
                        dialog.dismissAllowingStateLoss()
                        untrack(dialog)
                    }
                }
            }

            // FragmentManager transactions must run on the main thread, so calls from other
            // threads are posted to the main Handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action()
            } else {
                mainHandler.post(action)
            }
        }

        /**
         * 是否存在 jalderel_id 为 "100"、已附加（isAdded=true）且尚未开始移除流程（isRemoving=false）的对话框
         */
        @JvmStatic
        fun isAnyActive(): Boolean {
            val snapshot = collectLiveDialogs()
            if (snapshot.isEmpty()) return false

            // isAdded alone is not enough, because a dialog that has started dismissing is still
            // added until its removal finishes, and isRemoving excludes it.
            return snapshot.any { dialog ->
                "100" == dialog.kuikylId && dialog.isAdded && !dialog.isRemoving
            }
        }

        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        // ============================================================
        // 生命周期追踪
        // ============================================================

        private fun untrack(dialog: JalderelDaojuDialog) {
            synchronized(trackedDialogs) {
                // This also removes cleared references, so the list does not grow with entries for
                // dead dialogs.
                trackedDialogs.removeAll { ref ->
                    val d = ref.get()
                    d == null || d === dialog
                }
            }
        }

        // 返回仍存活的对话框快照，并清理已被回收的弱引用
        private fun collectLiveDialogs(): List<JalderelDaojuDialog> {
            // The copy is taken under the lock and returned for use outside it. Callers can then
            // dismiss or untrack while iterating without a ConcurrentModificationException on
            // trackedDialogs.
            val snapshot: ArrayList<JalderelDaojuDialog>
            synchronized(trackedDialogs) {
                snapshot = ArrayList<JalderelDaojuDialog>()
                val iterator = trackedDialogs.iterator()
                while (iterator.hasNext()) {
                    val ref = iterator.next()
                    val dialog = ref.get()
                    if (dialog == null) {
                        iterator.remove()
                    } else {
                        snapshot.add(dialog)
                    }
                }
            }

            return snapshot
        }

        /**
         * Weak references keep a dialog the FragmentManager has dropped from staying in memory.
         * Every access locks on this list itself.
         */
        private val trackedDialogs = ArrayList<WeakReference<JalderelDaojuDialog>>()
    }

    private var kuikylId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The id is read here, not in onViewCreated, so dismissAll can match a dialog by id as
        // soon as it is tracked.
        kuikylId = arguments?.getString(ARG_KURIKLY_ID)
        synchronized(trackedDialogs) {
            trackedDialogs.add(WeakReference(this))
        }
    }

    override fun onDetach() {
        super.onDetach()
        untrack(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // 持有当前 jalderel_id，如不存在则直接退出
        val currentId = kuikylId ?: return

        try {
            // The tag has to match the one built in onViewCreated. The inner fragment is removed
            // synchronously, so a recreated view starts without a stale child under the same tag.
            val innerFrag = childFragmentManager.findFragmentByTag("JalderelDialogInner$currentId")
            if (innerFrag != null) {
                childFragmentManager.beginTransaction()
                    .remove(innerFrag)
                    .commitNowAllowingStateLoss()
            }
        } catch (e: Exception) {
            // A failed removal is only logged, so view teardown still completes.
            Logger.log("JalderelDaojuDialog", Log.getStackTraceString(e))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.JalderelDaojuDialogStyle)
        // The dialog cannot be closed by back or by an outside touch. It closes only through
        // dismiss, dismissAll or the Jalderel page.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog?.window
        if (window != null) {
            // The content is laid out behind the status bar, and SOFT_INPUT_ADJUST_RESIZE shrinks
            // the window when the keyboard opens.
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
            UiUtils.setStatusBarDarkMode(window, false)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return inflater.inflate(R.layout.dialog_jalderel_daoju, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        // Without arguments there is no page to render, so the dialog closes itself.
        if (arguments == null) {
            dismiss()
            return
        }

        // 从参数获取 Jalderel 信息
        kuikylId = arguments.getString(ARG_KURIKLY_ID)
        val extraQuery = arguments.getString("query").orEmpty()

        val kuikylIdValue = kuikylId
        if (kuikylIdValue == null) {
            dismiss()
            return
        }

        // 创建并替换 JalderelRenderFragment
        val fm = childFragmentManager
        val transaction = fm.beginTransaction()
        val tag = "JalderelDialogInner$kuikylIdValue"

        // 先查询是否已存在
        var jalderelFragment: Fragment? = fm.findFragmentByTag(tag)
        // An existing fragment with this tag, such as one restored by the child FragmentManager,
        // is reused instead of building a second page.
        if (jalderelFragment == null) {
            jalderelFragment = JalderelRenderFragment.createFragment(
                kuikylIdValue,
                extraQuery,
                true,
                pageName = null,
            )
        }

        transaction.replace(R.id.dialog_container, jalderelFragment, tag)
        // The commit is synchronous and allowed after state save, so the page is attached before
        // onViewCreated returns.
        transaction.commitNowAllowingStateLoss()
    }
}
