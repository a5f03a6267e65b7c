/*
 * Gson TypeToken subclass whose getType() returns List<Notifica> with its element type, keeping a
 * LeaveManager reference.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.Notifica;
import com.talrovex.digitalcampus.net.LeaveManager;

import java.util.List;

public class NotificaListType extends TypeToken<List<Notifica>>{

	final LeaveManager manager;

	public NotificaListType(LeaveManager manager){
		this.manager = manager;
	}
}
