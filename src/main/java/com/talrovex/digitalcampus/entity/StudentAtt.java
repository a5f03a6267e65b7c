package com.talrovex.digitalcampus.entity;

/**
 * 班级考勤(loadEasAttendance)，没有读取任何字段
 */
public class StudentAtt {
}
