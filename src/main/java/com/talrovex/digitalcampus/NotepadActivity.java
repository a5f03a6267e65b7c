/*
 * Lists saved notes through NotepadAdapter and handles adding, opening and batch deletion.
 * updateList reloads notes from DBManager and passes them to the adapter with a mode: 0 for the
 * normal list, 1 for the selection mode a long press enters, which also swaps the add button for
 * the delete button. A tap opens NoteInfoActivity with style 1 and the tapped note; the add button
 * opens it with style 0. Delete removes each id the adapter returns, then goes back to mode 0, and
 * onResume reloads so edits show on return.
 */
package com.talrovex.digitalcampus;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrovex.digitalcampus.adapter.NotepadAdapter;
import com.talrovex.digitalcampus.db.DBManager;
import com.talrovex.digitalcampus.entity.Notepad;

import java.util.List;

/**
 * 电子便签程序的浏览页面类
 * 功能: 展示用户的便签
 */
public class NotepadActivity extends BaseActivity1 implements View.OnClickListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
	private ListView listView;
	private ImageView addButton , backButton ;
	private TextView deleteButton;     //删除按钮

	NotepadAdapter adapter = null;
	List<Notepad> notepads = null;     //便签列表
	/**
	 * 重写的onCreate函数
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); //重写父类的onCreate函数
		setContentView(R.layout.activity_notepad);	//设置显示布局
		deleteButton = (TextView)findViewById(R.id.tv_note_del);  //获取删除便签按钮
		deleteButton.setOnClickListener(this);  //设置点击监听器
		backButton = (ImageView)findViewById(R.id.iv_note_back);   //获取后退按钮，便于返回上一个界面
		backButton.setOnClickListener(this);
		addButton = (ImageView)findViewById(R.id.iv_notepad_add);        //获取添加便签的按钮
		addButton.setOnClickListener(this);
		listView = (ListView)findViewById(R.id.lv_notepad); //获取便签列表
		adapter = new NotepadAdapter(this);                       //填充便签列表
		listView.setAdapter(adapter);   //设置适配器
		// onResume also calls updateList(0), so on first start the list is loaded twice.
		updateList(0);       //更新便签列表
		listView.setOnItemClickListener(this);      //设置便签列表的点击函数
		listView.setOnItemLongClickListener(this);  //设置便签列表的持续点击函数
	}
    /**
     * 更新布局
     * @param style 传递类型
     */
	public void updateList(int style) {
		getData();                                //更新便签数据
		adapter.setData(notepads, style);
	}


	/**
	 * 获取当前的便签数据
	 */
	public void getData() {
		try {
			if(notepads!=null)
				notepads.clear();              //清空便签列表
			// If the query throws, notepads keeps its previous value (emptied, or null on the
			// first load) and that is what the adapter receives.
			notepads = DBManager.getInstance(this).getNotepad();  //从数据库中获取便签数据
		} catch (Exception e) {          //处理异常情况
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "数据异常", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 设置点击便签的监听器
	 * 参数意思
	 * adapterView 事件发生的列表  arg2 监听项的索引号  arg3 监听项的id
	 */
	public void onItemClick(AdapterView<?> adapterView, View view, int arg2,long arg3) {
		Intent intent = new Intent(this, NoteInfoActivity.class);
		intent.putExtra("style", 1);       //设置请求号
		// The list position indexes notepads directly, which holds because the adapter was given
		// this same list.
		intent.putExtra("value", notepads.get(arg2));  //把该条便签的内容存储进intent对象中，便于修改
		startActivity(intent);
	}


	/**
	 * 长时间点击便签的监听器
	 * 参数意思
	 * adapterView 事件发生的列表  arg2 监听项的索引号  arg3 监听项的id
	 */
	public boolean onItemLongClick(AdapterView<?> adapterView, View view,int arg2, long arg3) {
		// The pressed position is not used; every note is reloaded and the adapter is switched to
		// mode 1.
		updateList(1);           //更新便签列表
		addButton.setVisibility(View.GONE);       //取消添加按钮的可见性，即使它不可见
		deleteButton.setVisibility(View.VISIBLE);   //设置删除按钮可见，让用户可以点击删除
		// Returning true consumes the long press so onItemClick does not also fire.
		return true;
	}


	protected void onResume() {
		// Reloads before the screen becomes active, picking up notes added or edited in
		// NoteInfoActivity.
		updateList(0);
		super.onResume();
	}



	/**
	 * 实现点击事件的监听器函数
	 * @param view
	 */
	public void onClick(View view) {
		if(view.getId()==R.id.iv_notepad_add){ 
		Intent intent = new Intent(this, NoteInfoActivity.class);
		intent.putExtra("style", 0);
		startActivity(intent);
		} else if(view.getId()==R.id.iv_note_back){
			finish();
		} else if(view.getId()==R.id.tv_note_del){
			// Each string from the adapter is parsed as a note id. The loop stops at the first
			// failed delete: with ids "3" and "7", if 3 fails then 7 is not tried. Either way the
			// screen returns to normal mode and reloads.
			for(String arg : adapter.getData()){			
				if(!DBManager.getInstance(this).deleteNotepad(Integer.parseInt(arg))){
					Toast.makeText(getApplicationContext(), "删除失败", Toast.LENGTH_SHORT).show();
					break;
				}
			}
			addButton.setVisibility(View.VISIBLE);
			deleteButton.setVisibility(View.GONE);
			updateList(0);
		}
	}
	/** 返回键关闭界面 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			 finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
