package unnamed;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.widget.ImageView;

import com.talrovex.digitalcampus.LunchActivity;
import com.talrovex.digitalcampus.R;

/**
 * 匿名内部类（监听ViewPager每次翻页时，原点导航的查看，通过原点导航查看已看到哪页数据了）
 */
public class DotIndicatorPageListener implements OnPageChangeListener {

	final LunchActivity activity;
	private final ImageView[] dotViews;

	public DotIndicatorPageListener(LunchActivity activity, ImageView[] dotViews) {
		this.activity = activity;
		this.dotViews = dotViews;
	}

	/**
	 * Only the dot at the selected index gets point_y, and every other dot gets point_n. An index
	 * outside the array leaves all dots on point_n.
	 */
	public void onPageSelected(int position) {
		for (int pos = 0; pos < dotViews.length; pos++) {
			if (pos == position) {
				dotViews[pos].setBackgroundResource(R.drawable.point_y);
			} else {
				dotViews[pos].setBackgroundResource(R.drawable.point_n);
			}
		}
	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	public void onPageScrollStateChanged(int state) {
	}

}
