/*
 * Subclasses Gson's TypeToken so getType() returns List<HomeWork> with its element type, for
 * parsing a JSON array of homework.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.HomeWork;
import com.talrovex.digitalcampus.net.HomeworkManager;

import java.util.List;

public class HomeWorkListType extends TypeToken<List<HomeWork>>{

	final HomeworkManager manager;

	public HomeWorkListType(HomeworkManager manager){
		this.manager = manager;
	}
}
