package listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.mine.MyAttentionFansActivity;
import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.activities.square.SquareAllUserSearchActivity;
import com.tencent.torsanex.module.devtool.DebugActivity;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.ImageUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.RadioDialog;

import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import report3.MonitorReporter;

import app.social.HtmlFragment;

import app.callback5.ResultCallback;

import drawing.DrawableUtils;

import traversal.NodeVisitListener;

/**
 * 多个回调接口的共享实现，按 kind 分派到对应的处理
 */
public final class NavCloseListener implements NavigationBar.OnCloseButtonClickListener, ResultCallback,
		NavigationBar.OnRightButtonClickListener, RadioDialog.OnSelectListener, NodeVisitListener
{
	/**
	 * Selects which owner method each callback forwards to; target must be of the type that branch
	 * casts to, or a ClassCastException is thrown.
	 */
	public final int kind;
	public final Object target;

	public NavCloseListener(Object object, int kind)
	{
		this.kind = kind;
		target = object;
	}

    @Override
    public final void onClick()
    {
		switch (kind)
		{
			case 2:
				MiscUtils.startActivity((MyAttentionFansActivity) target,
						SquareAllUserSearchActivity.class);
				return;
			case 3:
				MyWareHouseActivity.takeScreenshotAndShare((MyWareHouseActivity) target);
				return;
			// Any kind other than 2 or 3 treats target as an HtmlFragment; back is pressed only
			// when it is hosted in HTML5LinkActivity.
			default:
			{
				Fragment fragment = (HtmlFragment) target;
				if (fragment.getActivity() instanceof HTML5LinkActivity)
					((HTML5LinkActivity) fragment.getActivity()).onBackPressed();
				return;
			}
		}
    }

    @Override
    public final void onSuccess(Object result)
    {
		switch (kind)
		{
			case 4:
			{
				View view = (View) target;
				// Declared outside try so that finally can recycle it even when saving throws.
				Bitmap bitmap = null;
				try
				{
					Drawable drawable = ((ImageView) view).getDrawable();
					// With no drawable, returning here still runs finally, where bitmap is still
					// null.
					if (drawable == null)
						return;
					bitmap = DrawableUtils.toBitmap(drawable);
					if (bitmap != null)
						ImageUtils.saveBitmap(bitmap);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				finally
				{
					if (bitmap != null)
						bitmap.recycle();
				}
				return;
			}
			// Kind 6 (saving a shared bitmap) and the LiteApp share result were handled here
			// too; nothing in the build creates those kinds.
			default:
				return;
		}
    }

    /**
     * Unlike the other callbacks, this ignores kind and always treats target as a DebugActivity:
     * the picked server preset is applied.
     */
    @Override
    public final void onSelect(int index)
    {
		DebugActivity.applyPreset((DebugActivity) target, index);
    }

    @Override
    public final void onNodeExit(Node node, int depth)
    {
    }

    /**
     * Appends each entered node to the StringBuilder held in target; exit does nothing.
     */
    @Override
    public final void onNodeEnter(Node node, int depth)
    {
		if (node instanceof TextNode) ((StringBuilder) target).append(((TextNode) node).text());
    }

}
