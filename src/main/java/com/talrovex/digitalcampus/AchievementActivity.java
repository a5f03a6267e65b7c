/*
 * Asks for a student's scores for the exam type in scoreType and lists them through
 * AchievementAdapter. The request goes through AchievementManager, and AchievementHandler receives
 * the reply. The public popupWindow, scoreType, easScore and adapter fields, together with the
 * static getters, let code outside this class update this screen. The rl_select row sends the
 * request again with whatever scoreType holds at that moment.
 */
package com.talrovex.digitalcampus;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.AchievementAdapter;
import com.talrovex.digitalcampus.entity.EasScoreReturn;
import com.talrovex.digitalcampus.net.AchievementManager;
import com.talrovex.digitalcampus.utils.AppConfig;

import unnamed.AchievementFinalListener;
import unnamed.AchievementHandler;
import unnamed.AchievementMidtermListener;
import unnamed.AchievementMonthExamListener;

/**
 * 成绩查看：选择考试类型(期中、期末、月考)后查询，显示各科成绩
 */
public class AchievementActivity extends BaseActivity1 implements View.OnClickListener {
	public PopupWindow popupWindow;
	/**
	 * Starts at 0, which goes with the label set in onCreate, and is sent as text, so 0 becomes
	 * "0".
	 */
	public int scoreType = 0;
	public EasScoreReturn easScore;
	public AchievementAdapter adapter;
	private TextView typeText;
	private String userId = "";
	private Handler handler = new AchievementHandler(this);

	public static TextView getTextView(AchievementActivity activity) {
		return activity.typeText;
	}

	public static Handler getHandler(AchievementActivity activity) {
		return activity.handler;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_achievement);
		userId = AppConfig.getAppUser().getUserId();
		typeText = (TextView) findViewById(R.id.tv_ach_type);
		typeText.setText("期中");
		findViewById(R.id.iv_achi_back).setOnClickListener(this);
		findViewById(R.id.rl_select_proj).setOnClickListener(this);
		findViewById(R.id.rl_select).setOnClickListener(this);
		adapter = new AchievementAdapter(this);
		((ListView) findViewById(R.id.lv_ach)).setAdapter(adapter);

		View popView = View.inflate(this, R.layout.pop_achi_type, null);
		popView.findViewById(R.id.ll_achi_type1).setOnClickListener(new AchievementMidtermListener(this));
		popView.findViewById(R.id.ll_achi_type2).setOnClickListener(new AchievementFinalListener(this));
		popView.findViewById(R.id.ll_achi_type3).setOnClickListener(new AchievementMonthExamListener(this));
		// Passing true makes the popup focusable, so it takes focus while shown; onClick shows it
		// under the rl_select_proj row.
		popupWindow = new PopupWindow(popView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		loadScore();
	}

	/** 按所选的考试类型查询成绩 */
	private void loadScore() {
		// Uses the user id read once in onCreate; for example, scoreType 2 is sent as "2". The
		// scores come back through handler, not as a return value.
		AchievementManager.init(handler).findScoreNumberOfStudent(userId, "" + scoreType);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_achi_back:
			finish();
			break;
		case R.id.rl_select_proj:
			popupWindow.showAsDropDown(v);
			break;
		case R.id.rl_select:
			loadScore();
			break;
		}
	}
}
