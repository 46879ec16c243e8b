/*
 * Stand-in for the game's native library (libgame), which is not rebuilt here. It keeps the
 * activity that it is handed, logs each call (with its number, where it has one) through
 * android.util.Log under the tag "game", and on exitGame finishes that activity.
 */
#include <jni.h>
#include <stdio.h>

static jobject activity = NULL;

static void logCall(JNIEnv *env, const char *name, int arg) {
    char text[64];
    if (arg < 0) {
        snprintf(text, sizeof text, "%s", name);
    } else {
        snprintf(text, sizeof text, "%s %d", name, arg);
    }
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_garlenor_dinobabyadv_Native_passActivityInstanceToNative(JNIEnv *env, jclass cls, jobject newActivity) {
    if (activity != NULL) {
        (*env)->DeleteGlobalRef(env, activity);
    }
    activity = (*env)->NewGlobalRef(env, newActivity);
    logCall(env, "passActivityInstanceToNative", -1);
}

JNIEXPORT void JNICALL Java_com_garlenor_dinobabyadv_Native_exitGame(JNIEnv *env, jclass cls) {
    logCall(env, "exitGame", -1);
    if (activity != NULL) {
        jmethodID finish = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, activity), "finish", "()V");
        (*env)->CallVoidMethod(env, activity, finish);
    }
}

JNIEXPORT void JNICALL Java_com_garlenor_dinobabyadv_Native_handlePaymentResult(JNIEnv *env, jclass cls, jint id) {
    logCall(env, "handlePaymentResult", id);
}

JNIEXPORT void JNICALL Java_com_garlenor_dinobabyadv_Native_handlePreExitResult(JNIEnv *env, jclass cls, jint id) {
    logCall(env, "handlePreExitResult", id);
}

JNIEXPORT void JNICALL Java_com_garlenor_dinobabyadv_Native_videoFinished(JNIEnv *env, jclass cls, jint id) {
    logCall(env, "videoFinished", id);
}
