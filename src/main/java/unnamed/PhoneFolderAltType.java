/*
 * Gson TypeToken for PhoneFolder, separate from PhoneFolderType but yielding the same type from
 * getType().
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.PhoneFolder;
import com.talrovex.digitalcampus.net.NetWorkManager;

public  class PhoneFolderAltType extends TypeToken<PhoneFolder> {

	final NetWorkManager manager;

	public PhoneFolderAltType(NetWorkManager manager){
		this.manager = manager;
	}
}
