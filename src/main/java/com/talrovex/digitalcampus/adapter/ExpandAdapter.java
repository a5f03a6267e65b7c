package com.talrovex.digitalcampus.adapter;

/**
 * 分组列表的适配器。只有 ExpandGroupViewHolder / ExpandChildViewHolder 引用它，没有界面创建它。
 */
public class ExpandAdapter {
}
