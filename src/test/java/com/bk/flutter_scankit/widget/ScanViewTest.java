/*
 * Lays out a ScanView at exactly 400 by 600 in a Robolectric activity and checks that its frame
 * child spans the width. It then checks getScanRect twice: with no camera the result is null, and
 * with a camera previewing at 1920 by 1080 the result is the worked rectangle.
 */
package com.bk.flutter_scankit.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.bczl.flutter_scankit.R;

@RunWith(RobolectricTestRunner.class)
public class ScanViewTest {
    @Test
    public void mapsItsBoundsToTheCameraScanArea() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScanView view = new ScanView(activity);
        // EXACTLY specs fix the size whatever the layout asks for, so the frame's width can only
        // come from the 400 given here.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        View frame = view.findViewById(R.id.scan_frame);
        assertEquals(400, frame.getWidth());

        // With a null camera there is no preview size to map onto, and the result is null.
        assertNull(view.getScanRect(null, 1080, 1920));

        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(1920, 1080);
        camera.setParameters(parameters);
        // 400 x 600 grown by 5% each side, axes swapped and scaled by 1920/1080 and 1080/1920:
        // (-53, -11, 1120, 236), kept inside the preview as (0, 0, 1120, 236) in multiples of 4,
        // then squared by moving the top back by 440.
        assertEquals(new Rect(0, -440, 1120, 1120), view.getScanRect(camera, 1080, 1920));
        camera.release();
    }
}
