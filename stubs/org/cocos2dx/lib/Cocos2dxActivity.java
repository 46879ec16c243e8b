package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Cocos2d-x engine's activity, which is not rebuilt here. It loads the stand-in
 * of the game's native library (stubs/game.c), keeps itself as the context that getContext()
 * gives, and shows the view that onCreateView() returns.
 */
public abstract class Cocos2dxActivity extends Activity {

    static {
        System.loadLibrary("game");
    }

    private static Context sContext = null;

    public static Context getContext() {
        return sContext;
    }

    public abstract Cocos2dxGLSurfaceView onCreateView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        setContentView(onCreateView());
    }
}
