/*
 * Gson TypeToken subclass whose getType() yields SuccessMessage; it keeps the NetWorkManager given
 * to its constructor.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.SuccessMessage;
import com.talrovex.digitalcampus.net.NetWorkManager;

public class SuccessMessageType extends TypeToken<SuccessMessage> {

	final NetWorkManager manager;

	public SuccessMessageType(NetWorkManager manager){
		this.manager = manager;
	}
}
