/*
 * A text button that counts down once it is clicked or start() is called. On each tick it shows
 * the remaining whole seconds with an "S" suffix and stops taking clicks. When the countdown
 * finishes it restores the againGet label and becomes clickable again. Every constructor builds
 * one timer from the current timeLength and timeInterval and attaches the click listener that
 * starts it.
 */
package com.platform.udeal.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

@SuppressWarnings("unused")
public class CountDownButton extends AppCompatTextView {
    private long timeLength = 60000;
    private long timeInterval = 1000;
    /**
     * Label shown when the countdown finishes or is reset; setAgainGet replaces it, and the change
     * is read on the next finish.
     */
    private String againGet = "\u91cd\u65b0\u83b7\u53d6\u9a8c\u8bc1\u7801";
    private MyCountDownTimer countDownTimer;

    /**
     * Field initializers run before the constructor bodies, so this listener already exists when
     * initView registers it.
     */
    OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            countDownTimer.start();
        }
    };


    public CountDownButton(Context context) {
        super(context);
        initView();
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        countDownTimer = new MyCountDownTimer(timeLength, timeInterval);
        setOnClickListener(onClickListener);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        if (l instanceof CountDownButton) {
            super.setOnClickListener(l);
        } else {
            super.setOnClickListener(l);
        }
    }

    public void start() {
        countDownTimer.start();
    }

    /**
     * Stops the running timer; calling onFinish directly restores the text and clickability at
     * once. A fresh timer replaces the old one for the next start.
     */
    public void reset() {
        countDownTimer.cancel();
        countDownTimer.onFinish();
        setText(againGet);
        setClickable(true);
        // The replacement timer reads timeLength and timeInterval now, so values set earlier
        // through the setters take effect here.
        countDownTimer = new MyCountDownTimer(timeLength, timeInterval);
    }


    /**
     * The running timer keeps its old length; only a timer built later in reset() uses this value.
     */
    public void setTimeLength(long timeLength) {
        this.timeLength = timeLength;
    }

    public void setTimeInterval(long timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setAgainGet(String againGet) {
        this.againGet = againGet;
    }

    class MyCountDownTimer extends CountDownTimer {
        MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clicks stay blocked while ticks arrive; onFinish or reset re-enables them.
            setClickable(false);

            // Integer division truncates, so 59500 ms shows "59S" and 999 ms shows "0S".
            String text = (millisUntilFinished / 1000) + "S";
            setText(text);
        }

        @Override
        public void onFinish() {
            setText(againGet);
            setClickable(true);
        }
    }
}
