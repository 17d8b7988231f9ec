/*
 * Computes how many pixels of screen height the current activity can actually use, based on its
 * window's visible display frame.
 */
package app.integrity;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicInteger;

import ro.ixvoza.mcare.android.application.VodafoneController;

public class DisplayUtils {

    static {
        new AtomicInteger(1);
    }

    /**
     * Starts from Display.getSize, then subtracts the space above the visible frame and the part
     * of the real screen height below it. Example: getSize height 2280, real height 2400, frame
     * top 80 and bottom 1400 give 2280 - 80 - 1000 = 1200. Needs a non-null current activity.
     */
    public static int getVisibleHeight() {
        Display display = VodafoneController.currentActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager windowManager = VodafoneController.currentActivity.getWindowManager();
        Window window = VodafoneController.currentActivity.getWindow();
        Display display1 = windowManager.getDefaultDisplay();
        Point rect_sz = new Point();
        display1.getRealSize(rect_sz);

        Rect hit_rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(hit_rect);

        // x: space above the visible frame, y: space below it
        Point screen_buff = new Point(hit_rect.top, rect_sz.y - hit_rect.bottom);

        return size.y - screen_buff.x - screen_buff.y;
    }

    /**
     * Utility class needs no initialisation
     */
    @Deprecated public static void init() {}

}
