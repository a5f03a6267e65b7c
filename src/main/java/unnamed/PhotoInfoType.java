/*
 * Gson TypeToken whose getType() yields PhotoInfo, holding the NetWorkManager passed to its
 * constructor.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.PhotoInfo;
import com.talrovex.digitalcampus.net.NetWorkManager;

public class PhotoInfoType extends TypeToken<PhotoInfo>{

	final NetWorkManager manager;

	public PhotoInfoType(NetWorkManager manager){
		this.manager = manager;
	}
}
