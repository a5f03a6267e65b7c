/*
 * Gson TypeToken for a list of TreeMaps from Integer keys to TimeTable lists, so getType() carries
 * every nested type argument into parsing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.TimeTable;
import com.talrovex.digitalcampus.net.AchievementManager;

import java.util.List;
import java.util.TreeMap;

public class TimetableMapListType extends TypeToken<List<TreeMap<Integer,List<TimeTable>>>>{

	final AchievementManager manager;

	public TimetableMapListType(AchievementManager manager){
		this.manager = manager;
	}
}
