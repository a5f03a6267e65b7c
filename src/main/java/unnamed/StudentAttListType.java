/*
 * Captures List<StudentAtt> through a Gson TypeToken subclass, so getType() keeps the element type
 * that a raw List class would lose.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.StudentAtt;
import com.talrovex.digitalcampus.net.AchievementManager;

import java.util.List;

public class StudentAttListType extends TypeToken<List<StudentAtt>>{

	final AchievementManager manager;

	public StudentAttListType(AchievementManager manager){
		this.manager = manager;
	}
}
