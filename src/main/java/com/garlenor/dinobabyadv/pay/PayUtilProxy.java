/*
 * Lazily creates one shared proxy around an SDKPay built from the activity that BaseActivity
 * returns, and forwards pay, init and music queries to it. Pay results come back through a
 * callback registered in the constructor. That callback maps success, failure and cancel to codes
 * 0, 1 and 2 and passes them to Native.handlePaymentResult on the UI thread.
 */
package com.garlenor.dinobabyadv.pay;

import android.app.Activity;
import android.content.Context;

import com.garlenor.dinobabyadv.BaseActivity;
import com.garlenor.dinobabyadv.Native;
import com.garlenor.dinobabyadv.pay.impl.SDKPay;

public class PayUtilProxy {

    private Context mCtx;
    private static PayUtilProxy mInstance = null;
    private IPay mPayImpl = null;

    private PayUtilProxy(Activity ctx) {
        mCtx = ctx;
        mPayImpl = new SDKPay(mCtx);
        ((BasePay) mPayImpl).setPayCallback(new IPayCallback() {
            @Override
            public void onPaySuccess(int s_PayPoint) {
                ctx.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Native.handlePaymentResult(0);
                    }
                });
            }

            @Override
            public void onPayFailed(int s_PayPoint, String paycode) {
                ctx.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Native.handlePaymentResult(1);
                    }
                });
            }

            @Override
            public void onPayCanceled(int s_PayPoint, String paycode) {
                ctx.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Native.handlePaymentResult(2);
                    }
                });
            }

        });
    }

    /**
     * Not synchronized. The first call fixes the activity for the singleton's lifetime, and
     * BaseActivity.getContext() must then return an Activity or the cast throws.
     */
    public static PayUtilProxy getInstance() {
        if (null == mInstance) {
            mInstance = new PayUtilProxy((Activity) BaseActivity.getContext());
        }
        return mInstance;
    }

    public void doPay(int s_payPoint) {
        // the payment SDK is started on the UI thread
        ((Activity) mCtx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPayImpl.doPay(s_payPoint);
            }
        });
    }

    public boolean enableSdkMusicConfig() {
        return mPayImpl.enableSDKMusicControl();
    }

    public String getSDKPackName() {
        return mPayImpl.getSDKPackName();
    }

    public void init() {
        mPayImpl.init(mCtx);
    }

    public boolean isMusicOn() {
        return mPayImpl.isMusicOn();
    }
}
