/*
 * Keeps the notepad adapter's selectedItems list in step with one row's check box: checking adds
 * the notepad's id as a string, and unchecking removes it.
 */
package unnamed;

import android.widget.CompoundButton;

import com.talrovex.digitalcampus.adapter.NotepadAdapter;
import com.talrovex.digitalcampus.entity.Notepad;

public class NotepadCheckListener implements CompoundButton.OnCheckedChangeListener {
	NotepadAdapter adapter ;

    public NotepadCheckListener(NotepadAdapter adapter, int position){this.adapter=adapter;this.position=position;}

	private final int position;
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The id is read at event time from the adapter's notepad list at the fixed position; the
		// contains checks mean this listener never adds a duplicate, so id 7 is stored as "7" once
		// however often it is checked.
		int notepadId = ((Notepad) NotepadAdapter.getNotepads(adapter).get(position)).getId();
		if (isChecked) {
			if (!adapter.selectedItems.contains(notepadId + "")) {
				adapter.selectedItems.add(notepadId + "");
			}
		} else {
			if (adapter.selectedItems.contains(notepadId + "")) {
				adapter.selectedItems.remove(notepadId + "");
			}
		}
		
	}

}
