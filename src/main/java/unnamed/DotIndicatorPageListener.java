package unnamed;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.widget.ImageView;

import com.talrovex.digitalcampus.LunchActivity;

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
	 * Only the dot at the selected index gets the first background, and every other dot gets the
	 * second. An index outside the array leaves all dots on the second.
	 */
	public void onPageSelected(int arg0) {
		for (int pos = 0; pos < dotViews.length; pos++) {
			if (pos == arg0) {
				dotViews[pos].setBackgroundResource(2130837797);
			} else {
				dotViews[pos].setBackgroundResource(2130837796);
			}
		}
	}

	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	public void onPageScrollStateChanged(int arg0) {
	}

}
