/*
 * Caches the single image view of one photo grid cell, with the adapter given at construction.
 */
package unnamed;

import android.widget.ImageView;

import com.talrovex.digitalcampus.adapter.PhotoImageAdapter;

public class PhotoImageViewHolder {
	PhotoImageAdapter adapter ;

    public PhotoImageViewHolder(PhotoImageAdapter adapter){this.adapter=adapter;}

	public ImageView photoImage;

}
