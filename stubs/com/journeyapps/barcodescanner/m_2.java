// Stand-in for zxing-android-embedded's CaptureManager (plain, no camera): b the scanner view, i the
// beep manager (b beep enabled, a plays the beep), j the handler that hands the result back.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class m_2 {
    public final Scanner b = new Scanner();
    public final Beeper i = new Beeper();
    public final Handler j = new Handler(Looper.getMainLooper());
    private final Activity activity;

    public m_2(Activity activity) {
        this.activity = activity;
    }

    public void returnResult(b_2 result) {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_RESULT", result.text);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static class Scanner {
        public boolean paused;

        public void pause() {
            paused = true;
        }
    }

    public static class Beeper {
        public boolean b = true;
        public int beeps;

        public void a() {
            beeps++;
        }
    }
}
