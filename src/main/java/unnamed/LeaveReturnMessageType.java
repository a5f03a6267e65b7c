/*
 * Gson TypeToken subclass whose getType() yields ReturnMessage, holding the LeaveManager passed to
 * its constructor.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.ReturnMessage;
import com.talrovex.digitalcampus.net.LeaveManager;

public class LeaveReturnMessageType extends TypeToken<ReturnMessage>{

	final LeaveManager manager;

	public LeaveReturnMessageType(LeaveManager manager){
		this.manager = manager;
	}
}
