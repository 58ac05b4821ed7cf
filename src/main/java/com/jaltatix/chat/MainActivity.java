/*
 * Connects Dart and the chat engine both ways over one method channel. onChatCall looks up a
 * public native method of NewChatEngine by the call's name, converts each list element to the
 * matching parameter type with toParameter, invokes it on the single engine built in
 * configureFlutterEngine, and replies with its return value. In the other direction, each handle
 * or notify method packs its own parameters into a list. That list reaches toDart either through
 * send or through a task object posted with runOnUiThread, and toDart calls invokeMethod under the
 * method's own name. Neither direction works until configureFlutterEngine has created both the
 * engine and the channel.
 */
package com.jaltatix.chat;

import com.bk.audio_aac.AudioAacPlugin;
import com.bk.mob_verify.MobVerifyPlugin;
import com.jaltatix.NewChatEngine;
import com.obreto.obreto_audio.ObretoAudioPlugin;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Flutter host. Dart calls any NewChatEngine request on the "chat" channel by the native's own
 * name, with a list of its arguments in order, and gets back the native's int (0 for the void
 * ones). Every result and pushed event of the engine goes back to Dart on the UI thread as
 * invokeMethod(its handler's name, the list of its arguments).
 */
public class MainActivity extends FlutterActivity {
    /**
     * The Dart side must open a channel with exactly this name for calls to reach onChatCall and
     * for events to reach Dart.
     */
    public static final String CHAT_CHANNEL = "chat";

    /**
     * Assigned in configureFlutterEngine; toDart dereferences it, so no send lambda or task may
     * run before that assignment.
     */
    private MethodChannel chatChannel;
    /**
     * The only engine instance onChatCall invokes natives on; it is built with this activity, so
     * it holds a reference back to the handle and notify methods below.
     */
    private NewChatEngine chatEngine;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // FlutterActivity's own setup runs first; the three plugins and the chat channel are then
        // added to the same engine by hand.
        super.configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().add(new AudioAacPlugin());
        flutterEngine.getPlugins().add(new ObretoAudioPlugin());
        flutterEngine.getPlugins().add(new MobVerifyPlugin());
        // The engine is created before the channel. A handler it called synchronously on this
        // thread would run toDart at once, before chatChannel is assigned two lines below.
        // Handlers called from other threads during this method are posted and run only after it
        // returns.
        chatEngine = new NewChatEngine(this);
        chatChannel = new MethodChannel(flutterEngine.getDartExecutor(), CHAT_CHANNEL);
        // Every incoming call on the channel is dispatched to onChatCall on the platform thread.
        chatChannel.setMethodCallHandler(this::onChatCall);
    }

    /**
     * Picks the native, checks the argument count, then converts and invokes. For example, a call
     * naming a native (short, String) method with arguments [3, "abc"] becomes invoke(chatEngine,
     * (short) 3, "abc"). It replies with success, with the "arguments" error on a count mismatch
     * or a failed invoke, and with notImplemented when no native has that name.
     */
    private void onChatCall(MethodCall call, MethodChannel.Result result) {
        // getMethods lists only public methods, inherited ones included, so a native must be
        // public to be reachable. The loop returns as soon as it has handled the first matching
        // native.
        for (Method method : NewChatEngine.class.getMethods()) {
            // Methods that are not native are skipped even when their name matches, so Dart can
            // reach only natives.
            if (!method.getName().equals(call.method) || !Modifier.isNative(method.getModifiers())) {
                continue;
            }
            // Null arguments become an empty list, so a parameterless native can be called without
            // sending a list.
            List<?> args = call.arguments == null ? Collections.emptyList() : call.arguments();
            Class<?>[] types = method.getParameterTypes();
            // The count is checked before any conversion. For example, two elements sent to a
            // three-parameter native yield error("arguments", "<name> takes 3 arguments").
            if (args.size() != types.length) {
                result.error("arguments", call.method + " takes " + types.length + " arguments", null);
                return;
            }
            Object[] values = new Object[types.length];
            // Elements are matched to parameters by position only, so Dart's list must follow the
            // native's parameter order exactly.
            for (int i = 0; i < types.length; i++) {
                values[i] = toParameter(types[i], args.get(i));
            }
            Object answer;
            try {
                // invoke unboxes each value into its primitive parameter. A String where a long is
                // expected, or null for any primitive, throws IllegalArgumentException. An
                // exception thrown inside the native arrives wrapped in InvocationTargetException,
                // which is a ReflectiveOperationException.
                answer = method.invoke(chatEngine, values);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                // Both failure kinds reach Dart under the same "arguments" error code, told apart
                // only by the exception text in the message.
                result.error("arguments", call.method + ": " + e, null);
                return;
            }
            // invoke returns null for a void native, so those calls answer 0. Any other return
            // value is sent boxed as it came back.
            result.success(answer == null ? 0 : answer);
            return;
        }
        // Reached only when no public native has the call's name; Dart then sees a
        // missing-implementation error instead of a reply.
        result.notImplemented();
    }

    /** Dart's numbers arrive as Integer or Long; the native takes byte, short, int or long. */
    private static Object toParameter(Class<?> type, Object value) {
        // Non-numbers, null included, are passed through unchanged and left for invoke to accept
        // or reject.
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        // invoke widens an Integer to long by itself but never narrows, so byte and short need an
        // explicit conversion. The conversion keeps only the low bits: Integer 300 becomes byte
        // 44, and Integer 70000 becomes short 4464.
        if (type == byte.class) {
            return number.byteValue();
        } else if (type == short.class) {
            return number.shortValue();
        } else if (type == int.class) {
            // A Long keeps only its low 32 bits here, so 4294967297L becomes 1. A Double sent for
            // an int parameter is truncated toward zero.
            return number.intValue();
        } else if (type == long.class) {
            return number.longValue();
        }
        // Numbers for other parameter types, such as a Double for a double parameter, are returned
        // unchanged.
        return value;
    }

    /**
     * runOnUiThread runs the lambda at once when already on the UI thread and posts it otherwise.
     * This lets the handlers be called from any thread while invokeMethod still runs on the
     * platform thread.
     */
    private void send(String method, Object... arguments) {
        runOnUiThread(() -> toDart(method, arguments));
    }

    private void toDart(String method, Object... arguments) {
        // The varargs array becomes the list Dart receives. The standard codec sends Byte and
        // Short as ints and byte[] as a byte buffer. Without a result callback, any reply or error
        // from Dart is ignored.
        chatChannel.invokeMethod(method, Arrays.asList(arguments));
    }

    public void handleLogin(short code, String token, String oldToken) {
        // The list keeps the parameter order, here [code, token, oldToken]; every send below
        // follows the same rule.
        send("handleLogin", code, token, oldToken);
    }

    public void handleModifyUserPwd(short code, short opType, String token) {
        // handleModifyUserPwd, handleModifyUserName and handleModifyUserAvatar send the same
        // [code, opType, token] shape, so Dart can tell them apart only by the method name.
        send("handleModifyUserPwd", code, opType, token);
    }

    public void handleModifyUserName(short code, short opType, String token) {
        send("handleModifyUserName", code, opType, token);
    }

    public void handleModifyUserAvatar(short code, short opType, String token) {
        send("handleModifyUserAvatar", code, opType, token);
    }

    public void handleApplyAddContact(short code, short opType, long userId) {
        send("handleApplyAddContact", code, opType, userId);
    }

    public void handleReplyAddContact(short code, short opType, long userId, byte mode, String phone, String name, String avatar, String desc, byte gender, String email, String regisger) {
        // Eleven values in parameter order; any of the String values may be null, which the codec
        // sends as a Dart null.
        send("handleReplyAddContact", code, opType, userId, mode, phone, name, avatar, desc, gender, email, regisger);
    }

    public void handleRemoveContact(short code, short opType, long userId) {
        send("handleRemoveContact", code, opType, userId);
    }

    public void handleModifyContactRemarkName(short code, short opType, long userId, String name) {
        send("handleModifyContactRemarkName", code, opType, userId, name);
    }

    public void handleCreateGroup(short code, short opType, long groupId, String name, long timestamp, int property, short type, String avatar, String placard, short memberLevel) {
        // code, opType, type and memberLevel all arrive in Dart as plain ints next to the long
        // values, so only their position distinguishes them.
        send("handleCreateGroup", code, opType, groupId, name, timestamp, property, type, avatar, placard, memberLevel);
    }

    public void handleDisbandGroup(short code, short opType, long groupId) {
        send("handleDisbandGroup", code, opType, groupId);
    }

    public void handleModifyGroupName(short code, short opType, long groupId, String name) {
        send("handleModifyGroupName", code, opType, groupId, name);
    }

    public void handleModifyGroupProperty(short code, short opType, long groupId, int property) {
        send("handleModifyGroupProperty", code, opType, groupId, property);
    }

    public void handleModifyGroupMaster(short code, short opType, long groupId, long masterId) {
        send("handleModifyGroupMaster", code, opType, groupId, masterId);
    }

    public void handleModifyGroupAvatar(short code, short opType, long groupId, String name) {
        send("handleModifyGroupAvatar", code, opType, groupId, name);
    }

    public void handleModifyGroupPlacard(short code, short opType, long groupId, String name) {
        send("handleModifyGroupPlacard", code, opType, groupId, name);
    }

    public void handleModifyGroupMemberLevel(short code, short opType, long groupId, short level) {
        send("handleModifyGroupMemberLevel", code, opType, groupId, level);
    }

    public void handleModifyGroupRemarkName(short code, short opType, long groupId, String name) {
        send("handleModifyGroupRemarkName", code, opType, groupId, name);
    }

    public void handleSetGroupMute(short code, short opType, long groupId, byte name) {
        // The byte is boxed as Byte and arrives as a Dart int with its sign, so (byte) 0xFF
        // arrives as -1.
        send("handleSetGroupMute", code, opType, groupId, name);
    }

    public void handleSetGroupMemberMute(short code, short opType, long groupId, long memberId, byte name) {
        send("handleSetGroupMemberMute", code, opType, groupId, memberId, name);
    }

    public void handleApplyAddToGroup(short code, short opType, long groupId) {
        send("handleApplyAddToGroup", code, opType, groupId);
    }

    public void handleReplyAddGroup(short code, short opType, long groupId, long userId, byte mode, String phone, String name, String avatar, short level, String remarkName, byte gender, String area, String signature) {
        // Goes through HandleReplyAddGroupTask rather than send. The task's constructor takes
        // opType last, and sendHandleReplyAddGroup puts it back in second place, so Dart still
        // sees [code, opType, groupId, userId, …] in this method's parameter order.
        runOnUiThread(new HandleReplyAddGroupTask(code, groupId, userId, mode, phone, name, avatar, level, remarkName, gender, area, signature, this, opType));
    }

    public void handleInviteToGroup(short code, short opType, long groupId) {
        send("handleInviteToGroup", code, opType, groupId);
    }

    public void handleReplyInviteToGroup(short code, short opType, long groupId, long userId, byte mode, String phone, String name, String avatar, short level, String remarkName, byte gender, String area, String signature) {
        // Same path as handleReplyAddGroup but through HandleReplyInviteToGroupTask. The list
        // layout is identical, so only the event name tells the two apart in Dart.
        runOnUiThread(new HandleReplyInviteToGroupTask(code, groupId, userId, mode, phone, name, avatar, level, remarkName, gender, area, signature, this, opType));
    }

    public void handleRemoveSelfFromGroup(short code, short opType, long groupId) {
        send("handleRemoveSelfFromGroup", code, opType, groupId);
    }

    public void handleRemoveMemberFromGroup(short code, short opType, long groupId, long memberId) {
        send("handleRemoveMemberFromGroup", code, opType, groupId, memberId);
    }

    public void handleUserMessage(short code, short opType, long messageId) {
        send("handleUserMessage", code, opType, messageId);
    }

    public void handleGroupMessage(short code, short opType, long messageId) {
        send("handleGroupMessage", code, opType, messageId);
    }

    public void handleDeviceGroupMessage(short code, short opType, long messageId) {
        send("handleDeviceGroupMessage", code, opType, messageId);
    }

    public void handleSendGroupMgrMsg(short code, short opType, long messageId) {
        send("handleSendGroupMgrMsg", code, opType, messageId);
    }

    public void handleSubscribe(short code, short opType, long userId, String phone, String name, String avatar) {
        send("handleSubscribe", code, opType, userId, phone, name, avatar);
    }

    public void handleRemoveSubscribe(short code, short opType, long userId) {
        send("handleRemoveSubscribe", code, opType, userId);
    }

    public void handleAddBlack(short code, short opType, long blackId) {
        send("handleAddBlack", code, opType, blackId);
    }

    public void handleRemoveBlack(short code, short opType, long blackId) {
        send("handleRemoveBlack", code, opType, blackId);
    }

    public void handleGetUserData(short code, short opType, String value) {
        send("handleGetUserData", code, opType, value);
    }

    public void handleGetGroupData(short code, short opType, String value) {
        send("handleGetGroupData", code, opType, value);
    }

    public void handleNotifyOnAckMessageIdEx(short code, short opType, long messageId, int cmd) {
        // messageId is boxed as Long, so a value above 2^31 still arrives intact; cmd is boxed as
        // Integer.
        send("handleNotifyOnAckMessageIdEx", code, opType, messageId, cmd);
    }

    public void handleAckMessageTimeOut(short code, short opType) {
        send("handleAckMessageTimeOut", code, opType);
    }

    public void handleRevokeMessage(short code, short opType, long messageId) {
        send("handleRevokeMessage", code, opType, messageId);
    }

    public void handleModifyUserGender(short code, short opType, byte gender) {
        send("handleModifyUserGender", code, opType, gender);
    }

    public void handleModifyUserArea(short code, short opType, String area) {
        send("handleModifyUserArea", code, opType, area);
    }

    public void handleModifyUserSignature(short code, short opType, String signature) {
        send("handleModifyUserSignature", code, opType, signature);
    }

    public void handleModifyGroupTheme(short code, short opType, long opTime, String theme) {
        send("handleModifyGroupTheme", code, opType, opTime, theme);
    }

    public void handleModifyGroupIntroduction(short code, short opType, long opTime, String introduction) {
        send("handleModifyGroupIntroduction", code, opType, opTime, introduction);
    }

    public void handleModifyGroupLabel(short code, short opType, long opTime, int label) {
        send("handleModifyGroupLabel", code, opType, opTime, label);
    }

    public void handleModifyUserPropertyBit(short code, short opType, short index, byte bit) {
        send("handleModifyUserPropertyBit", code, opType, index, bit);
    }

    public void handleModifyGroupPropertyBit(short code, short opType, long opTime, short index, byte bit) {
        send("handleModifyGroupPropertyBit", code, opType, opTime, index, bit);
    }

    public void handleApplyContactAddDirect(short code, short opType, long userId, String phone, String name, String avatar, String area, byte gender, String signature, String remarkName) {
        send("handleApplyContactAddDirect", code, opType, userId, phone, name, avatar, area, gender, signature, remarkName);
    }

    public void handleGroupAddDirect(short code, short opType, long opTime, long userId, long messageId, String phone, String name, String avatar, short level, String remarkName, int property, byte mode, String area, String signature) {
        // Posts a HandleGroupAddDirectTask, whose constructor moves opType to the end.
        // sendHandleGroupAddDirect then restores opType as the second element, ahead of opTime,
        // userId and messageId.
        runOnUiThread(new HandleGroupAddDirectTask(code, opTime, userId, messageId, phone, name, avatar, level, remarkName, property, mode, area, signature, this, opType));
    }

    public void handleUnregisterUser(short code, short opType) {
        send("handleUnregisterUser", code, opType);
    }

    public void handleSetLogLevel(short code, int opType) {
        // Here opType is an int rather than a short; Dart receives an int either way.
        send("handleSetLogLevel", code, opType);
    }

    public void handleOneClickLogin(short opType, short code, String userName, String pwd, String msg) {
        // Unlike the other handle methods, opType comes before code here, and the list keeps that
        // order: [opType, code, userName, pwd, msg].
        send("handleOneClickLogin", opType, code, userName, pwd, msg);
    }

    public void handleChangeAccount(short code, short opType, String content) {
        send("handleChangeAccount", code, opType, content);
    }

    public void handleModifyGroup(short code, short opType, long groupId, short field, String value) {
        send("handleModifyGroup", code, opType, groupId, field, value);
    }

    public void handleUpdateChatRoom(short code, short opType, short flag, long sequenceNo, long timestamp, long roomId, String content) {
        send("handleUpdateChatRoom", code, opType, flag, sequenceNo, timestamp, roomId, content);
    }

    public void handleUpdateChatRoomEx(short code, short opType, short flag, long sequenceNo, long timestamp, long roomId, byte[] content, int len) {
        // The whole content array goes to Dart as bytes, and len follows as a separate int;
        // nothing here trims content to len.
        send("handleUpdateChatRoomEx", code, opType, flag, sequenceNo, timestamp, roomId, content, len);
    }

    public void handleGetRoomData(short code, short opType, String content) {
        send("handleGetRoomData", code, opType, content);
    }

    public void handleModifyContact(short code, short opType, short property, String content) {
        send("handleModifyContact", code, opType, property, content);
    }

    public void handleGetLooseMicUser(short code, short opType, long roomId, long startSeq, byte status) {
        send("handleGetLooseMicUser", code, opType, roomId, startSeq, status);
    }

    public void handleGetRoomDrawPoints(short code, short opType, long roomId, byte[] content, int len) {
        // As in handleUpdateChatRoomEx, the content bytes are followed by len.
        send("handleGetRoomDrawPoints", code, opType, roomId, content, len);
    }

    public void handleNewMessageEx(short code, short opType, byte newFlag) {
        send("handleNewMessageEx", code, opType, newFlag);
    }

    public void notifyDropLine() {
        // Sends an empty list, so Dart receives [].
        send("notifyDropLine");
    }

    public void notifyApplyAddContact(long clientId, int msgType, long messageId, long userId, String phone, String name, String avatar, String remarkName, String regisger) {
        // Notify events begin with clientId, msgType and messageId, where the handle methods begin
        // with code and opType.
        send("notifyApplyAddContact", clientId, msgType, messageId, userId, phone, name, avatar, remarkName, regisger);
    }

    public void notifyReplyAddContact(long clientId, int msgType, long messageId, long userId, byte mode, String phone, String name, String avatar, String remarkName, byte gender, String email, String regisger) {
        // Posted as a NotifyReplyAddContactTask holding this activity. sendNotifyReplyAddContact
        // below sends this event's list in this method's parameter order.
        runOnUiThread(new NotifyReplyAddContactTask(clientId, msgType, messageId, userId, mode, phone, name, avatar, remarkName, gender, email, regisger, this));
    }

    public void notifyRemoveContact(long clientId, int msgType, long messageId, long userId) {
        send("notifyRemoveContact", clientId, msgType, messageId, userId);
    }

    public void notifyDisbandGroup(long clientId, int msgType, long messageId, long groupId) {
        send("notifyDisbandGroup", clientId, msgType, messageId, groupId);
    }

    public void notifyModifyGroupName(long clientId, int msgType, long messageId, long groupId, String name) {
        send("notifyModifyGroupName", clientId, msgType, messageId, groupId, name);
    }

    public void notifyModifyGroupProperty(long clientId, int msgType, long messageId, long groupId, int property) {
        send("notifyModifyGroupProperty", clientId, msgType, messageId, groupId, property);
    }

    public void notifyModifyGroupMaxMembers(long clientId, int msgType, long messageId, long groupId, short property) {
        send("notifyModifyGroupMaxMembers", clientId, msgType, messageId, groupId, property);
    }

    public void notifyModifyGroupMaster(long clientId, int msgType, long messageId, long groupId, long userId) {
        send("notifyModifyGroupMaster", clientId, msgType, messageId, groupId, userId);
    }

    public void notifyModifyGroupAvatar(long clientId, int msgType, long messageId, long groupId, String avatar) {
        send("notifyModifyGroupAvatar", clientId, msgType, messageId, groupId, avatar);
    }

    public void notifyModifyGroupPlacard(long clientId, int msgType, long messageId, long groupId, String placard) {
        send("notifyModifyGroupPlacard", clientId, msgType, messageId, groupId, placard);
    }

    public void notifyModifyGroupMemberLevel(long clientId, int msgType, long messageId, long groupId, long userId, short level) {
        send("notifyModifyGroupMemberLevel", clientId, msgType, messageId, groupId, userId, level);
    }

    public void notifyModifyGroupMemberRemarkName(long clientId, int msgType, long messageId, long groupId, String remarkName) {
        send("notifyModifyGroupMemberRemarkName", clientId, msgType, messageId, groupId, remarkName);
    }

    public void notifySetGroupMute(long clientId, int msgType, long messageId, long groupId, byte mute) {
        send("notifySetGroupMute", clientId, msgType, messageId, groupId, mute);
    }

    public void notifySetGroupMemberMute(long clientId, int msgType, long messageId, long groupId, long userId, byte mute) {
        send("notifySetGroupMemberMute", clientId, msgType, messageId, groupId, userId, mute);
    }

    public void notifyApplyAddToGroup(long clientId, int msgType, long messageId, long groupId, String phone, String name, String avatar) {
        send("notifyApplyAddToGroup", clientId, msgType, messageId, groupId, phone, name, avatar);
    }

    public void notifyReplyAddToGroup(long clientId, int msgType, long messageId, long groupId, long userId, byte mode, String phone, String name, String avatar, short memberLevel, String remarkName, byte gender, String area, String signature) {
        // Posted as a NotifyReplyAddToGroupTask; sendNotifyReplyAddToGroup below sends the
        // fourteen values in this method's order.
        runOnUiThread(new NotifyReplyAddToGroupTask(clientId, msgType, messageId, groupId, userId, mode, phone, name, avatar, memberLevel, remarkName, gender, area, signature, this));
    }

    public void notifyInviteToGroup(long clientId, int msgType, long messageId, long groupId, long userId, String phone, String name, String avatar, String remarkName, String area) {
        send("notifyInviteToGroup", clientId, msgType, messageId, groupId, userId, phone, name, avatar, remarkName, area);
    }

    public void notifyReplyInviteToGroup(long clientId, int msgType, long messageId, long groupId, long userId, byte mode, String phone, String name, String avatar, short memberLevel, String remarkName, byte gender, String area, String signature) {
        // Posted as a NotifyReplyInviteToGroupTask, with the same fourteen-value layout as
        // notifyReplyAddToGroup; only the event name differs.
        runOnUiThread(new NotifyReplyInviteToGroupTask(clientId, msgType, messageId, groupId, userId, mode, phone, name, avatar, memberLevel, remarkName, gender, area, signature, this));
    }

    public void notifyRemoveSelfFromGroup(long clientId, int msgType, long messageId, long groupId) {
        send("notifyRemoveSelfFromGroup", clientId, msgType, messageId, groupId);
    }

    public void notifyRemoveMemberFromGroup(long clientId, int msgType, long messageId, long groupId, long userId) {
        send("notifyRemoveMemberFromGroup", clientId, msgType, messageId, groupId, userId);
    }

    public void notifyUserMessage(long clientId, int msgType, long messageId, long userId, byte newFlag, String content, long timestamp) {
        send("notifyUserMessage", clientId, msgType, messageId, userId, newFlag, content, timestamp);
    }

    public void notifyGroupMessage(long clientId, int msgType, long messageId, long groupId, byte newFlag, String content) {
        send("notifyGroupMessage", clientId, msgType, messageId, groupId, newFlag, content);
    }

    public void notifyGroupMessageEx(short newMsgId, long clientId, int msgType, long messageId, long groupId, byte newFlag, String content) {
        // newMsgId, a short, leads this list, ahead of clientId.
        send("notifyGroupMessageEx", newMsgId, clientId, msgType, messageId, groupId, newFlag, content);
    }

    public void notifyDeviceGroupMessage(long clientId, int msgType, long messageId, long groupId, byte newFlag, String content) {
        send("notifyDeviceGroupMessage", clientId, msgType, messageId, groupId, newFlag, content);
    }

    public void notifyManagerGroupMessage(long clientId, int msgType, long messageId, long groupId, String content) {
        send("notifyManagerGroupMessage", clientId, msgType, messageId, groupId, content);
    }

    public void notifyRevokeMessage(long clientId, int msgType, long messageId, byte opType, long userId, long groupId) {
        // Here opType is a byte in fourth place after messageId, not the leading short of the
        // handle methods.
        send("notifyRevokeMessage", clientId, msgType, messageId, opType, userId, groupId);
    }

    public void notifySetUserBlack(long clientId, int msgType, long messageId, long userId) {
        send("notifySetUserBlack", clientId, msgType, messageId, userId);
    }

    public void notifyModifyUserName(long clientId, int msgType, long messageId, String userName) {
        send("notifyModifyUserName", clientId, msgType, messageId, userName);
    }

    public void notifyModifyUserAvatar(long clientId, int msgType, long messageId, String avatar) {
        send("notifyModifyUserAvatar", clientId, msgType, messageId, avatar);
    }

    public void notifyModifyUserGender(long clientId, int msgType, long messageId, byte gender) {
        send("notifyModifyUserGender", clientId, msgType, messageId, gender);
    }

    public void notifyModifyUserArea(long clientId, int msgType, long messageId, String area) {
        send("notifyModifyUserArea", clientId, msgType, messageId, area);
    }

    public void notifyModifyUserSignature(long clientId, int msgType, long messageId, String signature) {
        send("notifyModifyUserSignature", clientId, msgType, messageId, signature);
    }

    public void notifyGroupMemberModifyName(long clientId, int msgType, long messageId, long userId, String name) {
        send("notifyGroupMemberModifyName", clientId, msgType, messageId, userId, name);
    }

    public void notifyGroupMemberModifyAvatar(long clientId, int msgType, long messageId, long userId, String avatar) {
        send("notifyGroupMemberModifyAvatar", clientId, msgType, messageId, userId, avatar);
    }

    public void notifyGroupMemberModifyGender(long clientId, int msgType, long messageId, long userId, byte gender) {
        send("notifyGroupMemberModifyGender", clientId, msgType, messageId, userId, gender);
    }

    public void notifyGroupMemberModifyArea(long clientId, int msgType, long messageId, long userId, String area) {
        send("notifyGroupMemberModifyArea", clientId, msgType, messageId, userId, area);
    }

    public void notifyGroupMemberModifySignature(long clientId, int msgType, long messageId, long userId, String signature) {
        send("notifyGroupMemberModifySignature", clientId, msgType, messageId, userId, signature);
    }

    public void notifyModifyGroupTheme(long clientId, int msgType, long messageId, long opTime, String theme) {
        send("notifyModifyGroupTheme", clientId, msgType, messageId, opTime, theme);
    }

    public void notifyModifyGroupIntroduction(long clientId, int msgType, long messageId, long opTime, String introduction) {
        send("notifyModifyGroupIntroduction", clientId, msgType, messageId, opTime, introduction);
    }

    public void notifyOnMsgModifyGroupLabel(long clientId, int msgType, long messageId, long opTime, int label) {
        send("notifyOnMsgModifyGroupLabel", clientId, msgType, messageId, opTime, label);
    }

    public void notifyModifyGroupPropertyBit(long clientId, int msgType, long messageId, long opTime, short index, byte bit) {
        send("notifyModifyGroupPropertyBit", clientId, msgType, messageId, opTime, index, bit);
    }

    public void notifyApplyContactAddDirect(long clientId, int msgType, long messageId, long userId, String phone, String name, String avatar, String area, byte gender, String signature, String remarkName) {
        send("notifyApplyContactAddDirect", clientId, msgType, messageId, userId, phone, name, avatar, area, gender, signature, remarkName);
    }

    public void notifyGroupAddDirect(long clientId, int msgType, long messageId, long opTime, long userId, String phone, String name, String avatar, short memberLevel, String remarkName, int property, byte mode, String area, String signature) {
        // Posted as a NotifyGroupAddDirectTask; sendNotifyGroupAddDirect sends fourteen values,
        // with opTime before userId.
        runOnUiThread(new NotifyGroupAddDirectTask(clientId, msgType, messageId, opTime, userId, phone, name, avatar, memberLevel, remarkName, property, mode, area, signature, this));
    }

    public void notifyAbnormalLogin(short opType) {
        // Carries only opType, so Dart receives a one-element list.
        send("notifyAbnormalLogin", opType);
    }

    public void notifyUnregisterUser(long clientId, int msgType, long messageId) {
        send("notifyUnregisterUser", clientId, msgType, messageId);
    }

    public void notifyModifyGroup(long clientId, int msgType, long messageId, long groupId, short flag, String value) {
        send("notifyModifyGroup", clientId, msgType, messageId, groupId, flag, value);
    }

    public void notifyUpdateChatRoom(int msgType, long clientId, short messageId, long roomId, long sequence, long timestamp, String content) {
        // The order here is msgType, then clientId, then a short messageId, unlike the other
        // notify methods, which carry clientId first and a long messageId in third place.
        send("notifyUpdateChatRoom", msgType, clientId, messageId, roomId, sequence, timestamp, content);
    }

    public void notifyUpdateChatRoomEx(int msgType, long clientId, short messageId, long roomId, long sequence, long timestamp, byte[] content, int len) {
        send("notifyUpdateChatRoomEx", msgType, clientId, messageId, roomId, sequence, timestamp, content, len);
    }

    public void notifyChatRoomMsg(int msgType, long clientId, long roomId, String content) {
        send("notifyChatRoomMsg", msgType, clientId, roomId, content);
    }

    public void notifyChatRoomVoiceMsg(int msgType, long clientId, long roomId, short msgId, byte[] content, short type, byte opType, byte codec) {
        // content travels as bytes in the middle of the list, followed by type, opType and codec.
        send("notifyChatRoomVoiceMsg", msgType, clientId, roomId, msgId, content, type, opType, codec);
    }

    public void notifyToAll(int msgType, long clientId, long roomId, String content) {
        send("notifyToAll", msgType, clientId, roomId, content);
    }

    public void notifyForSystemNotify(int msgType, long receiverId, byte onlineFlag, long createTime, String content) {
        send("notifyForSystemNotify", msgType, receiverId, onlineFlag, createTime, content);
    }

    public void notifyOnPttDisconnect(int msgType) {
        send("notifyOnPttDisconnect", msgType);
    }

    public void notifyPttResponse(byte opType, byte opResult, byte subMsg, byte reason) {
        // All four values are bytes and each reaches Dart as a signed int.
        send("notifyPttResponse", opType, opResult, subMsg, reason);
    }

    public void notifyPttServLoginSuccess(byte opType, long count, int status, byte gender, String phone, String userName) {
        send("notifyPttServLoginSuccess", opType, count, status, gender, phone, userName);
    }

    public void notifyPttServStatusUpdate(byte opType, long count, byte status) {
        send("notifyPttServStatusUpdate", opType, count, status);
    }

    public void notifyPttServEntryGroup(byte opType, long count, long groupId) {
        send("notifyPttServEntryGroup", opType, count, groupId);
    }

    public void notifyPttServPttStart(byte opType, long count, byte fragment, short serial, String msg) {
        send("notifyPttServPttStart", opType, count, fragment, serial, msg);
    }

    public void notifyPttServPttEnd(byte opType, long count) {
        send("notifyPttServPttEnd", opType, count);
    }

    public void notifyPttServPttAudio(byte opType, short serial, long count, byte[] msg, int len, short length) {
        // After msg, both len (an int) and length (a short) are sent, in that order.
        send("notifyPttServPttAudio", opType, serial, count, msg, len, length);
    }

    public void notifyPttQuestLoginAddr(int opType, String msg, short len) {
        // msg is a String here, followed by a short len.
        send("notifyPttQuestLoginAddr", opType, msg, len);
    }

    public void notifyPttUserData(int opType, byte[] data, int len) {
        // data is sent whole as bytes, with len as a separate int after it.
        send("notifyPttUserData", opType, data, len);
    }

    static void sendHandleReplyAddGroup(short code, long groupId, long userId, byte mode, String phone, String name, String avatar, short level, String remarkName, byte gender, String area, String signature, MainActivity activity, short opType) {
        // Called from HandleReplyAddGroupTask.run, which already runs on the UI thread, so it
        // calls toDart directly instead of send. opType arrives as the last parameter but is
        // placed second in the list.
        activity.toDart("handleReplyAddGroup", code, opType, groupId, userId, mode, phone, name, avatar, level, remarkName, gender, area, signature);
    }

    static void sendNotifyReplyAddContact(long clientId, int msgType, long messageId, long userId, byte mode, String phone, String name, String avatar, String remarkName, byte gender, String email, String regisger, MainActivity activity) {
        // Sends the list in this method's parameter order, leaving out the activity, which only
        // decides whose channel sends it.
        activity.toDart("notifyReplyAddContact", clientId, msgType, messageId, userId, mode, phone, name, avatar, remarkName, gender, email, regisger);
    }

    static void sendNotifyReplyAddToGroup(long clientId, int msgType, long messageId, long groupId, long userId, byte mode, String phone, String name, String avatar, short memberLevel, String remarkName, byte gender, String area, String signature, MainActivity activity) {
        // The list is this method's fourteen values in parameter order; the trailing activity is
        // not sent.
        activity.toDart("notifyReplyAddToGroup", clientId, msgType, messageId, groupId, userId, mode, phone, name, avatar, memberLevel, remarkName, gender, area, signature);
    }

    static void sendNotifyGroupAddDirect(long clientId, int msgType, long messageId, long opTime, long userId, String phone, String name, String avatar, short memberLevel, String remarkName, int property, byte mode, String area, String signature, MainActivity activity) {
        // Fourteen values in parameter order, opTime before userId; the activity parameter is not
        // part of the list.
        activity.toDart("notifyGroupAddDirect", clientId, msgType, messageId, opTime, userId, phone, name, avatar, memberLevel, remarkName, property, mode, area, signature);
    }

    static void sendHandleReplyInviteToGroup(short code, long groupId, long userId, byte mode, String phone, String name, String avatar, short level, String remarkName, byte gender, String area, String signature, MainActivity activity, short opType) {
        // Called from HandleReplyInviteToGroupTask.run. As in sendHandleReplyAddGroup, opType
        // moves from the last parameter to the second element.
        activity.toDart("handleReplyInviteToGroup", code, opType, groupId, userId, mode, phone, name, avatar, level, remarkName, gender, area, signature);
    }

    static void sendNotifyReplyInviteToGroup(long clientId, int msgType, long messageId, long groupId, long userId, byte mode, String phone, String name, String avatar, short memberLevel, String remarkName, byte gender, String area, String signature, MainActivity activity) {
        // Same layout as sendNotifyReplyAddToGroup under a different event name.
        activity.toDart("notifyReplyInviteToGroup", clientId, msgType, messageId, groupId, userId, mode, phone, name, avatar, memberLevel, remarkName, gender, area, signature);
    }

    static void sendHandleGroupAddDirect(short code, long opTime, long userId, long messageId, String phone, String name, String avatar, short level, String remarkName, int property, byte mode, String area, String signature, MainActivity activity, short opType) {
        // Called from HandleGroupAddDirectTask.run. The list is [code, opType, opTime, userId,
        // messageId, …], with opType restored to second place.
        activity.toDart("handleGroupAddDirect", code, opType, opTime, userId, messageId, phone, name, avatar, level, remarkName, property, mode, area, signature);
    }
}
