package com.talrovex.digitalcampus.view;

/**
 * NoticeView calls onCenterClick for the centre and the other four for its top, right, bottom
 * and left sectors.
 */
public interface NoticeOnClickListener {
    void onTopClick();

    void onRightClick();

    void onBottomClick();

    void onLeftClick();

    void onCenterClick();
}
