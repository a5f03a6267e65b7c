package com.talrovex.digitalcampus.entity;

/**
 * 老师端的请假单(loadEasLeaveByTeacher)，没有读取任何字段
 */
public class Leave {
}
