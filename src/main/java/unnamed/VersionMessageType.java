/*
 * Gson TypeToken subclass whose getType() yields VersionMessage, created by VersionCheckCallBack
 * when parsing the version response.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.talrovex.digitalcampus.entity.VersionMessage;

class VersionMessageType extends TypeToken<VersionMessage>{

	final VersionCheckCallBack versionCallBack;

	VersionMessageType(VersionCheckCallBack versionCallBack){
		this.versionCallBack = versionCallBack;
	}
}
