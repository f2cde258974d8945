/*
 * Checks RxBus delivery with one subscriber: a String reaches its default-mode method on the main
 * looper, and an Integer reaches its IO-mode method on another thread. Registering the same object
 * twice still gives one delivery, and nothing arrives after unRegister. Idling the Robolectric
 * main looper runs main-thread work before each check.
 */
package com.platform.udeal.rxbus;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    static class Subscriber {
        final List<String> texts = new CopyOnWriteArrayList<>();
        final CountDownLatch numbers = new CountDownLatch(1);
        volatile Thread numberThread;

        @Subscribe
        public void onText(String text) {
            texts.add(text + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other"));
        }

        @Subscribe(threadMode = ThreadMode.IO)
        public void onNumber(Integer number) {
            numberThread = Thread.currentThread();
            numbers.countDown();
        }
    }

    @Test
    public void deliversByEventTypeOnItsThreadOnceUntilUnregistered() throws InterruptedException {
        Subscriber subscriber = new Subscriber();
        RxBus.Companion.get().register(subscriber);
        // The second register is deliberate, because the single "a@main" asserted below shows that
        // it adds no second delivery.
        RxBus.Companion.get().register(subscriber);
        RxBus.Companion.get().post("a");
        RxBus.Companion.get().post(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a@main"), subscriber.texts);
        // Idling the main looper does not run the IO-mode delivery, so the test waits up to five
        // seconds on the latch.
        assertTrue(subscriber.numbers.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), subscriber.numberThread);

        RxBus.Companion.get().unRegister(subscriber);
        RxBus.Companion.get().post("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, subscriber.texts.size());
    }
}
