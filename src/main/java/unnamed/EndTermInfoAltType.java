/*
 * Gson TypeToken for EndTermInfo, declared apart from EndTermInfoType but giving the same type
 * from getType().
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.EndTermInfo;
import com.talrovex.digitalcampus.net.NetWorkManager;

public class EndTermInfoAltType extends TypeToken<EndTermInfo>{

	final NetWorkManager manager;

	public EndTermInfoAltType(NetWorkManager manager){
		this.manager = manager;
	}
}
