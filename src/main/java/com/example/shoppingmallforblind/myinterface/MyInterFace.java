package com.example.shoppingmallforblind.myinterface;

public interface MyInterFace {

    /** A screen that receives the answers of PresenterImpl, on the main thread. */
    interface MyView {
        void onRequestOk(Object data, Class clazz);

        void onRequestNo(String msg, Class clazz);
    }
}
