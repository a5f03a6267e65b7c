/*
 * Caches the divider and selection views of one school row, with the adapter given at
 * construction.
 */
package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.adapter.SchoolAdapter;

public class SchoolViewHolder {
	SchoolAdapter adapter ;

    public SchoolViewHolder(SchoolAdapter adapter){this.adapter=adapter;}

	public View divider;
	public View selectedView;

}
