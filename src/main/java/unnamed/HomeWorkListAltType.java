/*
 * Gson TypeToken capturing List<HomeWork>, the same type HomeWorkListType gives, held with a
 * HomeworkManager reference.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.HomeWork;
import com.talrovex.digitalcampus.net.HomeworkManager;

import java.util.List;

public class HomeWorkListAltType extends TypeToken<List<HomeWork>>{

	final HomeworkManager manager;

	public HomeWorkListAltType(HomeworkManager manager){
		this.manager = manager;
	}
}
