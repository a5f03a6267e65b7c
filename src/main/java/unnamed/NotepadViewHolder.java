/*
 * Caches the icon, title, content, date and check box views of one notepad row, together with the
 * adapter given at construction.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovex.digitalcampus.adapter.NotepadAdapter;

public class NotepadViewHolder {
	NotepadAdapter adapter ;

    public NotepadViewHolder(NotepadAdapter adapter){this.adapter=adapter;}

	public ImageView iconImage;
	public TextView titleText;
	public TextView contentText;
	public TextView dateText;
	public CheckBox checkBox;

}
