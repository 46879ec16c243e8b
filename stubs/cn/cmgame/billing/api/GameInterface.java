package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

/**
 * Stand-in for the billing SDK, which is not reached here: it logs its calls under the tag
 * "GameInterface", shows its own exit dialog and takes no payment. A billing call answers
 * BILLING_RESULT_FAILED (unpaid) unless a test has called setBillingResultForTest.
 */
public class GameInterface {

    private static final String TAG = "GameInterface";

    public static final int BILLING_RESULT_SUCCESS = 1;
    public static final int BILLING_RESULT_FAILED = 2;
    public static final int BILLING_RESULT_CANCELED = 3;

    private static int sBillingResult = BILLING_RESULT_FAILED;

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }

    public interface IPayCallback {
        void onResult(int resultCode, String billingIndex, Object obj);
    }

    /** For tests only: the answer of the billing calls that follow. */
    public static void setBillingResultForTest(int resultCode) {
        sBillingResult = resultCode;
    }

    public static void initializeApp(Activity activity) {
        Log.i(TAG, "initializeApp " + activity.getClass().getSimpleName());
    }

    public static void doBilling(Context context, String billingIndex, IPayCallback callback) {
        Log.i(TAG, "doBilling " + billingIndex + " answers " + sBillingResult);
        callback.onResult(sBillingResult, billingIndex, null);
    }

    public static void exit(Context context, final GameExitCallback callback) {
        new AlertDialog.Builder(context)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onConfirmExit();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onCancelExit();
                    }
                })
                .show();
    }
}
