/*
 * Lists address book entries in a RefreshListView that loads them with AddressBookLoadTask.
 * Pull-to-refresh sets pageIndex back to 1 and starts a task with true, and load-more starts one
 * with false. Both pass the user style and user code of the AppUser read once in onCreate. The
 * static getter and setter expose the private list and adapter to code outside this class.
 */
package com.talrovex.digitalcampus;

import android.os.Bundle;

import com.talrovex.digitalcampus.adapter.AddressBookAdapter;
import com.talrovex.digitalcampus.entity.AddressBook;
import com.talrovex.digitalcampus.entity.AppUser;
import com.talrovex.digitalcampus.utils.AppConfig;
import com.talrovex.digitalcampus.view.RefreshListView;

import java.util.List;

import unnamed.AddressBookCloseListener;
import unnamed.AddressBookItemClickListener;
import unnamed.AddressBookLoadTask;

/**
 * 老师通讯录：分页加载，点击一行打开拨号/短信界面
 */
public class AddressBookActivity extends BaseActivity1 implements RefreshListView.OnRefreshListener,
		RefreshListView.OnLoadListener {
	/**
	 * onRefresh sets this back to 1; onLoad leaves it as it is.
	 */
	public int pageIndex = 1;
	public int pageSize = 10;
	public RefreshListView listView;
	private List<AddressBook> addressBooks;
	private AddressBookAdapter adapter;
	private AppUser appUser;

	public static List<AddressBook> getAddressBooks(AddressBookActivity activity) {
		return activity.addressBooks;
	}

	public static void setAddressBooks(AddressBookActivity activity, List<AddressBook> addressBooks) {
		activity.addressBooks = addressBooks;
	}

	public static AddressBookAdapter getAdapter(AddressBookActivity activity) {
		return activity.adapter;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_address_book);
		appUser = AppConfig.getAppUser();
		findViewById(R.id.iv_addr_back).setOnClickListener(new AddressBookCloseListener(this));
		listView = (RefreshListView) findViewById(R.id.rlv_address);
		listView.setonRefreshListener(this);
		listView.setonLoadListener(this);
		adapter = new AddressBookAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AddressBookItemClickListener(this));
		listView.init();
	}

	@Override
	public void onRefresh() {
		pageIndex = 1;
		// The only difference from the task started in onLoad is the true passed here in place of
		// false.
		new AddressBookLoadTask(this, true).execute(appUser.getUserStyle(), appUser.getUserCode());
	}

	@Override
	public void onLoad() {
		new AddressBookLoadTask(this, false).execute(appUser.getUserStyle(), appUser.getUserCode());
	}
}
