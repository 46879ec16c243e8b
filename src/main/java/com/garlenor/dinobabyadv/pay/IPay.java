package com.garlenor.dinobabyadv.pay;

import android.content.Context;

/**
 * Payment backend driven by PayUtilProxy, which passes doPay the pay point unchanged and on the UI
 * thread.
 */
public interface IPay {

    /**
     * 初始化支付操作
     * @param baseContext
     */
    void init(final Context baseContext);

    /**
     * 进行支付操作
     * @param s_payPoint 计费点
     */
    void doPay(int s_payPoint);

    /**
     * 支持音乐自动开关（如果支付SDK有提供自动开关音乐的回调接口，需要返回true）
     */
    boolean enableSDKMusicControl();

    /**
     * SDK音乐控制回调接口
     */
    boolean isMusicOn();

    /**
     * 返回SDK包名
     */
    String getSDKPackName();
    
}
