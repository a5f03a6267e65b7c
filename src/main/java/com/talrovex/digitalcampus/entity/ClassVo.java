/*
 * Serializable class-and-grade record whose four fields are exactly the ones DBManager writes to
 * and reads from the ClassVo table. The nested ClassCreatdate holds one long with a getter and no
 * setter.
 */
package com.talrovex.digitalcampus.entity;

import java.io.Serializable;

/**
 * 班级
 */
public class ClassVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored in the classId column.
	 */
	int clasId;
	String className;
	int gradId;
	String gradeName;

	public int getClasId() {
		return clasId;
	}

	public void setClasId(int clasId) {
		this.clasId = clasId;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public int getGradId() {
		return gradId;
	}

	public void setGradId(int gradId) {
		this.gradId = gradId;
	}

	public String getGradeName() {
		return gradeName;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}

	/**
	 * 服务端日期(毫秒)
	 */
	public static class ClassCreatdate implements Serializable {

		private static final long serialVersionUID = 1L;

		long time;

		public long getTime() {
			return time;
		}
	}

}
