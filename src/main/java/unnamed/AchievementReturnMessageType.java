/*
 * Gson TypeToken subclass whose getType() gives ReturnMessage; the constructor keeps the
 * AchievementManager it is given.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.ReturnMessage;
import com.talrovex.digitalcampus.net.AchievementManager;

public class AchievementReturnMessageType extends TypeToken<ReturnMessage>{

	final AchievementManager manager;

	public AchievementReturnMessageType(AchievementManager manager){
		this.manager = manager;
	}
}
