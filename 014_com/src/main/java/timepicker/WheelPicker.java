/*
 * Shows up to three linked wheels whose lists form a tree: items2.get(i) holds the second-level
 * choices under first-level item i, and items3.get(i).get(j) holds the third-level choices under
 * that pair. setData must run before the other methods. It looks up the wheels and loads the first
 * branch of each level. When hasData is true, it also passes change listeners to the first and
 * second wheels, and these reload the lower wheels for the new selection. A null level hides its
 * wheel, though getCurrentValues still reads that wheel's position.
 */
package timepicker;

import android.view.View;

import app.adapter.ArrayWheelAdapter;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.util.DateTimeUtil;
import com.tencent.djcity.widget.wheelview.WheelView;

import java.util.ArrayList;

public final class WheelPicker {
	private View rootView;
	private ArrayList<String> items1;
	private ArrayList<ArrayList<String>> items2;
	private ArrayList<ArrayList<ArrayList<String>>> items3;
	private WheelView primaryWheel, secondaryWheel, tertiaryWheel;

	public WheelPicker(View rootView) {
		this.rootView = rootView;
	}

	/**
	 * Returns the three positions in wheel order; needs setData first, since the wheels are
	 * assigned there.
	 */
	public final int[] getCurrentValues() {
		return new int[] { primaryWheel.getCurrentItem(), secondaryWheel.getCurrentItem(),
				tertiaryWheel.getCurrentItem() };
	}

	public final void setCurrentValues(int p1, int p2, int p3) {
		primaryWheel.setCurrentItem(p1);
		secondaryWheel.setCurrentItem(p2);
		tertiaryWheel.setCurrentItem(p3);
	}

	public final void setListeners(OnPickerActionListener l1, OnPickerActionListener l2, OnPickerActionListener l3) {
		primaryWheel.p(l1);
		secondaryWheel.p(l2);
		tertiaryWheel.p(l3);
	}

	public final void setData(ArrayList<String> items1, ArrayList<ArrayList<String>> items2,
			ArrayList<ArrayList<ArrayList<String>>> items3, boolean hasData) {
		this.items1 = items1;
		this.items2 = items2;
		this.items3 = items3;

		// The second adapter argument depends on how many levels exist: 20 for one, 14 for two, 4
		// for three. The items2 null check comes last so it overrides.
		int maxLength = 20;
		if (items3 == null)
			maxLength = 14;
		else
			maxLength = 4;

		if (items2 == null)
			maxLength = 20;

		primaryWheel = (WheelView) rootView.findViewById(2131299397);
		primaryWheel.setAdapter(new ArrayWheelAdapter<String>(this.items1, maxLength));
		primaryWheel.setCurrentItem(0);

		secondaryWheel = (WheelView) rootView.findViewById(2131299398);
		if (this.items2 != null && this.items2.size() > 0) {
			secondaryWheel.setAdapter(new ArrayWheelAdapter<String>(this.items2.get(0), maxLength));
		}
		// primaryWheel was just set to 0, so this also selects 0.
		secondaryWheel.setCurrentItem(primaryWheel.getCurrentItem());

		tertiaryWheel = (WheelView) rootView.findViewById(2131299399);
		if (this.items3 != null && this.items3.size() > 0 && this.items3.get(0).size() > 0) {
			tertiaryWheel.setAdapter(new ArrayWheelAdapter<String>(this.items3.get(0).get(0), maxLength));
		}
		tertiaryWheel.setCurrentItem(tertiaryWheel.getCurrentItem());

		int pixel = DateTimeUtil.dipToPx(TorsanexApplicationLike.getMyApplicationContext(), 18);

		primaryWheel.b = pixel;
		secondaryWheel.b = pixel;
		tertiaryWheel.b = pixel;

		if (this.items2 == null)
			secondaryWheel.setVisibility(View.GONE);
		else
			secondaryWheel.setVisibility(View.VISIBLE);

		if (this.items3 == null)
			tertiaryWheel.setVisibility(View.GONE);
		else
			tertiaryWheel.setVisibility(View.VISIBLE);

		final int finalMaxLength = maxLength;
		// 第一个轮子监听
		OnWheelChangedListener wheelListenerFirst = new OnWheelChangedListener() {
			@Override
			public void onChanged(int newValue) {

				// Reads the positions rather than using newValue. After the second wheel reloads,
				// pos2 is reset to 0 so the third wheel shows the first child of the new branch.
				// Example: with items2 of [[a, b], [c]], moving the first wheel to 1 shows [c] on
				// the second wheel.
				int pos1 = primaryWheel.getCurrentItem();
				int pos2 = secondaryWheel.getCurrentItem();

				if (WheelPicker.this.items2 != null && WheelPicker.this.items2.size() > pos1) {
					secondaryWheel.setAdapter(
							new ArrayWheelAdapter<String>(WheelPicker.this.items2.get(pos1), finalMaxLength));
					secondaryWheel.setCurrentItem(0);
					pos2 = 0;
				}

				// The size checks skip the reload when a branch is missing, which leaves the third
				// wheel's previous list in place.
				if (WheelPicker.this.items3 != null && WheelPicker.this.items3.size() > pos1
						&& WheelPicker.this.items3.get(pos1).size() > pos2) {
					tertiaryWheel.setAdapter(
							new ArrayWheelAdapter<String>(WheelPicker.this.items3.get(pos1).get(pos2), finalMaxLength));
					tertiaryWheel.setCurrentItem(0);
				}
			}
		};

		OnWheelChangedListener wheelListenerSecond = new OnWheelChangedListener() {
			@Override
			public void onChanged(int newValue) {

				int pos1 = primaryWheel.getCurrentItem();
				int pos2 = secondaryWheel.getCurrentItem();

				if (WheelPicker.this.items3 != null && WheelPicker.this.items3.size() > pos1
						&& WheelPicker.this.items3.get(pos1).size() > pos2) {
					tertiaryWheel.setAdapter(
							new ArrayWheelAdapter<String>(WheelPicker.this.items3.get(pos1).get(pos2), finalMaxLength));
					tertiaryWheel.setCurrentItem(0);
				}
			}
		};

		if (items2 != null && hasData) {
			primaryWheel.o(wheelListenerFirst);
		}
		if (items3 != null && hasData) {
			secondaryWheel.o(wheelListenerSecond);
		}
	}
}
