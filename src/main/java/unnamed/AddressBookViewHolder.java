/*
 * Caches the three text views and two image views of one address-book row, together with the
 * adapter passed in at construction.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.AddressBookAdapter;

public class AddressBookViewHolder {
	AddressBookAdapter adapter ;

    public AddressBookViewHolder(AddressBookAdapter adapter){this.adapter=adapter;}

	public TextView nameText;
	public TextView subtitleText;
	public TextView timeText;
	public ImageView avatarImage;
	public ImageView statusImage;

}
