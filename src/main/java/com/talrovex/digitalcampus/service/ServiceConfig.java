/*
 * Holds the remote-call timeout, 10000 * 3 = 30000, applied in ServerWebService.taskLoad.
 */
package com.talrovex.digitalcampus.service;

public interface ServiceConfig {
	
	//服务器连接超时
	int webserviceConnectionOutTime = 10000 * 3;

}
