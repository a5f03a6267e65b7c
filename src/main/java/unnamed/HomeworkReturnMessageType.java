package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.ReturnMessage;
import com.talrovex.digitalcampus.net.HomewodkManager;

/**
 * Gson type token whose getType() yields ReturnMessage for deserialising.
 */
public class HomeworkReturnMessageType extends TypeToken<ReturnMessage>{

	final HomewodkManager manager;

	public HomeworkReturnMessageType(HomewodkManager manager){
		this.manager = manager;
	}
}
