/*
 * Background task that fetches one page of address-book entries using the two string params and
 * the activity's pageIndex and pageSize. On the main thread it then either replaces the list
 * (refresh) or appends to it (load more), and pushes the result to the adapter.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.talrovex.digitalcampus.AddressBookActivity;
import com.talrovex.digitalcampus.db.DBManager;
import com.talrovex.digitalcampus.entity.AddressBook;
import com.talrovex.digitalcampus.net.NetWorkManager;

import java.util.List;

public class AddressBookLoadTask extends AsyncTask<Object, Integer, Object>{
	final AddressBookActivity activity;
	/**
	 * When true, the list is replaced and the pull-refresh ends; when false, the page is appended
	 * and the load-more footer ends.
	 */
	private boolean isRefresh;
	
	public AddressBookLoadTask(AddressBookActivity activity,boolean isRefresh) {
		super();
		this.activity=activity;
		this.isRefresh = isRefresh;
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		// params[0] and params[1] must both be Strings, or the cast throws before the request is
		// made.
		List<AddressBook> page = NetWorkManager.getInstance().getAddressBook((String)params[0], (String)params[1], activity.pageIndex, activity.pageSize);
		if(page != null && page.size() == 0){
			DBManager.getInstance(activity).saveAddressBook(page);
		}
		return page;
	}
	@Override
	protected void onPostExecute(Object result) {
		if(result != null){
			if(isRefresh){
				AddressBookActivity.setAddressBooks(activity, (List<AddressBook>)result);
				AddressBookActivity.getAdapter(activity).setData(AddressBookActivity.getAddressBooks(activity));
				activity.listView.onRefreshComplete();
			}else{
				// Appending needs the activity's list to be non-null already, as set by an earlier
				// refresh.
				AddressBookActivity.getAddressBooks(activity).addAll((List<AddressBook>)result);
				AddressBookActivity.getAdapter(activity).setData(AddressBookActivity.getAddressBooks(activity));
				activity.listView.onLoadComplete();
			}
			// pageIndex advances only after a non-null result; a null result leaves it and the
			// list unchanged.
			activity.pageIndex++;
		}else{
			Toast.makeText(activity.getApplicationContext(), "没有更多信息", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}
}
