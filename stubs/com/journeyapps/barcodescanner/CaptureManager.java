// Stand-in for zxing-android-embedded's CaptureManager (plain, no camera): the scanner view, the beep
// manager and the handler that hands the result back.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Pausing only sets a flag and a beep only counts, where the library stops the camera and plays
 * sound or vibrates.
 */
public class CaptureManager {
    public final BarcodeView barcodeView = new BarcodeView();
    public final BeepManager beepManager = new BeepManager();
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;

    public CaptureManager(Activity activity) {
        this.activity = activity;
    }

    public void returnResult(BarcodeResult result) {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_RESULT", result.text);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static class BarcodeView {
        public boolean paused;

        public void pause() {
            paused = true;
        }
    }

    public static class BeepManager {
        public boolean beepEnabled = true;
        public int beeps;

        public void playBeepSoundAndVibrate() {
            beeps++;
        }
    }
}
