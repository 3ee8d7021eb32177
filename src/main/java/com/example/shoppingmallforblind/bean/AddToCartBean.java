package com.example.shoppingmallforblind.bean;

/** An answer that carries only its code. */
public class AddToCartBean {

    private int code;

    public int getCode() {
        return code;
    }
}
