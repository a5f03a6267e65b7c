/*
 * Gson TypeToken subclass whose getType() yields ReturnMessage, keeping the HomeworkManager handed
 * to its constructor.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.ReturnMessage;
import com.talrovex.digitalcampus.net.HomeworkManager;

public class HomeworkReturnMessageType extends TypeToken<ReturnMessage>{

	final HomeworkManager manager;

	public HomeworkReturnMessageType(HomeworkManager manager){
		this.manager = manager;
	}
}
