package com.talrovex.digitalcampus.entity;

/**
 * 成绩(findScoreNumber)，没有读取任何字段
 */
public class Achievement {
}
