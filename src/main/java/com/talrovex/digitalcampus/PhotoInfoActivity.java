/*
 * Shows the photos of one document, named by the "id" and "name" extras, in a list that loads more
 * pages on demand, and uploads a picked gallery image to that document. PhotoInfoLoadTask fetches
 * the pages, and both it and the upload report through uiHandler, which outside code reaches
 * through the public fields and the two static getters. An upload goes from onClick to the system
 * picker, then to onActivityResult, which turns the chosen content into a file path, then to
 * postImage.
 */
package com.talrovex.digitalcampus;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talrovex.digitalcampus.adapter.PhotoInfoAdapter;
import com.talrovex.digitalcampus.entity.AppUser;
import com.talrovex.digitalcampus.entity.PhotoInfo.PhotoList;
import com.talrovex.digitalcampus.net.FinalHttpUtils;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.view.RefreshListView;
import com.talrovex.digitalcampus.view.RefreshListView.OnLoadListener;

import java.io.File;
import java.util.List;

import net.tsz.afinal.http.AjaxParams;

import unnamed.PhotoInfoCloseListener;
import unnamed.PhotoInfoHandler;
import unnamed.PhotoInfoLoadTask;

/**
 * 文档内的相片
 *
 */
public class PhotoInfoActivity extends BaseActivity1 implements OnClickListener, 
    OnLoadListener
{
	private TextView titleView;
	private ImageView backView;
	private RelativeLayout headerLayout;
	public ImageView imageView;
	public RefreshListView listView;
	private Button uploadButton;
	
	AppUser user;
	ImageLoader imageLoader = null;
	
	/**
	 * Zero means the "id" extra was missing; even so, it is sent unchanged with each page request
	 * and upload.
	 */
	int docId = 0;
	
	public List<PhotoList> photos;
	public PhotoInfoAdapter adapter = null;
	
	private String serverUrl = "";
	
	public int page = 1;
	int pageSize = 10;
	
	public Handler uiHandler = new PhotoInfoHandler(this);
	
	/**
	 * Static getter for the private URL, which stays empty until initView runs.
	 */
	public static String getServerUrl(PhotoInfoActivity activity)
	{
		return activity.serverUrl;
	}
	
	public static Button getUploadButton(PhotoInfoActivity activity)
	{
		return activity.uploadButton;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_photo_info);
		Intent intent = getIntent();
		docId = intent.getIntExtra("id", 0);
		String name = intent.getStringExtra("name");
		
		// Bad extras only raise a toast; the screen still builds and loads with docId 0 and the
		// given name.
		if (docId == 0 || name == null || name.equals(""))
		{
			Toast.makeText(getApplicationContext(), "数据异常！", Toast.LENGTH_SHORT).show();
		}
		titleView = (TextView)findViewById(R.id.tv_photo_info_title);
		titleView.setText(name);
		
		initView();
	}
	
	private void initView()
	{
		backView = (ImageView)findViewById(R.id.iv_photo_back);
		headerLayout = (RelativeLayout)findViewById(R.id.rl_post_phone);
		imageView = (ImageView)findViewById(R.id.iv_photo_info_fir);
		listView = (RefreshListView)findViewById(R.id.rlv_phone_list);
		user = AppConfig.getAppUser();
		uploadButton = (Button)findViewById(R.id.bt_post_phone);
		
		adapter = new PhotoInfoAdapter(this);
		headerLayout.setOnClickListener(this);
		listView.setAdapter(adapter);
		listView.setonLoadListener(this);
		backView.setOnClickListener(new PhotoInfoCloseListener(this));
		
		uploadButton.setOnClickListener(this);
		
		// Assigned before the first page request starts, so from then on getServerUrl returns the
		// address.
		serverUrl = MyApplication.getInstance().getServerURL();
		getData();
	}
	
	/**
	 * 获取相片列表
	 */
	public void getData() 
	{
		// Requests the page the handler has advanced to; page 1 replaces the list, later pages append.
		new PhotoInfoLoadTask(this, page == 1).execute(page, pageSize, docId);
	}
	
	/**
	 * 列表加载时调用
	 */
	@Override
	public void onLoad() 
	{
		getData();
	}

	@Override
	public void onClick(View view) 
	{
		switch (view.getId()) 
		{
			case R.id.bt_post_phone:
				Intent intent = new Intent();
				intent.setType("image/*");
				intent.setAction(Intent.ACTION_GET_CONTENT);
				// Request code 1 is the value onActivityResult matches to treat the result as a
				// picked image.
				startActivityForResult(intent, 1);
				break;
			default:
				break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		ContentResolver resolver = getContentResolver();
		// Any result other than cancel goes on; a missing data intent then throws inside the try
		// and ends in message 3.
		if (resultCode != RESULT_CANCELED) 
		{
			try 
			{
				switch (requestCode) 
				{
					case 1:
						MediaStore.Images.Media.getBitmap(resolver, data.getData());
						// The picked URI is queried for its DATA column, which gives the image's
						// path on disk for the upload.
						String[] proj = { MediaStore.Images.Media.DATA };
						Cursor cursor = managedQuery(data.getData(), proj, null,null, null);
						int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
						cursor.moveToFirst();
						String srcPath = cursor.getString(columnIndex);
						postImage(srcPath);
						break;
					default:
						break;
				}

			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				// Message 3 on uiHandler is the failure signal for both the picking step and the
				// upload setup.
				uiHandler.sendEmptyMessage(3);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	public void postImage(String path)
	{
		File file = new File(path);
		// A path that no longer names a file only gets a toast; nothing is sent and the button is
		// left unchanged.
		if (!file.exists())
		{
			Toast.makeText(this, "文件不存在，请重新选择", Toast.LENGTH_SHORT).show();
		}
		else 
		{
			AjaxParams params = new AjaxParams();
			// docId goes as text, so docId 12 is sent as "12".
			params.put("docId", docId + "");
			try
			{
				params.put("userId", user.getUserId());
				params.put("file", file);
			} 
			catch(Exception e) 
			{
				// Putting a File can throw if the file can't be opened, and a null user throws
				// here too; either case sends message 3 and returns before the button is disabled.
				e.printStackTrace();
				uiHandler.sendEmptyMessage(3);
				return;
			}
			// The button stays unclickable until uiHandler gets the upload's result.
			uploadButton.setText("上传中...(0%)");
			uploadButton.setClickable(false);
			
			// init binds this request to uiHandler, and the upload's outcome comes back there.
			FinalHttpUtils.getInstance().init(uiHandler).postImage(params);
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
