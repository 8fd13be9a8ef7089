/*
 * Wrap-content popup of share actions, anchored to a view, that shows only the items whose bits
 * are set in a visibility mask. Before a tap, the owner supplies state through setters: copy text
 * for the clipboard item, a drawable for the save-image item, and a listener with callback data
 * for the collect, tutorial and notice items. Each item does its work when its inputs are present
 * and then closes the popup. showAtAnchor measures the content and places it centered above the
 * anchor, or below it when the anchor sits near the top of the screen, switching the background to
 * match.
 */
package app.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meishu.sdk.R;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;

import graphics.BitmapUtil;

/**
 * 分享菜单弹窗
 */
public final class ShareMenuPopWindow extends PopupWindow {

    private Context context;
    private View rootView;
    private View topView;
    private TextView collectionButton;
    private TextView viewTutorialButton;
    private TextView noticeButton;
    private TextView copyLinkButton;
    private TextView loadImageButton;
    private String copyText;
    private ShareMenuListener listener;
    /**
     * Object handed back to onCollectClick; the collect item only calls back when this is
     * non-null.
     */
    private Object callbackData;
    private Drawable image;

    /**
     * Bit flags for setVisibleItems, one per item; combine them with | to show several items at
     * once.
     */
    public final static int NONE = 0;
    private static final int COLLECT = 1; // 收藏
    private static final int VIEW_TUTORIAL = 1 << 1; // 查看教程
    private static final int MY_NOTICE = 1 << 2; // 我的通知
    private static final int COPY_LINK = 1 << 3; // 复制链接
    private static final int LOAD_IMAGE = 1 << 4; // 保存图片

    public ShareMenuPopWindow(Context context, int visibleItems) {
        super(context);
        this.context = context;

        rootView = LayoutInflater.from(context).inflate(R.layout.pop_share_menu, null);
        topView = rootView.findViewById(R.id.top);
        {
            collectionButton = (TextView)rootView.findViewById(R.id.tv_collect);

            viewTutorialButton = (TextView)rootView.findViewById(R.id.tv_view_tutorial);

            noticeButton = (TextView)rootView.findViewById(R.id.tv_notice);

            copyLinkButton = (TextView)rootView.findViewById(R.id.tv_copy_link);

            loadImageButton = (TextView)rootView.findViewById(R.id.tv_load_image);
        }

        // Applied before the content view is set, so the first show already has the right items.
        setVisibleItems(visibleItems);

        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(rootView);

        {
            collectionButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Without both a listener and callback data, the tap only closes the menu.
                    if (listener != null && callbackData != null) {
                        listener.onCollectClick(callbackData);
                    }
                    dismiss();
                }
            });

            viewTutorialButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTutorialClick();
                    }
                    dismiss();
                }
            });

            noticeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onNoticeClick();
                    }
                    dismiss();
                }
            });
            copyLinkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Null or empty copy text skips the clipboard and the toast, but the menu
                    // still closes.
                    if (!TextUtils.isEmpty(copyText)) {
                        MiscUtils.copyToClipboard(copyText);
                        UiUtils.showToastRes(context, R.string.copy_hint);
                    }
                    dismiss();
                }
            });
            loadImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (image != null) {
                        Bitmap bitmap = null;
                        // Errors from converting or saving are printed and swallowed; the finally
                        // block recycles the converted bitmap in every case, and the menu still
                        // closes.
                        try {
                            bitmap = BitmapUtil.drawableToBitmap(image);
                            ImageUtils.saveBitmapToAlbumNotifying(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }
                    }
                    dismiss();
                }
            });
        }

        // Taps on the root around the items close the popup.
        rootView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Each set bit shows its item, and each cleared bit hides it with GONE, so every call fully
     * replaces the previous mask. Example: COLLECT | COPY_LINK = 1 | 8 = 9 shows collect and copy
     * link and hides the other three; NONE (0) hides all five.
     */
    public void setVisibleItems(int visibleItems) {
        {
            // 收藏
            if ((visibleItems & COLLECT) == COLLECT) {
                collectionButton.setVisibility(View.VISIBLE);
            } else {
                collectionButton.setVisibility(View.GONE);
            }

            // 查看教程
            if ((visibleItems & VIEW_TUTORIAL) == VIEW_TUTORIAL) {
                viewTutorialButton.setVisibility(View.VISIBLE);
            } else {
                viewTutorialButton.setVisibility(View.GONE);
            }

            // 我的通知
            if ((visibleItems & MY_NOTICE) == MY_NOTICE) {
                noticeButton.setVisibility(View.VISIBLE);
            } else {
                noticeButton.setVisibility(View.GONE);
            }

            // 复制链接
            if ((visibleItems & COPY_LINK) == COPY_LINK) {
                copyLinkButton.setVisibility(View.VISIBLE);
            } else {
                copyLinkButton.setVisibility(View.GONE);
            }

            // 保存图片
            if ((visibleItems & LOAD_IMAGE) == LOAD_IMAGE) {
                loadImageButton.setVisibility(View.VISIBLE);
            } else {
                loadImageButton.setVisibility(View.GONE);
            }
        }
    }

    public void showAtAnchor(View anchor) {
        // The popup is not laid out yet, so its content is measured with unbounded specs to learn
        // its natural size for positioning.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rootView.measure(spec, spec);

        int rootWidth = rootView.getMeasuredWidth();
        int rootHeight = rootView.getMeasuredHeight();
        // Centers the popup horizontally on the anchor: a 100 px anchor and a 60 px popup give an
        // x offset of 20, and a popup wider than the anchor gives a negative offset.
        int xPos = (anchor.getWidth() - rootWidth) / 2;
        int yPos = 0;

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // An anchor whose top edge lies within the title bar plus status bar height has no room
        // above it, so the popup drops below with the top-pointing background and its 8 dp padding
        // on top.
        if (location[1] < context.getResources().getDimensionPixelOffset(R.dimen.titlebar_height)
                + context.getResources().getDimensionPixelOffset(R.dimen.statusbar_height)) {
            topView.setBackgroundResource(R.drawable.bg_tip_top);
            topView.setPadding(UiUtils.dpToPx(context, 4), UiUtils.dpToPx(context, 8), UiUtils.dpToPx(context, 4), 0);
        } else {
            // showAsDropDown places the popup at the anchor's bottom edge, so subtracting the
            // anchor and popup heights lifts it above: a 40 px anchor and a 120 px popup give
            // -160.
            yPos = -anchor.getHeight() - rootHeight;
            topView.setBackgroundResource(R.drawable.bg_tip_bot);
            topView.setPadding(UiUtils.dpToPx(context, 4), 0, UiUtils.dpToPx(context, 4), UiUtils.dpToPx(context, 8));
        }

        showAsDropDown(anchor, xPos, yPos);
        update();
    }

    /** The collect tap (the listener hears the callback data, then the menu closes). */
    public static void dismissAfterCallbackData(ShareMenuPopWindow window) {
        // performClick runs the listener set in the constructor, so the same listener and
        // callback-data checks apply.
        window.collectionButton.performClick();
    }

    /** The copy-link tap (the text goes to the clipboard, then the menu closes). */
    public static void copyAndDismiss(ShareMenuPopWindow window) {
        // Goes through the copy-link listener, so empty copy text only closes the menu.
        window.copyLinkButton.performClick();
    }

    public void setCopyText(String copyText) {
        this.copyText = copyText;
    }

    public void setListener(ShareMenuListener listener) {
        this.listener = listener;
    }

    public void setCallbackData(Object callbackData) {
        this.callbackData = callbackData;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    /** 分享菜单回调监听器 */
    public interface ShareMenuListener {
        /** 收藏回调，带回调数据 */
        void onCollectClick(Object data);

        /** 我的通知回调 */
        void onNoticeClick();

        /** 查看教程回调 */
        void onTutorialClick();
    }
}
