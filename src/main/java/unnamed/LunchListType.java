/*
 * Captures List<Lunch> as a Gson TypeToken so getType() returns the parameterized type for parsing
 * a JSON array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.Lunch;
import com.talrovex.digitalcampus.net.LunchManager;

import java.util.List;

public class LunchListType extends TypeToken<List<Lunch>>{

	final LunchManager manager;

	public LunchListType(LunchManager manager){
		this.manager = manager;
	}
}
