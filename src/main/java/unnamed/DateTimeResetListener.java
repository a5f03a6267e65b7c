/*
 * Dialog button handler that resets a TextView to the placeholder "选择时间" (select time) without
 * reading the picker's value.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

import com.talrovex.digitalcampus.utils.DateTimePickDialogUtil;

public class DateTimeResetListener implements DialogInterface.OnClickListener {

	final DateTimePickDialogUtil dateTimePicker;
	private final TextView textView;

	public DateTimeResetListener(DateTimePickDialogUtil dateTimePicker,
			TextView textView) {
		super();
		this.dateTimePicker = dateTimePicker;
		this.textView = textView;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		textView.setText("选择时间");
	}
}
