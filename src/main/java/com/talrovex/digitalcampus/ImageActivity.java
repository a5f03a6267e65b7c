/*
 * Displays one photo from a serializable list extra, starting at the position extra (0 by
 * default), loaded from the server URL plus /attachFiles/ and the photo's file path. Views and
 * display options are set up before the extras are read because both branches use them.
 */
package com.talrovex.digitalcampus;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talrovex.digitalcampus.entity.PhotoInfo;

import java.util.ArrayList;

public class ImageActivity extends BaseActivity1 {
	ImageView imageView;
	Button actionButton;
	RelativeLayout emptyLayout;
	TextView counterText;
	DisplayImageOptions displayOptions;
	ArrayList<PhotoInfo.Photo> photos;
	int currentPosition = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image);
		Intent intent = getIntent();
		initViews();
		// A null list shows the empty state with 0/0; a non-null list must hold an entry at
		// currentPosition, or get() throws IndexOutOfBoundsException.
		photos = (ArrayList<PhotoInfo.Photo>) intent.getSerializableExtra("list");
		currentPosition = intent.getIntExtra("position", 0);
		if (photos == null) {
			counterText.setText("0/0");
			actionButton.setVisibility(View.INVISIBLE);
			emptyLayout.setVisibility(View.VISIBLE);
			imageView.setVisibility(View.INVISIBLE);
		} else {
			ImageLoader.getInstance().displayImage(
					MyApplication.getInstance().getServerURL() + "/attachFiles/" + photos.get(currentPosition).getFilePath(),
					imageView, displayOptions);
			// The counter is 1-based, e.g. position 2 in a list of 5 shows 3/5.
			counterText.setText((currentPosition + 1) + "/" + photos.size());

		}
	}

	private void initViews() {
		imageView = (ImageView) findViewById(R.id.iv_photo_content);
		actionButton = (Button) findViewById(R.id.iv_photo_del);
		emptyLayout = (RelativeLayout) findViewById(R.id.rl_no_image);
		counterText = (TextView) findViewById(R.id.tv_image_num);
		// Shows image_load while an image loads and image_error when loading fails.
		displayOptions = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.image_load)
				.showImageOnFail(R.drawable.image_error)
				.build();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
