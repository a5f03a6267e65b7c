/*
 * Shows a weekly canteen menu as five day pages in dayPager, each holding its own image pager with
 * indicator dots. LunchManager.loadEasLunchAll reports to LunchHandler; bindLunch later reads
 * lunchList, so lunchList must be set before a day is bound. Selecting a day sets the title, binds
 * that day's images and updates the arrows. The back key opens NoticeActivity.
 */
package com.talrovex.digitalcampus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.ImageAdapter;
import com.talrovex.digitalcampus.adapter.MyAdapter;
import com.talrovex.digitalcampus.entity.Lunch;
import com.talrovex.digitalcampus.net.LunchManager;
import com.talrovex.digitalcampus.utils.UnitUtils;
import com.talrovex.digitalcampus.view.ChildViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.DotIndicatorPageListener;
import unnamed.LunchArrowClickListener;
import unnamed.LunchHandler;
import unnamed.LunchToNoticeListener;

/**
 * 电子食堂管理
 *
 */
public class LunchActivity extends BaseActivity1 implements ViewPager.OnPageChangeListener{

	public ViewPager dayPager = null;                          //一周食谱
	public LinearLayout dotLayout;                                //显示点的容器
	public List<Lunch> lunchList;                                 //每天的食品列表
	/**
	 * The left margin of each dot: 10 dp turned into pixels in onCreate.
	 */
	int dotMargin = 0;                                            //点边界
	public MyAdapter pagerAdapter = null;                         //页卡适配器
	ImageView backView ,leftArrow,rightArrow;
	private TextView dayTitle;
	/**
	 * The five names match the five pages made in initView: page i uses dayNames[i] and the lunch
	 * whose weekday is i + 1.
	 */
	String[] dayNames = {"周一","周二","周三","周四","周五"};
	public List<View> pageViews = null;                             //页卡视图
	public Handler handler = new LunchHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);        //在创建该活动时的调用
		setContentView(R.layout.activity_lunch1);       //设置页面的布局
		dotMargin = UnitUtils.dip2px(getApplicationContext(), 10);    //设置点的边界
		initView();
	}



	private void initView() {
		backView = (ImageView)findViewById(R.id.iv_lunch_back);       //获取后退按钮
		leftArrow = (ImageView)findViewById(R.id.iv_lunch_jt_left);
		rightArrow = (ImageView)findViewById(R.id.iv_lunch_jt_right);
		dotLayout = (LinearLayout)findViewById(R.id.ll_lunch_no);    //显示点的容器
		dayTitle = (TextView)findViewById(R.id.tv_lunch_title);          //获取电子食堂的每天的标题,例如周一
		dayPager = (ViewPager)findViewById(R.id.vPager);         //获取电子食堂的每天的食物图
		
		//设置每天的页面
		pageViews = new ArrayList<View>();
		// Page views start empty; bindLunch fills a page when it is selected.
		for(int i=0;i<5;i++){
			View view = View.inflate(this, R.layout.view_lunch, null);
			pageViews.add(view);
		}
		pagerAdapter = new MyAdapter();
		dayPager.setOnPageChangeListener(this);
		dayPager.setAdapter(pagerAdapter);
		dayTitle.setText(dayNames[0]);	
		
		// The request starts after the adapter is set, and its result arrives later through
		// handler.
		LunchManager.init(handler).loadEasLunchAll();
		
		//设置后退按钮监听器
		backView.setOnClickListener(new LunchToNoticeListener(this));
		//左右箭头切换前一天、后一天
		leftArrow.setOnClickListener(new LunchArrowClickListener(this, -1));
		// Each arrow listener is given this activity and a step of -1 or 1.
		rightArrow.setOnClickListener(new LunchArrowClickListener(this, 1));
	}

	
	
	
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {//滑动时的回调
		
	}

	@Override
	public void onPageSelected(int position) {                  //滑动完成时的回调
		dayTitle.setText(dayNames[position]);              
		bindLunch(pageViews.get(position), position);
		updateArrows(position);
	}



	private void updateArrows(int position) {
		// Middle pages show both arrows; page 0 hides the left arrow and page 4 (dayNames.length -
		// 1) hides the right one. At an end page the other arrow keeps its earlier visibility, so
		// moving from page 3 to page 4 leaves the left arrow visible.
		if(position > 0 && position < (dayNames.length-1)){
			leftArrow.setVisibility(View.VISIBLE);
			rightArrow.setVisibility(View.VISIBLE);
		} 
		if(position == 0){
			leftArrow.setVisibility(View.INVISIBLE);
		}
		if(position == (dayNames.length-1)){
			rightArrow.setVisibility(View.INVISIBLE);
		}
	}



	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}
	
	
	
	
	/**
	 * @功能: 填充某一天页面的食物图片和指示点
	 * @参数: 页面视图, 页面的编号
	 */
	private void bindLunch(View pageView, int position){
		Lunch lunch = null;                            //获得当天(luncWeekday 1~5)的食物类
		// When several entries share a weekday, the last one in lunchList is used; for example,
		// page 2 takes an entry with luncWeekday 3.
		for(Lunch item : lunchList)
			if(item.getLuncWeekday() == position + 1)
				lunch = item;
		// With no entry for the day, the page stays as it was.
		if(lunch == null)
			return;
		ChildViewPager viewPager = (ChildViewPager)pageView.findViewById(R.id.viewPager);		
		LinearLayout dotLayout = (LinearLayout)pageView.findViewById(R.id.ll_lunch_point);		
		// Old dots are removed first, so binding the same page again does not add a second row of
		// dots.
		if(dotLayout.getChildCount()>0)
			dotLayout.removeAllViews();
		//查看图片数据，添加到对应的view里面
		List<ImageView> imageViewList = new ArrayList<ImageView>();
		// Makes one dot and one full-size image view per lunch file; the image views and the files
		// go together to ImageAdapter.
		ImageView[] dots = new ImageView[lunch.getEasLunchfiles().size()];  //获得底部点的数目
		for(int i=0;i<dots.length;i++)
		{
			ImageView imageView = new ImageView(dayTitle.getContext()); //图片视图
			imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));
			//更新点
			dots[i] = new ImageView(dotLayout.getContext());    //设置视图
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(dotMargin, 0, 0, 0);
			dots[i].setLayoutParams(layoutParams);
			dots[i].setBackgroundResource(R.drawable.point_n);
			dotLayout.addView(dots[i]);
			imageViewList.add(imageView);
		}
		viewPager.setAdapter(new ImageAdapter(imageViewList,lunch.getEasLunchfiles()));
		viewPager.setCurrentItem(0);         //默认显示第一张
		// The first dot is marked only when there is at least one file, which matches
		// setCurrentItem(0).
		if(dots.length>0)
			dots[0].setBackgroundResource(R.drawable.point_y);
		viewPager.setOnPageChangeListener(new DotIndicatorPageListener(this, dots));   //滑动改变监听器
	}
	
	
	
	/** 返回键回到公告界面 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens NoticeActivity and finishes this screen, then still passes the key event to
		// the superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK){          //按下后退
			startActivity(new Intent(LunchActivity.this, NoticeActivity.class));
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}


}
