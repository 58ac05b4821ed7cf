package com.jaltatix.chat;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntSupplier;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dart's side of the app: starts MainActivity as Android does and talks over its messenger. */
public class Dart {
    public static final Object NOT_IMPLEMENTED = "notImplemented";

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final BinaryMessenger messenger;

    public Dart() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        messenger = activity.getFlutterEngine().getDartExecutor();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            pause(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Once what was under way has arrived, nothing more comes. */
    public static void assertStopped(IntSupplier arrived) {
        pause(100);
        int stopped = arrived.getAsInt();
        pause(200);
        assertEquals(stopped, arrived.getAsInt());
    }

    /** A map of Dart's arguments from key and value pairs. */
    public static Map<String, Object> args(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Lets background work go on for a while, running what it posts to the main looper. */
    public static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Calls a method and returns its answer: the value, NOT_IMPLEMENTED, an error's code, or null while none came. */
    public Object call(String channel, String method, Object arguments) {
        Object[] answer = new Object[1];
        messenger.invokeMethod(channel, method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = result;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answer[0] = "error:" + errorCode;
            }

            @Override
            public void notImplemented() {
                answer[0] = NOT_IMPLEMENTED;
            }
        });
        return answer[0];
    }

    /** The events of a channel, as they come. */
    public List<Object> listen(String channel) {
        List<Object> events = new ArrayList<>();
        messenger.listen(channel, null, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add(event);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                events.add("error:" + errorCode);
            }

            @Override
            public void endOfStream() {
            }
        });
        return events;
    }

    /** What the platform side invokes on a channel, as it comes. */
    public List<MethodCall> receive(String channel) {
        List<MethodCall> calls = new ArrayList<>();
        messenger.setDartHandler(channel, (call, result) -> calls.add(call));
        return calls;
    }
}
