/*
 * Shows the signed-in user's end-of-term report as a vertical list of label and value rows.
 * onCreate takes the user from AppConfig; without one it only shows a toast and builds no views.
 * Otherwise initViews sets the title to the user's full name and starts EndTermInfoLoadTask with
 * the user code. setView turns an EndTermInfo into rows: one per subject score, then the overall
 * grade, then the summary text, separated by one-pixel dividers. Any part that is absent shows 无.
 */
package com.talrovex.digitalcampus;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talrovex.digitalcampus.entity.AppUser;
import com.talrovex.digitalcampus.entity.EndTermInfo;
import com.talrovex.digitalcampus.entity.EndTermInfo.EasStuscore;
import com.talrovex.digitalcampus.utils.AppConfig;

import unnamed.EndTermInfoCloseListener;
import unnamed.EndTermInfoLoadTask;

public class EndTermInfoActivity extends BaseActivity1{
	private ImageView backView;
	private LinearLayout contentLayout;
	private TextView titleView;
	private int scoreIndex = -1;
	private int summaryIndex = -1;
	
	
	
	AppUser appUser=null;
	
	

	/**
	 * Indexed by the summary level: 0 gives 普通, 2 gives 优, 4 gives 特差. setView treats -1 and
	 * anything of 5 or more as no grade.
	 */
	String[] gradeLabels = { "普通", "良", "优", "差", "特差" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_end_term_info);
		appUser = AppConfig.getAppUser();
		if (appUser==null) {
			Toast.makeText(getApplicationContext(), "数据错误，请重新登录", Toast.LENGTH_SHORT).show();
		}else{
			initViews(appUser.getFullname());
		}
	}

	private void initViews(String title) {
		backView = (ImageView) findViewById(R.id.iv_end_info_back);
		contentLayout = (LinearLayout) findViewById(R.id.ll_end_term_info);
		titleView = (TextView) findViewById(R.id.tv_end_info_name);
		titleView.setText(title);
		backView.setOnClickListener(new EndTermInfoCloseListener(this));
		new EndTermInfoLoadTask(this).execute(appUser.getUserCode());
	}
	
	
	public EndTermInfo endTermInfo=null;
	
	
	
	public void setView(EndTermInfo endTermInfo) {
		// Clearing first keeps a repeated call from stacking a second copy of the rows under the
		// first.
		if (contentLayout.getChildCount()>0) {
			contentLayout.removeAllViews();
		}
		// Top divider, added in every case before any row.
		contentLayout.addView(getV_line(contentLayout,LayoutParams.MATCH_PARENT, 1));

		if (endTermInfo != null) {
			
				// A null or empty score list gives a single 科目 / 无 row in place of subject rows.
				if (endTermInfo.getEasStuscore()==null||endTermInfo.getEasStuscore().size()==0) {
					contentLayout.addView(getViewForData("科目", "无"));
				}else {
					for (int i = 0; i < endTermInfo.getEasStuscore().size(); i++) {
						// Each subject row shows the name and number. Appending "" turns a null
						// field into the text null rather than failing.
						contentLayout.addView(getViewForData(
								endTermInfo.getEasStuscore().get(i).gettName()+"",
								endTermInfo.getEasStuscore().get(i).getsNumber()+""));
						contentLayout.addView(getV_line(contentLayout,LayoutParams.MATCH_PARENT, 1));
				}
			}

			// -1 means no grade. The value stays -1 when getSummaryVo() returns null, because the
			// resulting exception is caught here. Example: level 1 shows 良, level 7 shows 无.
			int score = -1;
			try {
				score = endTermInfo.getSummaryVo().getSummLever();
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (score == -1 || score >= gradeLabels.length) {
				contentLayout.addView(getViewForData("总评", "无"));
				contentLayout.addView(getV_line(contentLayout,LayoutParams.MATCH_PARENT, 1));
			} else {
				contentLayout.addView(getViewForData("总评",
						"" + gradeLabels[score]));
				contentLayout.addView(getV_line(contentLayout,LayoutParams.MATCH_PARENT, 1));
			}

			// Same pattern for the summary text: a missing summary object, or a null or empty
			// description, shows 无.
			String info = "";
			try {
				info = endTermInfo.getSummaryVo().getSummDesc();
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (info == null || info.equals("")) {
				contentLayout.addView(getViewForData("总结", "无"));
				contentLayout.addView(getV_line(contentLayout,LayoutParams.MATCH_PARENT, 1));
			} else {
				contentLayout.addView(getViewForData("总结", info));
				contentLayout.addView(getV_line(contentLayout,LayoutParams.MATCH_PARENT, 1));
			}

		} else {
			// With no report at all, the three fixed rows are shown with 无, so the list has the
			// same labels as a loaded report.
			contentLayout.addView(getViewForData("科目", "无"));
			contentLayout.addView(getV_line(contentLayout,LayoutParams.MATCH_PARENT, 1));
			contentLayout.addView(getViewForData("总评", "无"));
			contentLayout.addView(getV_line(contentLayout,LayoutParams.MATCH_PARENT, 1));
			contentLayout.addView(getViewForData("总结", "无"));
			contentLayout.addView(getV_line(contentLayout,LayoutParams.MATCH_PARENT, 1));
		}

	}

	public View getViewForData(String title, String title_content) {
		// Inflated with no parent, so the caller must add the returned view itself. The two label
		// ids must exist in item_end_term_info.
		View root = View.inflate(contentLayout.getContext(),
				R.layout.item_end_term_info, null);
		TextView titleView = (TextView) root.findViewById(R.id.tv_end_term_lable1);
		TextView contentView = (TextView) root.findViewById(R.id.tv_end_term_lable2);
		titleView.setText("" + title);
		contentView.setText("" + title_content);
		return root;
	}

	public View getV_line(View root, int w, int h) {
		View view_line = new View(root.getContext());
		// w and h are raw layout sizes or a LayoutParams constant such as MATCH_PARENT; setView
		// passes full width by 1 pixel.
		view_line.setLayoutParams(new LayoutParams(w, h));
		view_line.setBackgroundColor(Color.rgb(240, 240, 240));
		return view_line;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
}
