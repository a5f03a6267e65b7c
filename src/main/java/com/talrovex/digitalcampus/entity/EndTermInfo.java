/*
 * Result of an end-of-term query: a success flag, one summary record and a list of per-student
 * score records, each set through its setter with no validation. SummaryVo and EasStuscore are
 * non-static inner classes, so each instance must be created from an existing EndTermInfo, as in
 * info.new SummaryVo(). Nothing links the score list to the summary; the caller fills both
 * separately.
 */
package com.talrovex.digitalcampus.entity;

import java.util.List;

public class EndTermInfo {
        /**
         * Defaults to false until setSuccess runs, so a freshly built instance reads as
         * unsuccessful.
         */
        boolean success;
        /**
         * Null until set, so callers reading it must handle a missing summary.
         */
        SummaryVo summaryVo;
        /**
         * The getter and setter pass this list reference straight through, so changes the caller
         * makes after setEasStuscore show up here; null until set.
         */
        List<EasStuscore> easStuscore;

        public SummaryVo getSummaryVo() {
			return summaryVo;
		}

		public void setSummaryVo(SummaryVo summaryVo) {
			this.summaryVo = summaryVo;
		}

		public List<EasStuscore> getEasStuscore() {
			return easStuscore;
		}

		public void setEasStuscore(List<EasStuscore> easStuscore) {
			this.easStuscore = easStuscore;
		}

		/**
		 * The boolean property uses the is prefix rather than get, unlike the other getters of the
		 * outer class.
		 */
		public boolean isSuccess() {
                return success;
        }

        public void setSuccess(boolean success) {
                this.success = success;
        }

        /**
         * Carries in one flat record the fields that EasScoreReturn splits between its outer class
         * (name, type) and each entry (number, id, name).
         */
        public class EasStuscore {

                int  numberType;
                String sName;
                String sNumber;
                int  stscId;
                String tName;

                public int getNumberType() {
                        return numberType;
                }

                public void setNumberType(int numberType) {
                        this.numberType = numberType;
                }

                public String getsName() {
                        return sName;
                }

                public void setsName(String sName) {
                        this.sName = sName;
                }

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

        /**
         * Summary record whose dates and description are kept as raw strings, so any parsing or
         * formatting is left to callers.
         */
        public class SummaryVo {
                /**
                 * Date held as an unparsed string; its format is whatever the setter receives.
                 */
                String creatDate;
                String creator;
                /**
                 * Int id that is zero until set, which cannot be told apart from an explicit id of
                 * 0.
                 */
                int  studId;
                String studentName;
                String  summDate;
                String  summDesc;
                int summId;
                int summLever;
                String summName;
                /**
                 * Stored as an int, so a fractional score would have to be rounded or truncated
                 * before setSummScore.
                 */
                int summScore;
                String summTeacher;

                public String getCreatDate() {
                        return creatDate;
                }

                public void setCreatDate(String creatDate) {
                        this.creatDate = creatDate;
                }

                public String getCreator() {
                        return creator;
                }

                public void setCreator(String creator) {
                        this.creator = creator;
                }

                public int getStudId() {
                        return studId;
                }

                public void setStudId(int studId) {
                        this.studId = studId;
                }

                public String getStudentName() {
                        return studentName;
                }

                public void setStudentName(String studentName) {
                        this.studentName = studentName;
                }

                public String getSummDate() {
                        return summDate;
                }

                public void setSummDate(String summDate) {
                        this.summDate = summDate;
                }

                public String getSummDesc() {
                        return summDesc;
                }

                public void setSummDesc(String summDesc) {
                        this.summDesc = summDesc;
                }

                public int getSummId() {
                        return summId;
                }

                public void setSummId(int summId) {
                        this.summId = summId;
                }

                public int getSummLever() {
                        return summLever;
                }

                public void setSummLever(int summLever) {
                        this.summLever = summLever;
                }

                public String getSummName() {
                        return summName;
                }

                public void setSummName(String summName) {
                        this.summName = summName;
                }

                public int getSummScore() {
                        return summScore;
                }

                public void setSummScore(int summScore) {
                        this.summScore = summScore;
                }

                public String getSummTeacher() {
                        return summTeacher;
                }

                public void setSummTeacher(String summTeacher) {
                        this.summTeacher = summTeacher;
                }

        }
}
