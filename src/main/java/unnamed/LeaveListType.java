/*
 * Gson TypeToken capturing List<Leave>, so getType() keeps the element type when a JSON array is
 * parsed.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.Leave;
import com.talrovex.digitalcampus.net.LeaveManager;

import java.util.List;

public class LeaveListType extends TypeToken<List<Leave>>{

	final LeaveManager manager;

	public LeaveListType(LeaveManager manager){
		this.manager = manager;
	}
}
