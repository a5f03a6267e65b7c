/*
 * Opens the photo-info screen for one album on the photo wall, passing the doc id and doc name of
 * the folder at the fixed position as extras named id and name.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talrovex.digitalcampus.PhotoInfoActivity;
import com.talrovex.digitalcampus.adapter.PhotoWallAdapter;

public class PhotoWallClickListener implements View.OnClickListener {
	PhotoWallAdapter adapter ;

    public PhotoWallClickListener(PhotoWallAdapter adapter, int position){this.adapter=adapter;this.position=position;}

	private final int position;
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(PhotoWallAdapter.getContext(adapter), PhotoInfoActivity.class);
		// The folder is looked up at click time, so position must still lie inside adapter.folders
		// when tapped.
		intent.putExtra("id", adapter.folders.get(position).getDocId());
		intent.putExtra("name", adapter.folders.get(position).getDocName());
		PhotoWallAdapter.getContext(adapter).startActivity(intent);
		
	}

}
