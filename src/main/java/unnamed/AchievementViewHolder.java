/*
 * Caches the two text views of one achievement row, together with the adapter passed in at
 * construction.
 */
package unnamed;

import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.AchievementAdapter;

public class AchievementViewHolder {
	AchievementAdapter adapter ;

    public AchievementViewHolder(AchievementAdapter adapter){this.adapter=adapter;}

	public TextView nameText;
	public TextView detailText;

}
