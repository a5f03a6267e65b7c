/*
 * Backs a list of notepad entries, each row showing its 1-based number, the entry's title and
 * content, and either an arrow icon or, in edit mode, a checkbox. setData swaps in the list and
 * mode and starts an empty selection, and getCount is 0 until a list is given. Each checkbox gets
 * a NotepadCheckListener for its position and is checked when selectedItems holds the entry id as
 * a string; getData returns that same list.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.Notepad;

import java.util.ArrayList;
import java.util.List;

import unnamed.NotepadCheckListener;
import unnamed.NotepadViewHolder;

public class NotepadAdapter extends BaseAdapter {

	private Context context;
	private List<Notepad> notepads;
	
	// 模式, 0 表示查询数据, 1 表示编辑状态
	private int mode = 0;
	
	/**
	 * Entry ids kept as strings, such as "12"; null until the first setData.
	 */
	public List<String> selectedItems = null;

	public static List getNotepads(NotepadAdapter adapter) {
		return adapter.notepads;
	}

	public NotepadAdapter(Context context) {
		this.context = context;
	}
	
	public void setData(List<Notepad> notepads, int mode) {
		this.notepads = notepads;
		this.mode = mode;
		
		// A fresh list on every call, so a selection made under the previous data or mode is
		// dropped.
		selectedItems = new ArrayList<String>();
		selectedItems.clear();
		this.notifyDataSetChanged();	
	}
	
	@Override
	public int getCount() {
		// 数据集合不为null ,根据集合大小决定 listview 条目数
		return (null == notepads)? 0 : notepads.size();
	}

	@Override
	public Object getItem(int postion) {

		return postion;
	}

	@Override
	public long getItemId(int postion) {
		return postion;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup arg2) {

		NotepadViewHolder holder = null;
		if (convertView == null) {

			holder = new NotepadViewHolder(this);

			convertView = View.inflate(context, R.layout.item_notepad, null);

			// The holder's field names differ from what they show: titleText gets the row number,
			// contentText the title and dateText the content.
			holder.titleText = (TextView) convertView
					.findViewById(R.id.tv_notepad_number);

			holder.contentText = (TextView) convertView
					.findViewById(R.id.tv_notepad_title);

			holder.dateText = (TextView) convertView
					.findViewById(R.id.tv_notepad_content);

			holder.checkBox = (CheckBox) convertView
					.findViewById(R.id.cb_note_select);
			
			holder.iconImage = (ImageView) convertView
					.findViewById(R.id.iv_note_jiantou);

			convertView.setTag(holder);

		} else {
			holder = (NotepadViewHolder) convertView.getTag();
		}

		// Positions 0 to 8 show "01" to "09"; from position 9 on the number is "10", "11" and so
		// on.
		if (postion < 9) {
			holder.titleText.setText("0" + (postion + 1));
		} else {
			holder.titleText.setText("" + (postion + 1));
		}
		
		// INVISIBLE keeps the arrow's space in edit mode, while GONE frees the checkbox's space in
		// view mode.
		if (mode == 1) {
			holder.checkBox.setVisibility(View.VISIBLE);
			holder.iconImage.setVisibility(View.INVISIBLE);
		} else {
			holder.checkBox.setVisibility(View.GONE);
			holder.iconImage.setVisibility(View.VISIBLE);
		}
		
		holder.contentText.setText(notepads.get(postion).getTitle());
		holder.dateText.setText(notepads.get(postion).getContent());

		holder.checkBox.setOnCheckedChangeListener(new NotepadCheckListener(
				NotepadAdapter.this, postion));
		// Set after the listener, so a reused row shows this position's selection.
		holder.checkBox.setChecked(selectedItems.contains(notepads.get(postion).getId() + ""));

		return convertView;
	}
	
	/**
	 * 获取选择的数据
	 */
	public List<String> getData(){
		return selectedItems;
	}

}
