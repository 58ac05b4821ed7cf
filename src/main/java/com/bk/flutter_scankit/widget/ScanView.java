/*
 * Maps this view's on-screen area onto the camera preview's pixel grid to get the region a scanner
 * should read. The view's bounds are padded by 5% on each side, then scaled by the ratio of camera
 * preview size to the caller's preview size with the axes swapped. The result is clamped to the
 * preview, snapped to multiples of 4 and stretched into a square.
 */
package com.bk.flutter_scankit.widget;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import xyz.bczl.flutter_scankit.R;

public class ScanView extends RelativeLayout {

    public ScanView(Context context) {
        super(context);
        init(context);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.activity_custom_scan, this, true);
    }

    /**
     * 获取扫描区域坐标
     *
     * @return Rect (left:H, top:W, right:H, bottom:W)
     */
    public Rect getScanRect(Camera camera, int previewWidth, int previewHeight) {
        // A null camera, a failing getParameters() or a null preview size all give null, so
        // callers must handle null.
        if (camera == null) {
            return null;
        }

        // 计算平面坐标系的information_scan_frame
        int[] frameLocation = new int[2];
        frameLocation[0] = 0;
        frameLocation[1] = 0;
        // The frame starts at (0, 0), so it is the view's own size and not its position on screen.
        Rect frameRect = new Rect(frameLocation[0], frameLocation[1],
                frameLocation[0] + getWidth(),
                frameLocation[1] + getHeight());

        Camera.Size previewSizeRecord;
        try {
            previewSizeRecord = camera.getParameters().getPreviewSize();
            if (previewSizeRecord == null) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }

        double x;
        double y;
        // Axes are crossed: x scales the view's horizontal edges into preview rows, and y scales
        // its vertical edges into preview columns. For example, a 1920x1080 preview with
        // previewWidth 960 and previewHeight 540 gives y = 2 and x = 2.
        x = (double) previewSizeRecord.height / previewHeight;
        y = (double) previewSizeRecord.width / previewWidth;

        // 向四周各扩展视图尺寸的5%
        int offsetWidth = (int) (getWidth() * 0.05);
        int offsetHeight = (int) (getHeight() * 0.05);
        Rect transformed = new Rect((int) ((frameRect.top - offsetHeight) * y),
                (int) ((frameRect.left - offsetWidth) * x),
                (int) ((frameRect.bottom + offsetHeight) * y),
                (int) ((frameRect.right + offsetWidth) * x));
        // The 5% padding can push edges past the preview, so each edge is clamped to 0 or to the
        // preview's width or height.
        Rect positionRect = new Rect(transformed.left < 0 ? 0 : transformed.left, transformed.top < 0 ? 0 : transformed.top,
                transformed.right > previewSizeRecord.width ? previewSizeRecord.width : transformed.right, transformed.bottom > previewSizeRecord.height ? previewSizeRecord.height : transformed.bottom);
        // Integer division snaps each edge down to a multiple of 4, so 1083 becomes 1080.
        Rect rect = new Rect(positionRect.left / 4 * 4, positionRect.top / 4 * 4, positionRect.right / 4 * 4, positionRect.bottom / 4 * 4);

        // Squares the area to max x max and moves the shorter side's start back by half the gap,
        // rounded to a multiple of 4. With right 1080 and bottom 1920, deltaX = 840 / 8 * 4 = 420,
        // so left moves back by 420.
        int max = Math.max(rect.right, rect.bottom);
        int deltaX = (Math.abs(rect.right - rect.bottom)) / 8 * 4;
        Rect rect2 = new Rect(rect.left, rect.top - deltaX, max, max);
        Rect rect3 = new Rect(rect.left - deltaX, rect.top, max, max);

        // When right equals bottom, deltaX is 0 and rect3 keeps the left edge as it is.
        return rect.right > rect.bottom ? rect2 : rect3;
    }

}
