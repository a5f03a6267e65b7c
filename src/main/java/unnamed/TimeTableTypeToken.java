package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.TimeTable;

import java.util.List;
import java.util.TreeMap;

/**
 * Captures the generic list-of-TreeMap type so Gson can parse timetable JSON into integer-keyed,
 * sorted maps of TimeTable lists.
 */
class TimeTableTypeToken extends TypeToken<List<TreeMap<Integer, List<TimeTable>>>> {
    TimeTableHandler handler;TimeTableTypeToken(TimeTableHandler handler){
        this.handler=handler;
    }

}
