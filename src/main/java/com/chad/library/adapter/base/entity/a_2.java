package com.chad.library.adapter.base.entity;

public abstract class a_2 implements c_2 {
    /**
     * Only two codes come back: -99 when b() holds, otherwise -100.
     */
    @Override
    public int a() {
        if (b()) {
            return -99;
        }
        return -100;
    }
}
