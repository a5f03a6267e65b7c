/*
 * Gson TypeToken for SuccessMessage, separate from SuccessMessageType but giving the same type
 * from getType().
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.SuccessMessage;
import com.talrovex.digitalcampus.net.NetWorkManager;

public class SuccessMessageAltType extends TypeToken<SuccessMessage> {

	final NetWorkManager manager;

	public SuccessMessageAltType(NetWorkManager manager){
		this.manager = manager;
	}
}
