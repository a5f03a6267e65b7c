/*
 * Edits the stored server address, port and service name. initView fills the three fields from
 * DataPersist under the keys "serverIp", "serverport" and "serviceName". save trims the inputs and
 * writes all three back under the same keys, but only when the address is not empty.
 */
package com.talrovex.digitalcampus;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.talrovex.digitalcampus.utils.DataPersist;

public class SysSettingAct extends BaseActivity1 implements View.OnClickListener{
	
	private ImageView backButton;
	private ImageView saveButton;
	
	private EditText serverIpEdit;
	private EditText serverPortEdit;
	private EditText serviceNameEdit;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.syssetting);
		
		backButton = (ImageView)findViewById(R.id.iv_back);
		serverIpEdit = (EditText)findViewById(R.id.TXT_SERVERIP);
		serverPortEdit = (EditText)findViewById(R.id.TXT_SERVERPORT);
		serviceNameEdit = (EditText)findViewById(R.id.TXT_SERVICENAME);
		saveButton = (ImageView)findViewById(R.id.BTN_SAVE);
		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		
		initView();
	}
	
	public void initView(){
		DataPersist data = new DataPersist(this);
		// The address has a built-in default when nothing is stored; port and service name default
		// to empty. Each loaded value is logged at debug level.
		String serverIpStr = data.getStringData("serverIp","http://www.campus-server.example");
		Log.d("syssettingAct", "serverIpStr:"+serverIpStr);
		serverIpEdit.setText(serverIpStr );
		
		String serverPortStr = data.getStringData("serverport", "");
		serverPortEdit.setText(serverPortStr);
		Log.d("syssettingAct", "serverPortStr:"+serverPortStr);
		
		String serviceNameStr = data.getStringData("serviceName","");
		serviceNameEdit.setText(serviceNameStr );
		Log.d("syssettingAct", "serviceNameStr:"+serviceNameStr);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.BTN_SAVE:
			save();
			break;
		}
	}
	
	private void save(){
		String serverIp = serverIpEdit.getText().toString().trim();
		String serverPort = serverPortEdit.getText().toString().trim();
		String server = serviceNameEdit.getText().toString().trim();
		String errMsg = "";
		// Only the address is checked. An empty port or service name is saved as an empty string
		// and replaces any earlier value.
		if ("".equals(serverIp)) {
			errMsg += "服务IP不能为空";
		}
		if (errMsg.length() > 0) {
			Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
		}else{
			DataPersist data = new DataPersist(this);
			data.storeData("serverIp", serverIp);
			data.storeData("serverport", serverPort);
			data.storeData("serviceName", server);
			Toast.makeText(this, "系统参数保存成功!", Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode==KeyEvent.KEYCODE_BACK) {
			finish();
			// Returning false after finish keeps the back key from reaching the superclass.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
