/*
 * Loops on whatever thread runs it, sending message 0 to the handler ReLoginService.getHandler
 * returns for the stored service as a periodic heartbeat.
 */
package unnamed;

import com.talrovex.digitalcampus.broadReceiver.ReLoginService;

public class HeartbeatRunnable  implements Runnable{
	
	final ReLoginService service;

	public HeartbeatRunnable(ReLoginService service){
		this.service = service;
	}
	
	@Override
	public void run() {
		// Posts empty message 0 every 30 seconds until the thread is interrupted.
		while (true) {  
            try {  
            	// The message is sent before the first sleep, so the first heartbeat goes out at
            	// once.
            	ReLoginService.getHandler(service).sendEmptyMessage(0);
                Thread.sleep(30000);  
            } catch (InterruptedException e) {  
                e.printStackTrace();  
                // Returning ends run(), which is how an interrupt stops the loop.
                return;
            }  
        }
	}
}
