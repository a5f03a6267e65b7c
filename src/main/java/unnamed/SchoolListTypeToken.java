/*
 * Captures the generic List<City> type so Gson can parse the school list JSON into City objects.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.City;

import java.util.List;

class SchoolListTypeToken extends TypeToken<List<City>> {

    SchoolInfoLoadTask task;SchoolListTypeToken(SchoolInfoLoadTask task){this.task=task;}
}
