/*
 * Gson TypeToken for List<Notifica>, the same type NotificaListType gives, holding the
 * LeaveManager passed in.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.Notifica;
import com.talrovex.digitalcampus.net.LeaveManager;

import java.util.List;

public class NotificaBatchListType extends TypeToken<List<Notifica>>{

	final LeaveManager manager;

	public NotificaBatchListType(LeaveManager manager){
		this.manager = manager;
	}
}
