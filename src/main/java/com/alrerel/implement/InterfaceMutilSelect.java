package com.alrerel.implement;

/**
 * 适用于一个Activity里面有两个相同的RecyclerView的类型，而且可多选，
 * 且两个都有实体类时。
 * 要实现该类需要返回一个Id的值，一般用实体类里面的某个字段
 * 如果该字段能比较出不同的两个实体类，那么认为两个对象不一样，
 * 即使对象的属性有的一模一样也认为是两个对象
 */
public interface InterfaceMutilSelect {
     /**
      * The returned id must differ between entities the two lists treat as distinct.
      */
     String compare();

}
