/*
 * Lets the user choose a province, city and area from three tabs, and a school from a grid. Data
 * loading is queued on SelectSchoolHandler through SchoolLoadRunnable. The public cities field is
 * never assigned in this class, and until it is non-null onClick ignores everything except back.
 * Tapping a tab builds that level's names with getList, hands them to SelectCityAdapter and opens
 * one shared PopupWindow under that tab. Selection state lives in public fields (selectedTab, the
 * three indexes, cities, schoolMessages, schoolAdapter) that code outside this class can read and
 * change.
 */
package com.talrovex.digitalcampus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.SchoolAdapter;
import com.talrovex.digitalcampus.adapter.SelectCityAdapter;
import com.talrovex.digitalcampus.entity.City;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.utils.UnitUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.SchoolItemClickListener;
import unnamed.SchoolLoadRunnable;
import unnamed.CityPickerClickListener;
import unnamed.SelectSchoolHandler;

public class SelectSchoolActivity extends Activity implements View.OnClickListener{
	ImageView backButton;
	public ProgressDialog progressDialog;
	//popupwindow
	public PopupWindow popupWindow = null;
	List<String> items;
	ListView popListView;
	
	public TextView [] tabTexts = null;
	SelectCityAdapter cityAdapter;
	public TextView schoolNameText;
	GridView schoolGrid;
	public List<City> cities = null;
	
	RelativeLayout provinceLayout,cityLayout,areaLayout;

	public List<City.SchoolmessageVo> schoolMessages;
	public SchoolAdapter schoolAdapter = null;
	
	private Handler handler = new SelectSchoolHandler(SelectSchoolActivity.this);

	int popWidth = 0;

	public int selectedTab = 1;
	public int provinceIndex = 0;
	public int cityIndex = 0;
	public int areaIndex = 0;
	
	/**
	 * Gives code outside the activity access to the private handler.
	 */
	public static Handler getHandler(SelectSchoolActivity act){
		return act.handler;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_school);
	    initViews();
	    initPopup();
	    loadSavedSchool();
	}
	
	private void loadSavedSchool(){
		String father = AppConfig.getStringConfig("address", "");
		// A school name is shown only if one was saved under this exact key spelling; otherwise
		// the default text is shown.
		String schoolName = AppConfig.getStringConfig("schoolNmae", "无!");
		schoolNameText.setText(schoolName);
	}
	
	private void initViews(){
		backButton = (ImageView) findViewById(R.id.iv_select_school_back);
		tabTexts = new TextView[3];
		tabTexts[0] = (TextView) findViewById(R.id.tv_select_item1);
		tabTexts[1] = (TextView) findViewById(R.id.tv_select_item2);
		tabTexts[2] = (TextView) findViewById(R.id.tv_select_item3);
		provinceLayout = (RelativeLayout) findViewById(R.id.rl_select_item1);
		cityLayout = (RelativeLayout) findViewById(R.id.rl_select_item2);
		areaLayout = (RelativeLayout) findViewById(R.id.rl_select_item3);
		
		backButton.setOnClickListener(this);
		provinceLayout.setOnClickListener(this);
		cityLayout.setOnClickListener(this);
		areaLayout.setOnClickListener(this);
		
		schoolNameText = (TextView) findViewById(R.id.tv_select_school);
		
		schoolGrid = (GridView) findViewById(R.id.gv_school_select);
		schoolAdapter = new SchoolAdapter(this);
		schoolGrid.setAdapter(schoolAdapter);
		schoolGrid.setOnItemClickListener(new SchoolItemClickListener(this));
		items = new ArrayList<String>();
		// The load is queued on the handler rather than run inside initViews.
		handler.post(new SchoolLoadRunnable(this));
	}
	
	private void initPopup(){
		// Each popup is one third of the screen width after subtracting 60dp. For example, screenW
		// 1080 with dip2px returning 180 gives (1080 - 180) / 3 = 300 px. If screenW was never
		// stored, 480 is used.
		popWidth = (AppConfig.getIntConfig("screenW", 480) - UnitUtils.dip2px(this, 60))/3;
		View view = View.inflate(this, R.layout.item_city_select, null);
		popListView = (ListView) view.findViewById(R.id.lv_select_city);
		cityAdapter = new SelectCityAdapter(this);
		popListView.setAdapter(cityAdapter);
	    popupWindow = new PopupWindow(view, popWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popListView.setOnItemClickListener(new CityPickerClickListener(this));
        
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("提示");
        progressDialog.setMessage("正在加载学校信息...");
	}
	
	/**
	 * The popup is always anchored to provinceLayout and shifted right according to the tab: 0,
	 * popWidth + 20dp, or 2 * popWidth + 40dp. With popWidth 300 and 20dp = 60 px, the offsets are
	 * 0, 360 and 720. Any other index gives offset 0. A popup already showing is dismissed first
	 * so it can reopen at the new offset.
	 */
	public void showPop(int index){
		if(popupWindow != null){
			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
			int width = 0;
			switch(index){
			case 0:
				width = UnitUtils.dip2px(this, 0);
				break;
			case 1:
				width = popWidth + UnitUtils.dip2px(this, 20);
				break;
			case 2:
				width = popWidth*2+ UnitUtils.dip2px(this, 40);
				break;
			}
			popupWindow.showAsDropDown(provinceLayout, width,0);
		}
	}
	
	/**
	 * Type 0 lists every province in cities, 1 the cities of provinceIndex, and 2 the areas of
	 * cityIndex within that province. Any other type returns an empty list. This needs cities to
	 * be non-null and the indexes in range; otherwise it throws NullPointerException or
	 * IndexOutOfBoundsException.
	 */
	public List<String> getList(int type){
		List<String> list = new ArrayList<String>();
		if (list.size() > 0) {
			list.clear();
		}
		switch (type) {
		case 0:
			for(City city:cities){
				list.add(city.getName());
			}
			break;
		case 1:
			for(City.CityVo city:cities.get(provinceIndex).getCityVoList()){
				list.add(city.getName());
			}
			break;
		case 2:
			for(City.AreaVo city:cities.get(provinceIndex).getCityVoList().get(cityIndex).getAreaVoList()){
				list.add(city.getName());
			}
			break;
		}
		return list;
	}

	@Override
	public void onClick(View v) {
		// Until cities is loaded, every click but back is ignored.
		if(cities != null || v.getId() == R.id.iv_select_school_back)
		switch (v.getId()) {
		case R.id.iv_select_school_back: 
			finish();
			break;
		case R.id.rl_select_item1:
			items = getList(0);
			// selectedTab is set before the popup opens, so the public state matches the list just
			// given to cityAdapter.
			selectedTab = 0;
			cityAdapter.setData(items);
			showPop(0);
			break;
		case R.id.rl_select_item2:
			items = getList(1);
			selectedTab = 1;
			cityAdapter.setData(items);
			showPop(1);
			break;
		case R.id.rl_select_item3:
			items = getList(2);
			selectedTab = 2;
			cityAdapter.setData(items);
			showPop(2);
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode==KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// MobclickAgent.onResume and onPause are called as a pair so the analytics library can
		// track this page's session.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
