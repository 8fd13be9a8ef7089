/*
 * Shows a Markdown editor and live preview: text put into the EditText is rendered into a
 * MarkdownView, with a status line and five buttons. Each public static helper takes the activity
 * as an argument. It either fills or clears the editor and then calls scheduleRender, which defers
 * rendering by posting a task to the preview view, or it sets the preview's Markdown directly.
 * Every helper reads fields bound in onCreate, so none may run before onCreate has finished
 * binding views. The lifecycle overrides bracket the superclass calls with performance
 * instrumentation markers.
 */
package com.tencent.torsanex.ai.markwon;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.seldenix.ssp.ad.cache.TaskRunnable;
import com.seldenix.ssp.ad.core.webview.ClickDispatcher;
import com.seldenix.ssp.ad.core.webview.ClickHandler;
import com.dalrilor.fusion.ClickDispatcher2;
import com.dalrilor.fusion.asnp.adn.ad.widget.activity.ActivityClickListener;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.CloseClickListener;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * The annotation marks the class for the performance library whose begin and end calls appear in
 * the lifecycle overrides below.
 */
@QAPMInstrumented
public class MarkdownDemoActivity extends AppCompatActivity {

    /**
     * Source text for the preview; sample content is written here and read back when a render
     * runs.
     */
    private EditText editor;
    private MarkdownView markdownView;
    private TextView statusText;
    /**
     * The five buttons are kept only so that onCreate can attach their listeners.
     */
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;
    private Button fourthButton;
    private Button fifthButton;
    /**
     * Bound to the main Looper in onCreate, so anything posted to it runs on the UI thread; it
     * stays null until then.
     */
    private Handler mainHandler;
    /**
     * Set only by startSseSimulation and otherwise left null; the editor's text is never stored
     * here.
     */
    private String streamContent;

    /**
     * Loads a fixed sample reply into the editor and then defers the render. onCreate calls it
     * last, so the screen opens with content instead of an empty preview.
     */
    public static void fillIntroText(MarkdownDemoActivity activity) {
        activity.editor.setText("嗨~我是城城，道聚城最贴心的游戏福利小助手！看到你又来找我玩啦，真开心！今天想了解哪个游戏的福利呢？不管是新出的活动、限量道具还是隐藏福利，我都能帮你找到哦！\n\n---\n\n**您最近在玩的游戏：[\"hongjing\",\"lol\",\"hyrz\"]**\n\n---\n\n### 🎯 意图识别结果\n您的消息中包含 **“活动”** 关键词，城城为您查询 **最近与盖伦相关的活动**（盖伦属于《英雄联盟》LOL），并从您最近在玩的游戏列表中优先匹配 **LOL** 的相关活动数据。\n\n---\n\n## 🎮 英雄联盟（LOL）最新活动（与盖伦相关或近期热门）\n\n> 注：数据源中暂无专门针对“盖伦”的活动，以下为LOL近期最新活动（按时间倒序取前5条），可能包含盖伦相关玩法或皮肤。\n\n---\n\n### 1️⃣ 璀璨臻彩召唤\n📅 **有效时间**：2026-01-01 15:00:00 ~ 2026-02-01 23:59:59  \n💎 **活动内容**：自选奖池夺宝，12元赢全新臻彩！玩家们可在评论区晒奖励抽Q币哦～  \n🔗 [活动链接](https://lol.qq.com/act/a20260101tendraws16/index.html)  \n![活动图](https://ossweb-img.qq.com/upload/webplat/info/dj/20251231/63790474287808.jpg)\n\n---\n\n### 2️⃣ 祥龙秘宝\n📅 **有效时间**：2026-01-01 15:00:00 ~ 2026-02-01 23:59:59  \n💎 **活动内容**：首次6元100%解锁一款皮肤！晒奖励抽Q币～  \n🔗 [活动链接](https://lol.qq.com/act/a20260101newmb/index.html?plat_support=all)  \n![活动图](https://ossweb-img.qq.com/upload/webplat/info/dj/20251231/51135867327416.jpg)\n\n---\n\n### 3️⃣ 阿卡丽的神秘商店\n📅 **有效时间**：2026-01-01 00:00:00 ~ 2026-02-01 23:59:59  \n💎 **活动内容**：翻开8张卡牌，获得对应皮肤及折扣价，神秘惊喜等你开启！  \n🔗 [活动链接](https://lol.qq.com/act/a20260101aklstore/index.html?plat_support=all)  \n![活动图](https://ossweb-img.qq.com/upload/webplat/info/dj/20251231/15353946384686.jpg)\n\n---\n\n### 4️⃣ 格温的剪剪尖尖塔\n📅 **有效时间**：2025-12-18 00:00:00 ~ 2026-03-04 23:59:59  \n💎 **活动内容**：全新英雄主题神话级棋盘，含小小格温联动彩蛋！晒奖励抽Q币～  \n🔗 [活动链接](https://lol.qq.com/act/a20251218checkerboard/)  \n![活动图](https://ossweb-img.qq.com/upload/webplat/info/dj/20251218/547681340685391.jpg)\n\n---\n\n### 5️⃣ 水晶玫瑰 小小格温\n📅 **有效时间**：2025-12-18 00:00:00 ~ 2026-03-04 23:59:59  \n💎 **活动内容**：以爱为线，织剪玫瑰华章。首次召唤仅需6元！晒奖励抽Q币～  \n🔗 [活动链接](https://lol.qq.com/act/a20251218crystalrosegwen/)  \n![活动图](https://ossweb-img.qq.com/upload/webplat/info/dj/20251218/50771929757661.jpg)\n\n---\n\n📌 **温馨提示**：目前活动主要围绕新皮肤、棋盘及召唤礼包，盖伦作为经典英雄可能会在新皮肤或模式玩法中间接出现。如果想找盖伦专属活动，可关注后续版本更新或赛事主题福利哦～  \n\n需要我帮您查 **LOL礼包** 或 **其他游戏活动** 吗？😊");
        activity.scheduleRender();
    }

    /**
     * Clears the editor but puts a placeholder in the preview and a waiting message in the status
     * line. No render is scheduled here, so the placeholder stays visible instead of being
     * replaced by the now empty editor.
     */
    public static void resetPreview(MarkdownDemoActivity activity) {
        activity.stopStreaming();
        activity.editor.setText("");
        activity.markdownView.setMarkdown("渲染结果将在这里显示...");
        activity.statusText.setText("性能信息: 等待渲染...");
    }

    /**
     * Unlike the other helpers, this bypasses the editor and sets the preview straight from
     * streamContent, so the editor keeps whatever text it had. It touches views directly, so it
     * has to be called on the main thread.
     */
    public static void startSseSimulation(MarkdownDemoActivity activity) {
        activity.stopStreaming();
        System.currentTimeMillis();
        activity.streamContent = "```\n王者荣耀礼包：tencent-daojucheng://weex?weex_id=4&biz=yxzj\n和平精英礼包：tencent-daojucheng://weex?weex_id=4&biz=cjm\n王者现金活动：[发帖评价](https://game.weixin.qq.com/cgi-bin/h5/static/welfare-task-center/task_circle.html?act_id=639234&appid=YOUR_APP_ID_1&key_id=YOUR_KEY_ID_1&task_category=11#wechat_redirect)\n和平现金活动：[创作激励](https://game.weixin.qq.com/cgi-bin/h5/static/welfare-task-center/task_circle.html?act_id=638951&appid=YOUR_APP_ID_2&key_id=YOUR_KEY_ID_2&task_category=11#wechat_redirect)\n```";
        activity.markdownView.setMarkdown("");
        activity.markdownView.setMarkdown(activity.streamContent);
        activity.mainHandler.post((Runnable) null);
        Toast.makeText(activity, "开始SSE模拟渲染", Toast.LENGTH_SHORT).show();
    }

    /**
     * Follows the same pattern as fillIntroText, with a sample of plain, column-aligned and
     * formatted tables.
     */
    public static void fillTableDemo(MarkdownDemoActivity activity) {
        activity.editor.setText("# 表格演示\n\n## 基础表格\n\n| 姓名 | 年龄 | 职位 |\n|------|------|------|\n| 张三 | 25 | 开发工程师 |\n| 李四 | 30 | 产品经理 |\n| 王五 | 28 | 设计师 |\n\n## 对齐表格\n\n| 左对齐 | 居中对齐 | 右对齐 |\n|:-------|:--------:|-------:|\n| 内容1 | 内容2 | 内容3 |\n| 较长的内容 | 中等长度 | 短 |\n\n## 复杂表格\n\n| 功能模块 | 开发状态 | 负责人 | 预计完成时间 |\n|----------|----------|--------|-------------|\n| **用户管理** | ✅ 已完成 | 张三 | 2024-01-15 |\n| **权限系统** | 🚧 开发中 | 李四 | 2024-02-01 |\n| **数据统计** | ⏳ 待开始 | 王五 | 2024-02-15 |\n| **API接口** | ✅ 已完成 | 赵六 | 2024-01-20 |\n\n*表格演示完成*");
        activity.scheduleRender();
    }

    /**
     * Follows the same pattern, with fenced code blocks in several languages.
     */
    public static void fillCodeHighlightDemo(MarkdownDemoActivity activity) {
        activity.editor.setText("# 代码高亮演示\n\n## Java 代码\n\n```java\npublic class HelloWorld {\n    public static void main(String[] args) {\n        System.out.println(\"Hello, World!\");\n        \n        // 创建列表\n        List<String> list = new ArrayList<>();\n        list.add(\"Markdown\");\n        list.add(\"渲染\");\n        \n        // 遍历输出\n        for (String item : list) {\n            System.out.println(item);\n        }\n    }\n}\n```\n\n## Kotlin 代码\n\n```kotlin\nclass MarkdownRenderer(private val context: Context) {\n    \n    fun render(textView: TextView, markdown: String) {\n        val markwon = Markwon.builder(context)\n            .usePlugin(GlideImagesPlugin.create(context))\n            .usePlugin(TablePlugin.create(context))\n            .build()\n        \n        markwon.setMarkdown(textView, markdown)\n    }\n}\n```\n\n## JavaScript 代码\n\n```javascript\n// 异步函数示例\nasync function fetchData(url) {\n    try {\n        const response = await fetch(url);\n        const data = await response.json();\n        return data;\n    } catch (error) {\n        console.error('获取数据失败:', error);\n        throw error;\n    }\n}\n\n// 使用示例\nfetchData('/api/markdown')\n    .then(data => console.log(data))\n    .catch(err => console.error(err));\n```\n\n## JSON 数据\n\n```json\n{\n  \"name\": \"Markwon集成\",\n  \"version\": \"4.6.2\",\n  \"features\": [\n    \"语法高亮\",\n    \"表格支持\",\n    \"图片加载\",\n    \"链接处理\"\n  ],\n  \"config\": {\n    \"theme\": \"dark\",\n    \"autoLink\": true\n  }\n}\n```\n\n*代码高亮演示完成*");
        activity.scheduleRender();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the measured span covers the framework's
        // setup and the layout inflation.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        // The layout must provide every id looked up below. A missing id leaves its field null,
        // and the first call on that field throws a NullPointerException.
        setContentView(R.layout.activity_markdown_demo);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.editor = (EditText) findViewById(R.id.editor);
        this.markdownView = (MarkdownView) findViewById(R.id.markdown_view);
        this.statusText = (TextView) findViewById(R.id.status_text);
        this.firstButton = (Button) findViewById(R.id.first);
        this.secondButton = (Button) findViewById(R.id.second);
        this.thirdButton = (Button) findViewById(R.id.third);
        this.fourthButton = (Button) findViewById(R.id.fourth);
        this.fifthButton = (Button) findViewById(R.id.fifth);
        new MarkdownTextHelper();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Each listener is built from this activity and an int code; which action a code selects
        // is decided inside those listener classes.
        this.firstButton.setOnClickListener(new ClickDispatcher2(this, 6));
        this.secondButton.setOnClickListener(new CloseClickListener(this, 7));
        this.thirdButton.setOnClickListener(new ActivityClickListener(this, 10));
        this.fourthButton.setOnClickListener(new ClickDispatcher(this, 5));
        this.fifthButton.setOnClickListener(new ClickHandler(this, 6));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // This runs only after every field is bound. View.post queues the render until the preview
        // is attached to a window, so the first render happens after layout setup.
        fillIntroText(this);
        // This end marker pairs with startTracing at the top of the method.
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        stopStreaming();
    }

    /**
     * Posts instead of rendering inline, so the render runs later on the main thread after the
     * caller returns. Several quick calls each queue a separate task.
     */
    private void scheduleRender() {
        this.markdownView.post(new TaskRunnable(this, 5));
    }

    private void stopStreaming() {
    }

    /**
     * A public static entry to the private scheduleRender, so code outside the class can request a
     * deferred render.
     */
    public static void renderPreview(MarkdownDemoActivity activity) {
        activity.scheduleRender();
    }

    /** The posted render step: the editor's text into the preview. */
    public static void runDemo(MarkdownDemoActivity activity) {
        // The editor is read when this step runs, not when it was scheduled, so edits made in
        // between are included.
        activity.markdownView.setMarkdown(activity.editor.getText().toString());
    }

    /** The stream demo button. */
    public static void onDemoClick(MarkdownDemoActivity activity) {
        startSseSimulation(activity);
    }

    /** The reset button: back to the empty preview. */
    public static void onBackClick(MarkdownDemoActivity activity) {
        resetPreview(activity);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The key is only reported to the instrumentation. Handling is left to the superclass, and
        // its return value is passed back unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    protected final void onRestart() {
        // Begin and end markers bracket super.onRestart, so the recorded span covers only the
        // framework's restart work.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        // The same bracketing as onRestart, here around super.onResume.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        // The start is reported to the state monitor before super.onStart, and the matching stop
        // report is made in onStop.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar's Up arrow behaves exactly like Back. Returning true tells the framework the
        // navigation event was handled.
        onBackPressed();
        return true;
    }
}
