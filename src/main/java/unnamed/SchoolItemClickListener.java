/*
 * Marks one school in the current area's list of the school-selection screen and stores the choice
 * in app config. A click on a school whose state is not 0 returns at once; otherwise every school
 * in the whole tree is reset to state 0 and the clicked one set to 1. The name label and adapter
 * are then refreshed, and the province, city and area names plus the school's name, url and code
 * are saved.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.talrovex.digitalcampus.SelectSchoolActivity;
import com.talrovex.digitalcampus.entity.City;
import com.talrovex.digitalcampus.utils.AppConfig;

import java.util.List;

public class SchoolItemClickListener implements android.widget.AdapterView.OnItemClickListener {
   
	SelectSchoolActivity activity ;

    public SchoolItemClickListener(SelectSchoolActivity activity){this.activity=activity;}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		List<City.SchoolmessageVo> messages = activity.cities.get(activity.provinceIndex).getCityVoList()
				.get(activity.cityIndex).getAreaVoList().get(activity.areaIndex).getSchoolmessageVoList();
		// Only a school with state 0 can be picked; any other state makes the click do nothing.
		if(messages.get(position).getState()!=0){
			return;
		}
		// clear the selection on every school before marking the clicked one
		for(int i = 0;i<activity.cities.size();i++){
			for(int j = 0;j<activity.cities.get(i).getCityVoList().size();j++){
				for(int k = 0;k<activity.cities.get(i).getCityVoList().get(j).getAreaVoList().size();k++){
					for(int h = 0;h<activity.cities.get(i).getCityVoList().get(j).getAreaVoList().get(k)
							.getSchoolmessageVoList().size();h++){
						activity.cities.get(i).getCityVoList().get(j).getAreaVoList().get(k)
						.getSchoolmessageVoList().get(h).setState(0);
					}
				}
			}
		}
		messages.get(position).setState(1);
		activity.schoolNameText.setText(messages.get(position).getSchoolName());
		activity.schoolAdapter.setData(messages);
		// Example: province A, city B and area C are saved under address as "A==B==C", with == as
		// the separator.
		AppConfig.setStringConfig("address", activity.cities.get(activity.provinceIndex).getName()+"=="+activity.cities.get(activity.provinceIndex).getCityVoList()
				.get(activity.cityIndex).getName()+"=="+activity.cities.get(activity.provinceIndex).getCityVoList()
				.get(activity.cityIndex).getAreaVoList().get(activity.areaIndex).getName());
		AppConfig.setStringConfig("schoolNmae", messages.get(position).getSchoolName());
		AppConfig.setStringConfig("schoolUrl", messages.get(position).getUrl());
		AppConfig.setStringConfig("schoolCode", messages.get(position).getSchoolCode());
	}

}
