/*
 * Gson TypeToken whose getType() yields HttpResult; it stores the NetUtils passed in.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.HttpResult;
import com.talrovex.digitalcampus.net.NetUtils;

public class HttpResultType extends TypeToken<HttpResult>{

	final NetUtils utils;

	public HttpResultType(NetUtils utils){
		this.utils = utils;
	}
}
