package com.chad.library.adapter.base.entity;

public abstract class a_2 implements SectionEntity {
    /**
     * Only two codes come back: -99 when isHeader() holds, otherwise -100.
     */
    @Override
    public int getItemType() {
        if (isHeader()) {
            return -99;
        }
        return -100;
    }
}
