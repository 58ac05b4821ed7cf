package com.jaltatix.chat;

import static java.util.Arrays.asList;

import io.flutter.plugin.common.MethodCall;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The start: runs the app under Robolectric as Android would (MyApplication, then MainActivity
 * set up), and, as Dart, sends a few chat requests, printing what comes back.
 * Run it with: mvn -B test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Dart dart = new Dart();
        System.out.println("activity: " + dart.activity.getClass().getName() + ", plugins added, chat channel open");
        List<MethodCall> toDart = dart.receive(MainActivity.CHAT_CHANNEL);
        send(dart, "Init");
        send(dart, "SetPhoneAndPwd", "13800000000", "secret");
        send(dart, "Login");
        send(dart, "ModifyUserName", "Alice");
        send(dart, "SendMsgToUser", 42L, 1, "hello", 7L);
        send(dart, "NoSuchRequest");
        for (MethodCall call : toDart) {
            System.out.println("to Dart: " + call.method + " " + call.arguments);
        }
    }

    private static void send(Dart dart, String request, Object... arguments) {
        Object answer = dart.call(MainActivity.CHAT_CHANNEL, request, asList(arguments));
        System.out.println("Dart -> " + request + asList(arguments) + " answered " + answer);
    }
}
