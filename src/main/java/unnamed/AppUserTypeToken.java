/*
 * Captures the AppUser type so Gson can deserialize JSON into that entity.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.AppUser;

public class AppUserTypeToken extends TypeToken<AppUser> {  
	  

}
