package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.HomeWork;
import com.talrovex.digitalcampus.net.HomewodkManager;

import java.util.List;

/**
 * Same target as HomeWorkListType: a Gson type token yielding List<HomeWork>.
 */
public class HomeWorkListAltType extends TypeToken<List<HomeWork>>{

	final HomewodkManager manager;

	public HomeWorkListAltType(HomewodkManager manager){
		this.manager = manager;
	}
}
