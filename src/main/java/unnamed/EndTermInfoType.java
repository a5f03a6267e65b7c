/*
 * Gson TypeToken whose getType() yields EndTermInfo; it holds the NetWorkManager given to its
 * constructor.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.EndTermInfo;
import com.talrovex.digitalcampus.net.NetWorkManager;

public class EndTermInfoType extends TypeToken<EndTermInfo>{

	final NetWorkManager manager;

	public EndTermInfoType(NetWorkManager manager){
		this.manager = manager;
	}
}
