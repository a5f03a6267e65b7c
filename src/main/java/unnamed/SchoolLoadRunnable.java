/*
 * Starts a new SchoolInfoLoadTask for the selection activity when run; each run creates a fresh
 * task because an AsyncTask instance can execute only once.
 */
package unnamed;

import com.talrovex.digitalcampus.SelectSchoolActivity;

public class SchoolLoadRunnable implements Runnable {
	
	SelectSchoolActivity activity ;

    public SchoolLoadRunnable(SelectSchoolActivity activity){this.activity=activity;}

	@Override
	public void run() {
		SchoolInfoLoadTask task = new SchoolInfoLoadTask(activity);
		task.execute("");		
		
	}

}
