/*
 * Read-only four-level tree: each province has a name and its cities, each city its areas, and
 * each area its schools. Only the school level can change, through setState.
 */
package com.talrovex.digitalcampus.entity;

import java.util.List;

/**
 * 省份(省-市-区-学校)
 */
public class City {

	String name;
	List<CityVo> cityVoList;

	public String getName() {
		return name;
	}

	public List<CityVo> getCityVoList() {
		return cityVoList;
	}

	/**
	 * 市
	 */
	public static class CityVo {

		String name;
		List<AreaVo> areaVoList;

		public String getName() {
			return name;
		}

		public List<AreaVo> getAreaVoList() {
			return areaVoList;
		}
	}

	/**
	 * 区
	 */
	public static class AreaVo {

		String name;
		List<SchoolmessageVo> schoolmessageVoList;

		public String getName() {
			return name;
		}

		public List<SchoolmessageVo> getSchoolmessageVoList() {
			return schoolmessageVoList;
		}
	}

	/**
	 * 学校
	 */
	public static class SchoolmessageVo {

		String schoolName;
		String url;
		String schoolCode;
		/**
		 * 1为选中
		 */
		int state;

		public String getSchoolName() {
			return schoolName;
		}

		public String getUrl() {
			return url;
		}

		public String getSchoolCode() {
			return schoolCode;
		}

		public int getState() {
			return state;
		}

		/**
		 * The only setter in the tree, so marking the chosen school is the one change callers can
		 * make to parsed data.
		 */
		public void setState(int state) {
			this.state = state;
		}
	}

}
