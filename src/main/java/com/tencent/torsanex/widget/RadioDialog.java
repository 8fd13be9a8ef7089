/*
 * Shows a titled single-choice list dialog. setItems copies the labels and selected index before
 * the dialog is shown. onCreate then inflates the layout, binds the adapter, scrolls to the
 * selected row and calls updateViews to write the title. A row tap marks that row selected,
 * reports its position to the OnSelectListener and dismisses the dialog. The adapter highlights
 * whichever row matches its own selectedIndex, which setItems and onItemClick both update.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.util.ArrayList;

@QAPMInstrumented
public class RadioDialog extends AppDialog implements AdapterView.OnItemClickListener {

	public interface OnSelectListener {

		void onSelect(int index);

	}

	/** A picked row's index (the hubs' name for the choice). */
	public interface OnItemSelectedListener {

		void onItemSelected(int index);

	}

	/**
	 * Each row shows its label and an icon only on the selected row, with a divider under every
	 * row but the last.
	 */
	public static class RadioAdapter extends BaseAdapter {

		protected Context context;
		protected ArrayList items = new ArrayList();
		protected int selectedIndex;

		public RadioAdapter(Context context) {
			this.context = context;
			selectedIndex = 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {	
			// A row view is inflated, and its child views cached in a ViewHolder tag, only when
			// convertView is null. Every call then rebinds text, color, icon and divider, so a
			// reused row keeps nothing from its old position.
			if (null == convertView) {
				convertView = View.inflate(context, R.layout.adapter_layout_radio_item, null);
				final ViewHolder holder = new ViewHolder();
				holder.icon = (ImageView) convertView.findViewById(R.id.icon);
				holder.label = (TextView) convertView.findViewById(R.id.label);
				holder.divider = convertView.findViewById(R.id.divider);
				convertView.setTag(holder);
			}
			final ViewHolder holder = (ViewHolder) convertView.getTag();
			// items holds the Strings added by setItems, hence the cast.
			String text = (String) items.get(position);
			holder.label.setText(text);
			holder.label.setTextColor(context.getResources().getColor(selectedIndex == position ? R.color.confirm_color : R.color.auto_login));
			holder.icon.setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);
			// With three items and selectedIndex 1, row 1 gets confirm_color and a visible icon,
			// rows 0 and 2 get auto_login and a hidden icon, and only row 2 hides its divider.
			if (position == items.size() - 1) {
				holder.divider.setVisibility(View.INVISIBLE);
			} else {
				holder.divider.setVisibility(View.VISIBLE);
			}
			return convertView;
		}

		@Override
		public int getCount() {
			return null == items?0:items.size();
		}

		@Override
		public Object getItem(int position) {
			return null == items?null:items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		private static final class ViewHolder {
			ImageView icon;
			TextView label;
			View divider;
		}

	}



	private OnSelectListener onSelectListener;
	private ListView listView;
	private RadioAdapter adapter;
	private int selectedIndex;

	public RadioDialog(Context context) {
		super(context, null);
		adapter = new RadioAdapter(context);
	}

	@Override
	protected final void updateViews() {
		AppDialog.ViewHolder[] holders = new AppDialog.ViewHolder[] {
				titleHolder,
		};

		for (AppDialog.ViewHolder holder : holders) {
			// Only the title holder is refreshed here; a null text shows as an empty title.
			holder.textView.setText(holder.text);			
		}

		applyDialogWidth();
	}

	public final void setItems(String[] items, int selectedIndex) {
		if (null == adapter) {
			return;
		}
		adapter.items.clear();
		// A null array leaves the list empty.
		int length = null == items ? 0 : items.length;
		for (int i = 0; i < length; i++) {
			adapter.items.add(items[i]);
		}
		adapter.selectedIndex = selectedIndex;
		// Kept on the dialog as well, so onCreate can scroll the list to the chosen row.
		this.selectedIndex = selectedIndex;
	}

	@Override
	protected final void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.layout_radio_dialog);
		// neutral holder
		titleHolder = ensureHolder(titleHolder);
		titleHolder.textView = (TextView) findViewById(R.id.title);
		listView = (ListView) findViewById(R.id.list);
		listView.setOnItemClickListener(this);

		if (null == adapter) {
			return;
		}

		listView.setAdapter(adapter);
		listView.setSelection(selectedIndex);

		updateViews();		
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The enter and exit instrumentation calls bracket the whole handler, dismiss included.
		QAPMActionInstrumentation.onItemClickEnter(view, position, this);
		// The adapter is updated before dismissal, so it reflects the tap if the dialog is shown
		// again.
		adapter.selectedIndex = position;
		adapter.notifyDataSetChanged();

		onSelectListener.onSelect(position);
		dismiss();
		QAPMActionInstrumentation.onItemClickExit();
	}

	public final void clearText() {
		titleHolder = ensureHolder(titleHolder);
		// Takes effect the next time updateViews runs, which then shows an empty title.
		titleHolder.text = null;
	}

	public final void setOnSelectListener(OnSelectListener onSelectListener) {
		this.onSelectListener = onSelectListener;
	}

}
