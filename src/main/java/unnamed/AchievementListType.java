/*
 * Subclasses Gson's TypeToken so getType() yields List<Achievement> with its element type, letting
 * Gson parse a JSON array into achievements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.Achievement;
import com.talrovex.digitalcampus.net.AchievementManager;

import java.util.List;

public class AchievementListType extends TypeToken<List<Achievement>>{

	final AchievementManager manager;

	public AchievementListType(AchievementManager manager){
		this.manager = manager;
	}
}
