/*
 * Shows address book entries as rows of teacher name, timetable name and phone number, and reuses
 * rows through an AddressBookViewHolder kept as the view tag.
 */
package com.talrovex.digitalcampus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrovex.digitalcampus.R;
import com.talrovex.digitalcampus.entity.AddressBook;

import java.util.List;

import unnamed.AddressBookViewHolder;

/**
 * 老师通讯录：姓名、所教科目和电话
 */
public class AddressBookAdapter extends BaseAdapter {

	private Context context;
	private List<AddressBook> addressBooks;

	public AddressBookAdapter(Context context) {
		this.context = context;
	}

	public void setData(List<AddressBook> addressBooks) {
		this.addressBooks = addressBooks;
		// The given list is kept, not copied, so later changes to it appear after the next notify.
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Returns 0 while no list is set, so the RefreshListView can hold this adapter before the
		// first page loads.
		return (null == addressBooks) ? 0 : addressBooks.size();
	}

	@Override
	public Object getItem(int postion) {
		return addressBooks.get(postion);
	}

	@Override
	public long getItemId(int postion) {
		return postion;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup arg2) {
		AddressBookViewHolder holder = null;
		// A new row inflates item_address_book and stores its three TextViews in the holder; a
		// reused row takes them back from the tag.
		if (convertView == null) {
			holder = new AddressBookViewHolder(this);
			convertView = View.inflate(context, R.layout.item_address_book, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_addressbook_name);
			holder.subtitleText = (TextView) convertView.findViewById(R.id.tv_addressbook_desc);
			holder.timeText = (TextView) convertView.findViewById(R.id.tv_addressbook_number);
			convertView.setTag(holder);
		} else {
			holder = (AddressBookViewHolder) convertView.getTag();
		}
		AddressBook addressBook = addressBooks.get(postion);
		holder.nameText.setText("" + addressBook.getTeacherName());
		holder.subtitleText.setText("" + addressBook.getTimetableName());
		holder.timeText.setText("" + addressBook.getTeacherIphone());
		return convertView;
	}

}
