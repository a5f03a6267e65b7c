/*
 * Gson TypeToken capturing List<AddressBook>, so getType() keeps the element type for parsing a
 * JSON array of entries.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.AddressBook;
import com.talrovex.digitalcampus.net.NetUtils;

import java.util.List;

public class AddressBookListType extends TypeToken<List<AddressBook>> {

	final NetUtils utils;
	
	public AddressBookListType(NetUtils utils){
		this.utils = utils;
	}

}
