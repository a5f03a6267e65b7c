package unnamed;

import android.view.View;

import com.talrovex.digitalcampus.view.RefreshListView;

/**
 * Click handler that refreshes the RefreshListView it was created for by calling
 * RefreshListView.refresh.
 */
public class RefreshClickListener implements View.OnClickListener {
	final RefreshListView view;
	public RefreshClickListener(RefreshListView view) {
		this.view=view;
	}
	@Override
	public void onClick(View v) {		
		RefreshListView.refresh(view);
	}
}
