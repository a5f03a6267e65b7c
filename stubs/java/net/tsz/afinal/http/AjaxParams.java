package net.tsz.afinal.http;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for afinal's AjaxParams (a small working replacement, not the real library):
 * the text fields and files of one POST, in the order they were put.
 */
public class AjaxParams {

	private final Map<String, String> texts = new LinkedHashMap<String, String>();
	private final Map<String, File> files = new LinkedHashMap<String, File>();

	public void put(String key, String value) {
		if (key != null && value != null) {
			texts.put(key, value);
		}
	}

	/** 附件：文件不存在时抛出 FileNotFoundException */
	public void put(String key, File file) throws FileNotFoundException {
		if (file == null || !file.isFile()) {
			throw new FileNotFoundException(String.valueOf(file));
		}
		files.put(key, file);
	}

	/** 文本参数（FinalHttp 读取） */
	public Map<String, String> getTexts() {
		return texts;
	}

	/** 文件参数；不为空时 FinalHttp 以 multipart 方式提交 */
	public Map<String, File> getFiles() {
		return files;
	}
}
