/*
 * Caches the title text and the nested photo grid of one photo-info row, with the adapter given at
 * construction.
 */
package unnamed;

import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.PhotoInfoAdapter;
import com.talrovex.digitalcampus.view.MyGridView;

public class PhotoInfoViewHolder {
	PhotoInfoAdapter adapter ;

    public PhotoInfoViewHolder(PhotoInfoAdapter adapter){this.adapter=adapter;}

	public TextView titleText;
	public MyGridView photoGrid;

}
