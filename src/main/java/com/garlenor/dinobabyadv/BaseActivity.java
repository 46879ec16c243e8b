/*
 * Hosts the Cocos2d-x game view and ties the activity lifecycle to the DataEye agent and the
 * payment proxy. onCreate sets the report mode, hands the activity to native code and initializes
 * payment. Pause and resume forward to DCAgent and track mIsActive. The static pay and doExit
 * methods are reached through Native, and the volume keys are handled here to change the music
 * stream directly.
 */
package com.garlenor.dinobabyadv;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.dataeye.DCAgent;
import com.garlenor.dinobabyadv.pay.PayUtilProxy;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class BaseActivity extends Cocos2dxActivity  {

	private static int payIdx = 0;

	private Boolean mIsActive = false;

	private AudioManager mAudioManager;

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests an RGB 5-6-5 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}
	
	public static Boolean isMusicOn() {
		return true;
	}
	
	public static void pay(final int idx) {
		// Remembers the last requested payment index before handing it to the payment proxy
		// singleton.
		payIdx = idx;
        PayUtilProxy.getInstance().doPay(idx);
	}
	
	public static void doExit() {
		DCAgent.onKillProcessOrExit();
		// Posting to the main looper with zero delay runs exitGame on the main thread, after the
		// current message and after analytics has been told the process is ending.
		Handler handler = new Handler(getContext().getMainLooper());
		handler.postDelayed(new Runnable(){
			@Override
			public void run() {
				Native.exitGame();
			}
		}, 0);
	}
	   @Override
	    protected void onCreate(Bundle bundle) {
	        super.onCreate(bundle);
	        DCAgent.setReportMode(1);      
	        Native.passActivityInstanceToNative(this);
	        // Must be set here, because onKeyDown reads it on every key press.
	        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
	        PayUtilProxy.getInstance().init();
	    }
	   
	    @Override
	    protected void onDestroy() {
	        super.onDestroy();
	    }
	    
	 	@Override
		protected void onPause() {
			super.onPause();
			DCAgent.onPause(this);
			mIsActive = false;
		}

		@Override
		protected void onResume() {
			super.onResume();
			DCAgent.onResume(this);
			mIsActive = true;
		}
		
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			boolean res = true;
			// Volume keys are consumed and move the music stream by one step, showing the system
			// volume UI; every other key goes to the superclass and its result is returned.
			int currVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			switch (keyCode) {
				case KeyEvent.KEYCODE_VOLUME_UP:
					mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currVolume + 1 , AudioManager.FLAG_SHOW_UI);
					break;
				case KeyEvent.KEYCODE_VOLUME_DOWN:
					mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currVolume - 1 , AudioManager.FLAG_SHOW_UI);
					break;
				default:
					res =  super.onKeyDown(keyCode, event);
					break;
			}
			return res;
		}
	}
