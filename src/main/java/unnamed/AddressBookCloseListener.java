/*
 * Click listener that closes the address book screen by finishing the held activity when its view
 * is tapped.
 */
package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.AddressBookActivity;

public class AddressBookCloseListener implements View.OnClickListener{
	final AddressBookActivity activity;
	
	public AddressBookCloseListener(AddressBookActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
