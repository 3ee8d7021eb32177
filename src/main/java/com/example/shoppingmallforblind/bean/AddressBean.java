/*
 * Gson fills these fields by name from the address list answer. The entries sit under data.lishi,
 * and each one carries the id, name, phone and address.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/** The answer of items/User/userAddressList. */
public class AddressBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<LishiBean> lishi;

        public List<LishiBean> getLishi() {
            return lishi;
        }

        public static class LishiBean {

            /**
             * Stays 0 when the answer gives no id, because Gson leaves missing fields at their
             * defaults.
             */
            private int id;
            private String name;
            private String tel;
            private String address;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTel() {
                return tel;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
