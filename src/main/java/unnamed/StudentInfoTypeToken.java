package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.StudentInfoResult;

/**
 * Gson type token for StudentInfoResult; StudentInfoTask makes one for each response it parses.
 */
class StudentInfoTypeToken extends TypeToken<StudentInfoResult> {
	final StudentInfoTask task;

	StudentInfoTypeToken(StudentInfoTask task) {
		this.task = task;
	}
	
}
