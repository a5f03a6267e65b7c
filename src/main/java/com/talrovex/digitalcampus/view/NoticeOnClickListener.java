package com.talrovex.digitalcampus.view;

/**
 * NoticeView calls onclick5 for the centre and onclick1 to onclick4 for the top, right, bottom and
 * left sectors.
 */
public interface NoticeOnClickListener {
    void onclick1();

    void onclick2();

    void onclick3();

    void onclick4();

    void onclick5();
}
