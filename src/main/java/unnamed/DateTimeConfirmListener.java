/*
 * Dialog button handler that splits the picker's text on "==" and fills one TextView with the date
 * part and the other with the time part.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

import com.talrovex.digitalcampus.utils.DateTimePickDialogUtil;

public class DateTimeConfirmListener implements DialogInterface.OnClickListener {

	final DateTimePickDialogUtil dateTimePicker;
	private final TextView timeView;
	private final TextView dateView;
	/**
	 * The date view comes first and the time view second, matching split positions 0 and 1.
	 */
	public DateTimeConfirmListener(DateTimePickDialogUtil dateTimePicker,
			TextView dateView, TextView timeView) {
		super();
		this.dateTimePicker = dateTimePicker;
		this.dateView = dateView;
		this.timeView = timeView;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dateView.setText(DateTimePickDialogUtil.getDateTimeText(dateTimePicker).split("==")[0]);
		// Index 1 needs the text to contain "=="; without it this line throws
		// ArrayIndexOutOfBoundsException.
		timeView.setText(DateTimePickDialogUtil.getDateTimeText(dateTimePicker).split("==")[1]);
	}
}
