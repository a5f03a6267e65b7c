/*
 * Read-only school notice of subject, author, content and creation time, with the time kept as a
 * string.
 */
package com.talrovex.digitalcampus.entity;

/**
 * 学校公告
 */
public class Notifica {

	String subject;
	String author;
	String content;
	String createtime;

	public String getSubject() {
		return subject;
	}

	public String getAuthor() {
		return author;
	}

	public String getContent() {
		return content;
	}

	public String getCreatetime() {
		return createtime;
	}

}
