/*
 * Gson TypeToken subclass whose getType() yields AddressBookResult for fromJson; it stores the
 * NetWorkManager passed to it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.AddressBookResult;
import com.talrovex.digitalcampus.net.NetWorkManager;

public class AddressBookResultType extends TypeToken<AddressBookResult>{

	final NetWorkManager manager;

	public AddressBookResultType(NetWorkManager manager){
		this.manager = manager;
	}
}
