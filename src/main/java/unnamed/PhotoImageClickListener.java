/*
 * Opens the image screen for one photo grid cell, passing the cell's fixed position and the
 * adapter's whole photo list as extras named position and list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talrovex.digitalcampus.ImageActivity;
import com.talrovex.digitalcampus.adapter.PhotoImageAdapter;

public class PhotoImageClickListener implements View.OnClickListener {
	PhotoImageAdapter adapter ;

    public PhotoImageClickListener(PhotoImageAdapter adapter, int position){this.adapter=adapter;this.position=position;}

	private final int position;
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(PhotoImageAdapter.getContext(adapter), ImageActivity.class);
		intent.putExtra("position", position);
		// The full list travels with the index, so the image screen receives every photo of the
		// adapter and not only the tapped one.
		intent.putExtra("list", PhotoImageAdapter.getPhotos(adapter));
		PhotoImageAdapter.getContext(adapter).startActivity(intent);
		
	}

}
