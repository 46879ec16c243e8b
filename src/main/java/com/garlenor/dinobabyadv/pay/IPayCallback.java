package com.garlenor.dinobabyadv.pay;

/**
 * How a payment backend reports the outcome of doPay for a pay point.
 */
public interface IPayCallback {

    void onPaySuccess(int s_PayPoint);

    void onPayFailed(int s_PayPoint, String paycode);

    void onPayCanceled(int s_PayPoint, String paycode);
}
