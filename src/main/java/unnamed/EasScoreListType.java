/*
 * Captures List<EasScoreReturn> as a Gson TypeToken, so getType() returns the full parameterized
 * type instead of a raw List when parsing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.EasScoreReturn;
import com.talrovex.digitalcampus.net.AchievementManager;

import java.util.List;

public class EasScoreListType extends TypeToken<List<EasScoreReturn>>{

	final AchievementManager manager;

	public EasScoreListType(AchievementManager manager){
		this.manager = manager;
	}
}
