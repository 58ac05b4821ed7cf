/*
 * Drives MainActivity's chat channel as Dart would, through the Dart helper. Requests go in with
 * their arguments as a list and the synchronous answer is checked. Calls the platform sends back
 * are recorded and checked from the most recent one. The tests cover the application class and
 * plugin channels at start, and argument conversion into byte, short and long. They also cover
 * refusal of unknown or malformed requests, and NewChatEngine's static notify callbacks reaching
 * Dart with every argument in place.
 */
package com.jaltatix.chat;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaltatix.NewChatEngine;

import io.flutter.plugin.common.MethodCall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private Dart dart;
    /**
     * Filled as the platform invokes methods on the chat channel. It is created anew in start, so
     * it begins empty for each test.
     */
    private List<MethodCall> toDart;

    @Before
    public void start() {
        dart = new Dart();
        // The handler is registered before any request, so results sent during a request are
        // recorded.
        toDart = dart.receive(MainActivity.CHAT_CHANNEL);
    }

    private Object chat(String request, Object... arguments) {
        // Arguments always go as a list, empty when none are given. The answer is whatever
        // Dart.call saw, which is null if no answer came synchronously.
        return dart.call(MainActivity.CHAT_CHANNEL, request, asList(arguments));
    }

    private void assertToDart(String method, Object... arguments) {
        // Only the last call is checked, so each assertion must directly follow the request that
        // produced it. It fails with an index error if nothing was sent yet.
        MethodCall last = toDart.get(toDart.size() - 1);
        assertEquals(method, last.method);
        assertEquals(asList(arguments), last.arguments);
    }

    @Test
    public void appStartsWithPluginsAndChatChannel() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(Dart.NOT_IMPLEMENTED, dart.call("audio_aac", "none", null));
        // The recorder plugin is registered and answers startRecorder with -1 while no recorder
        // has been opened.
        assertEquals(-1, dart.call("obreto_recorder", "startRecorder", null));
        assertEquals(Dart.NOT_IMPLEMENTED, dart.call("mob_verify", "none", null));
        assertEquals(0, chat("Init"));
    }

    @Test
    public void requestsReachTheEngineAndResultsReachDart() {
        assertEquals(0, chat("SetPhoneAndPwd", "13800000000", "secret"));
        assertEquals(0, chat("Login"));
        // A login result arrives as a short code followed by two nulls.
        assertToDart("handleLogin", (short) 0, null, null);
        assertEquals(0, chat("ModifyUserName", "Alice"));
        assertToDart("handleModifyUserName", (short) 0, (short) 0, "Alice");
        // Dart's ints become the native's byte, short and long.
        assertEquals(0, chat("SetGroupMemberMute", 5, 6, 1));
        // Each Dart int is cast to the width of the matching parameter: 5 and 6 come back as 5L
        // and 6L, and the flag comes back as byte 1.
        assertToDart("handleSetGroupMemberMute", (short) 0, (short) 0, 5L, 6L, (byte) 1);
        assertEquals(0, chat("ModifyGroupPropertyBit", 9, 3, 1));
        assertToDart("handleModifyGroupPropertyBit", (short) 0, (short) 0, 9L, (short) 3, (byte) 1);
        assertEquals(0, chat("SendMsgToUser", 42, 1, "hello", 7L));
        // The 7L passed with the message comes back in the acknowledgement, followed by an int 0.
        assertToDart("handleNotifyOnAckMessageIdEx", (short) 0, (short) 0, 7L, 0);
        assertEquals(0, chat("RemoveSubscribeUser", 5));
        assertToDart("handleRemoveSubscribe", (short) 0, (short) 0, 5L);
        // A void native answers 0; requests without a result send nothing.
        int sent = toDart.size();
        assertEquals(0, chat("StartUiNotifyThread"));
        assertEquals(0, chat("SetServiceAddr", "127.0.0.1", 9000));
        // The count taken before the two requests must not grow.
        assertEquals(sent, toDart.size());
    }

    @Test
    public void badRequestsAreRefused() {
        assertEquals(Dart.NOT_IMPLEMENTED, chat("NoSuchRequest"));
        // A missing argument answers with error code "arguments" instead of throwing. A string
        // where a number is expected gets the same code.
        assertEquals("error:arguments", chat("ModifyUserName"));
        assertEquals("error:arguments", chat("RemoveContact", "not a number"));
    }

    @Test
    public void callbacksWithManySameTypedValuesKeepEachValueInItsPlace() {
        // Every argument has a distinct value, so two same-typed parameters swapped on the way to
        // Dart would no longer match the expected list. The callbacks are static, yet they reach
        // the receiver set up in start.
        NewChatEngine.ShowNotifyOnReplyAddToGroup((short) 1, (short) 2, 3L, 4L, (byte) 5, "phone", "name",
                "avatar", (short) 6, "remark", (byte) 7, "area", "signature");
        assertToDart("handleReplyAddGroup", (short) 1, (short) 2, 3L, 4L, (byte) 5, "phone", "name",
                "avatar", (short) 6, "remark", (byte) 7, "area", "signature");
        NewChatEngine.ShowNotifyOnReplyInviteToGroup((short) 11, (short) 12, 13L, 14L, (byte) 15, "p", "n",
                "a", (short) 16, "r", (byte) 17, "ar", "s");
        assertToDart("handleReplyInviteToGroup", (short) 11, (short) 12, 13L, 14L, (byte) 15, "p", "n",
                "a", (short) 16, "r", (byte) 17, "ar", "s");
        NewChatEngine.ShowNotifyOnGroupAddDirect((short) 1, (short) 2, 3L, 4L, 5L, "phone", "name", "avatar",
                (short) 6, "remark", 7, (byte) 8, "area", "signature");
        assertToDart("handleGroupAddDirect", (short) 1, (short) 2, 3L, 4L, 5L, "phone", "name", "avatar",
                (short) 6, "remark", 7, (byte) 8, "area", "signature");
        // The Msg variants reach Dart under notify names rather than handle names, and they begin
        // with a long and then an int.
        NewChatEngine.ShowNotifyOnMsgReplyAddContact(1L, 2, 3L, 4L, (byte) 5, "phone", "name", "avatar",
                "remark", (byte) 6, "email", "register");
        assertToDart("notifyReplyAddContact", 1L, 2, 3L, 4L, (byte) 5, "phone", "name", "avatar",
                "remark", (byte) 6, "email", "register");
        NewChatEngine.ShowNotifyOnMsgReplyAddToGroup(1L, 2, 3L, 4L, 5L, (byte) 6, "phone", "name", "avatar",
                (short) 7, "remark", (byte) 8, "area", "signature");
        assertToDart("notifyReplyAddToGroup", 1L, 2, 3L, 4L, 5L, (byte) 6, "phone", "name", "avatar",
                (short) 7, "remark", (byte) 8, "area", "signature");
        NewChatEngine.ShowNotifyOnMsgReplyInviteToGroup(11L, 12, 13L, 14L, 15L, (byte) 16, "p", "n", "a",
                (short) 17, "r", (byte) 18, "ar", "s");
        assertToDart("notifyReplyInviteToGroup", 11L, 12, 13L, 14L, 15L, (byte) 16, "p", "n", "a",
                (short) 17, "r", (byte) 18, "ar", "s");
        NewChatEngine.ShowNotifyOnMsgGroupAddDirect(1L, 2, 3L, 4L, 5L, "phone", "name", "avatar", (short) 6,
                "remark", 7, (byte) 8, "area", "signature");
        assertToDart("notifyGroupAddDirect", 1L, 2, 3L, 4L, 5L, "phone", "name", "avatar", (short) 6,
                "remark", 7, (byte) 8, "area", "signature");
    }
}
