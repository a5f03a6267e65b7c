/*
 * Score result holding a name, an int type code and a list of per-entry score records, each record
 * carrying a number string, an int id and a name; only getters and setters, nothing validated.
 */
package com.talrovex.digitalcampus.entity;

import java.util.List;

public class EasScoreReturn {
	String sName;
	int NumberType;
	List<EasScoreVo> easScoreVos;

	public List<EasScoreVo> getEasScoreVos() {
		return easScoreVos;
	}
	public void setEasScoreVos(List<EasScoreVo> easScoreVos) {
		this.easScoreVos = easScoreVos;
	}

	public int getNumberType() {
		return NumberType;
	}
	public void setNumberType(int numberType) {
		NumberType = numberType;
	}
	public String getsName() {
		return sName;
	}
	public void setsName(String sName) {
		this.sName = sName;
	}

	/**
	 * Non-static inner class, so each record can only be created from an existing EasScoreReturn
	 * instance.
	 */
	public class EasScoreVo {

	    String sNumber;
	    int stscId;
	    String tName;

		public String getsNumber() {
			return sNumber;
		}

		public void setsNumber(String sNumber) {
			this.sNumber = sNumber;
		}

		public int getStscId() {
			return stscId;
		}

		public void setStscId(int stscId) {
			this.stscId = stscId;
		}

		public String gettName() {
			return tName;
		}

		public void settName(String tName) {
			this.tName = tName;
		}

	}
	
}
