package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.ExpandAdapter;

/**
 * Caches the icon, name, detail and arrow views and the container layout of one child row in an
 * expandable list, plus the adapter given at construction.
 */
public class ExpandChildViewHolder {
	ExpandAdapter adapter ;

    public ExpandChildViewHolder(ExpandAdapter adapter){this.adapter=adapter;}

	public ImageView iconImage;
	public TextView nameText;
	public TextView detailText;
	public TextView arrowText;
	public RelativeLayout container;

}
