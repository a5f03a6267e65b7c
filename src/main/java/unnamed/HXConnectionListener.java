/*
 * Easemob chat SDK connection listener whose connect and disconnect callbacks have empty bodies;
 * it only stores the HXListener it is given.
 */
package unnamed;

import com.easemob.EMConnectionListener;
import com.talrovex.digitalcampus.utils.HXListener;

public class HXConnectionListener implements EMConnectionListener {

	final HXListener listener;

	public HXConnectionListener(HXListener listener) {
		super();
		this.listener = listener;
	}


	@Override
	public void onConnected() {

	}


	@Override
	public void onDisconnected(int error) {
		
	}

}
