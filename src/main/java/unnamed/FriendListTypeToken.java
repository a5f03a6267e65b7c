package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.FriendList;

/**
 * Gson type token for FriendList; it keeps a reference to the task that creates it.
 */
class FriendListTypeToken extends TypeToken<FriendList> {
	final FriendListTask task;

	FriendListTypeToken(FriendListTask task) {
		this.task = task;
	}
	
}
