/*
 * Caches the cover image, name and count views of one photo-wall album row, with the adapter given
 * at construction.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.PhotoWallAdapter;

public class PhotoWallViewHolder {
	PhotoWallAdapter adapter ;

    public PhotoWallViewHolder(PhotoWallAdapter adapter){this.adapter=adapter;}

	public ImageView coverImage;
	public TextView nameText;
	public TextView countText;

}
