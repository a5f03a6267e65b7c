/*
 * Opens the call screen for a tapped address-book row, passing the teacher's name as des and the
 * phone as number. If the row has no phone, or the list is missing, a toast is shown instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.talrovex.digitalcampus.AddressBookActivity;
import com.talrovex.digitalcampus.CallActivity;
import com.talrovex.digitalcampus.entity.AddressBook;

public class AddressBookItemClickListener implements AdapterView.OnItemClickListener{
	final AddressBookActivity activity;
	
	public AddressBookItemClickListener(AddressBookActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if(AddressBookActivity.getAddressBooks(activity) != null){
			// The list index is position minus one, so the row at position 1 reads entry 0.
			AddressBook addressBook = AddressBookActivity.getAddressBooks(activity).get(position-1);
			// A null or empty phone string shows the no-information toast and does not start the
			// call screen.
			if(addressBook.getTeacherIphone() != null && !addressBook.getTeacherIphone().equals("")){
				Intent intent = new Intent(activity,CallActivity.class);
				intent.putExtra("des", addressBook.getTeacherName());
				intent.putExtra("number", addressBook.getTeacherIphone());
				activity.startActivity(intent);
			}else{
				Toast.makeText(activity.getApplicationContext(), "无相关信息!!!", Toast.LENGTH_SHORT).show();
			}
		}else{
			Toast.makeText(activity.getApplicationContext(), "暂无数据!!!", Toast.LENGTH_SHORT).show();
		}
		
	}

}
