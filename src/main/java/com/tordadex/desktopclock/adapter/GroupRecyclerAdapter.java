package com.tordadex.desktopclock.adapter;

/**
 * 分组RecyclerAdapter
 */
public abstract class GroupRecyclerAdapter<Parent, Child> extends BaseRecyclerAdapter<Child> {

}
