package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.ExpandAdapter;

/**
 * Caches the icon, title, subtitle, count and arrow views and the container layout of one group
 * row in an expandable list, plus the adapter given at construction.
 */
public class ExpandGroupViewHolder {
	ExpandAdapter adapter ;

    public ExpandGroupViewHolder(ExpandAdapter adapter){this.adapter=adapter;}

	public ImageView iconImage;
	public TextView titleText;
	public TextView subtitleText;
	public TextView countText;
	public TextView arrowText;
	public RelativeLayout container;

}
