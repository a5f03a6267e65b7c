/*
 * Dialog button handler that copies only the date part of the picker's current text into a
 * TextView.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

import com.talrovex.digitalcampus.utils.DateTimePickDialogUtil;

public class DateOnlyConfirmListener implements DialogInterface.OnClickListener {

	final DateTimePickDialogUtil dateTimePicker;
	private final TextView textView;

	public DateOnlyConfirmListener(DateTimePickDialogUtil dateTimePicker,
			TextView textView) {
		super();
		this.dateTimePicker = dateTimePicker;
		this.textView = textView;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The picker text holds date and time joined by "==", so element 0 is the date; for
		// example, text "D==T" shows "D".
		this.textView.setText(DateTimePickDialogUtil.getDateTimeText(dateTimePicker).split("==")[0]);
	}
}
