/*
 * Drives a ClockView from the system clock. start() cancels any earlier timer and schedules a
 * fresh instance on a new Timer, which reads the current hour (0–23), minute and second at once
 * and then every 1000 ms and passes them to setTime. stop() cancels that timer, and goOff() shakes
 * the view.
 */
package com.cydenia.library;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 处理时间信息
 */

public class ClockHelper extends TimerTask{

    private ClockView mClockView;
    private Timer mTimer;


    public ClockHelper(ClockView clockView){
        mClockView = clockView;
    }



    public void start(){
        // Cancelling first keeps repeated start() calls from leaving several timers running.
        stop();
        mTimer = new Timer();
        mTimer.schedule(new ClockHelper(mClockView),0,1000);
    }


    public void stop(){
        if (null != mTimer){
            mTimer.cancel();
        }
    }


    public void goOff(){
        if (null == mClockView){
            return;
        }

        //在-15度到15度之间来回摆动
        RotateAnimation rotateAnimation = new RotateAnimation(-15,15, mClockView.getPivotX(), mClockView.getPivotY());
        rotateAnimation.setDuration(100);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // The first pass plus 15 repeats gives 16 swings of 100 ms each, about 1.6 s. REVERSE
        // makes each swing go the opposite way to the one before.
        rotateAnimation.setRepeatCount(15);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        // With fill-after off, the view returns to its unrotated position when the animation ends.
        rotateAnimation.setFillAfter(false);
        mClockView.startAnimation(rotateAnimation);

    }

    @Override
    public void run() {
        if (null != mClockView){
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);
            mClockView.setTime(hour,minute,second);
        }
    }


}
