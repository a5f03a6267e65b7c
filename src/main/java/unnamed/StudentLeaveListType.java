/*
 * Gson TypeToken capturing List<StudentLeave>, letting Gson build StudentLeave elements rather
 * than generic maps when parsing a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.StudentLeave;
import com.talrovex.digitalcampus.net.AchievementManager;

import java.util.List;

public class StudentLeaveListType extends TypeToken<List<StudentLeave>>{

	final AchievementManager manager;

	public StudentLeaveListType(AchievementManager manager){
		this.manager = manager;
	}
	
}
