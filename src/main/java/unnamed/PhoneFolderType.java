/*
 * Gson TypeToken subclass whose getType() yields PhoneFolder; the constructor stores the
 * NetWorkManager it receives.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.PhoneFolder;
import com.talrovex.digitalcampus.net.NetWorkManager;

public class PhoneFolderType extends TypeToken<PhoneFolder>{
	
	final NetWorkManager manager;

	public PhoneFolderType(NetWorkManager manager){
		this.manager = manager;
	}
}
