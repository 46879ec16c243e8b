/*
 * Sends a game pay point through the billing SDK and turns the SDK's result code into a call on
 * the shared pay callback. init casts its context to Activity before initializeApp, so it must be
 * given an Activity. doPay builds the pay code from the point and sorts the SDK's answer into
 * success, cancel or failure.
 */
package com.garlenor.dinobabyadv.pay.impl;

import android.app.Activity;
import android.content.Context;

import cn.cmgame.billing.api.GameInterface;

import com.garlenor.dinobabyadv.pay.BasePay;
import com.garlenor.dinobabyadv.pay.IPay;

/**
 * Payment through the billing SDK. The pay code of a pay point is the point as three digits.
 */
public class SDKPay extends BasePay implements IPay {

    public SDKPay(Context ctx) {
        super(ctx);
    }

    @Override
    public void init(final Context baseContext) {
        GameInterface.initializeApp((Activity) baseContext);
    }

    @Override
    public void doPay(final int s_payPoint) {
        // Pads to three digits: point 3 gives "003" and point 42 gives "042", while a point of
        // 1000 or more keeps all its digits.
        final String paycode = String.format("%03d", s_payPoint);
        GameInterface.doBilling(mCtx, paycode, new GameInterface.IPayCallback() {
            @Override
            public void onResult(int resultCode, String billingIndex, Object obj) {
                switch (resultCode) {
                    case GameInterface.BILLING_RESULT_SUCCESS:
                        mCallback.onPaySuccess(s_payPoint);
                        break;
                    case GameInterface.BILLING_RESULT_CANCELED:
                        mCallback.onPayCanceled(s_payPoint, paycode);
                        break;
                    // Any other code, including BILLING_RESULT_FAILED, is reported as a failure.
                    default:
                        mCallback.onPayFailed(s_payPoint, paycode);
                        break;
                }
            }
        });
    }

    @Override
    public boolean enableSDKMusicControl() {
        return false;
    }

    @Override
    public boolean isMusicOn() {
        return true;
    }

    @Override
    public String getSDKPackName() {
        return "cn.cmgame.billing";
    }
}
