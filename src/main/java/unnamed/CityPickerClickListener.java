/*
 * Applies a pick from the province, city and area chooser of the school-selection screen by
 * writing into that activity's fields. The activity's selectedTab tells which level the tapped
 * position belongs to, and picking a higher level resets each lower level to its first entry. It
 * then loads the schools of the chosen area into the school adapter and closes the popup if it is
 * showing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.talrovex.digitalcampus.SelectSchoolActivity;

public class CityPickerClickListener implements android.widget.AdapterView.OnItemClickListener {
   
	SelectSchoolActivity activity ;

    public CityPickerClickListener(SelectSchoolActivity activity){this.activity=activity;}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Example: on tab 0, tapping position 2 sets provinceIndex to 2 and the other indices to
		// 0, labelling the lower tabs with that province's first city and area; an empty list
		// makes get(0) throw.
		switch (activity.selectedTab) {
		case 0:
			activity.tabTexts[0].setText(activity.cities.get(position).getName());
			activity.tabTexts[1].setText(activity.cities.get(position).getCityVoList().get(0).getName());
			activity.tabTexts[2].setText(activity.cities.get(position).getCityVoList().get(0).getAreaVoList().get(0).getName());
			activity.provinceIndex = position; 
			activity.cityIndex = 0;
			activity.areaIndex = 0;
			break;
		case 1:
			activity.tabTexts[1].setText(activity.cities.get(activity.provinceIndex).getCityVoList().get(position).getName());
			activity.tabTexts[2]
					.setText(activity.cities.get(activity.provinceIndex).getCityVoList().get(position).getAreaVoList().get(0).getName());
			activity.cityIndex = position;
			activity.areaIndex = 0;
			break;
		case 2:
			activity.tabTexts[2]
					.setText(activity.cities.get(activity.provinceIndex).getCityVoList().get(activity.cityIndex).getAreaVoList().get(position).getName());
			activity.areaIndex = position;
			break;

		default:
			break;
		}
		activity.schoolMessages = activity.cities.get(activity.provinceIndex).getCityVoList().get(activity.cityIndex)
				.getAreaVoList().get(activity.areaIndex).getSchoolmessageVoList();
		// A null school list leaves the adapter's current data in place.
		if(activity.schoolMessages!=null){
			activity.schoolAdapter.setData(activity.schoolMessages);
		}
		if(activity.popupWindow!=null&&activity.popupWindow.isShowing()){
			activity.popupWindow.dismiss();
		}
	}

}
