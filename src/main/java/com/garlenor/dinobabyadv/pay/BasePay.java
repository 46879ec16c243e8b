/*
 * Stores a context given at construction and a payment result callback, which stays null until
 * setPayCallback runs.
 */
package com.garlenor.dinobabyadv.pay;

import android.content.Context;

public class BasePay {
        protected Context mCtx;
        protected IPayCallback mCallback;

        public BasePay(Context ctx) {
                mCtx = ctx;
        }

        public void setPayCallback(IPayCallback cb) {
                mCallback = cb;
        }
}
