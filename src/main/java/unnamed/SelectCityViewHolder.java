/*
 * Caches the single name text view of one city row in the picker, with its adapter.
 */
package unnamed;

import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.SelectCityAdapter;

public class SelectCityViewHolder {
	SelectCityAdapter adapter ;

    public SelectCityViewHolder(SelectCityAdapter adapter){this.adapter=adapter;}

	public TextView nameText;

}
