/*
 * Checks that ClockView renders with one colour given in XML and the rest left at their defaults.
 * It also checks ClockHelper timing through a view subclass that records each setTime call as
 * seconds since midnight in a blocking queue.
 */
package com.cydenia.library;

import static org.junit.Assert.*;

import android.graphics.*;
import android.view.animation.RotateAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.time.LocalTime;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {

    private BlockingQueue<Integer> mTicks = new LinkedBlockingQueue<>();
    private ClockView mView = new ClockView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
            .addAttribute(R.attr.hour_hand_color, "#00ffff").build()) {
        @Override
        public void setTime(int hour, int minute, int second) {
            super.setTime(hour, minute, second);
            // Polling this queue lets each test wait for a tick with a timeout instead of
            // sleeping.
            mTicks.add(hour * 3600 + minute * 60 + second);
        }
    };
    private ClockHelper mHelper = new ClockHelper(mView);

    @Test
    public void drawsTimeInGivenOrDefaultColours() {
        mView.setTime(15, 45, 30);
        mView.layout(0, 0, 301, 301);
        Bitmap bitmap = Bitmap.createBitmap(301, 301, Bitmap.Config.ARGB_8888);
        mView.draw(new Canvas(bitmap));
        // hands at 112.5, 273 and 180 degrees
        assertEquals(Color.CYAN, bitmap.getPixel(187, 165));
        assertEquals(0xFF008000, bitmap.getPixel(90, 147));
        assertEquals(Color.RED, bitmap.getPixel(150, 220));
    }

    @Test
    public void startTicksNow() throws Exception {
        int now = LocalTime.now().toSecondOfDay();
        mHelper.start();
        // The modulo tolerates midnight: now 86399 and a tick of 0 give (0 - 86399 + 86400) %
        // 86400 = 1.
        assertTrue((mTicks.poll(3, TimeUnit.SECONDS) - now + 86400) % 86400 < 3);
        mHelper.stop();
    }

    @Test
    public void stopEndsTicksUntilStartAgain() throws Exception {
        mHelper.start();
        assertNotNull(mTicks.poll(3, TimeUnit.SECONDS));
        mHelper.stop();
        // No tick may arrive within 1.5 seconds after stop.
        assertNull(mTicks.poll(1500, TimeUnit.MILLISECONDS));
        mHelper.start();
        assertNotNull(mTicks.poll(3, TimeUnit.SECONDS));
        mHelper.stop();
    }

    @Test
    public void goOffShakesView() {
        mHelper.goOff();
        // Only the repeat count of the RotateAnimation left on the view by goOff is checked.
        assertEquals(15, ((RotateAnimation) mView.getAnimation()).getRepeatCount());
    }
}
