/*
 * Stand-in for the native "chat" library, the engine that talks to the chat server; neither can
 * be had. Every request returns 0. A request that has a result callback of the same name answers
 * at once through it, with code 0 and the values that the request carried (0 or null for the
 * rest); SendMsgToUser answers through ShowNotifyOnAckMessageIdEx with its msgId. Nothing is
 * sent anywhere.
 */
#include <jni.h>
#include <stdarg.h>
#include <stddef.h>

static void notify(JNIEnv *env, jobject self, const char *name, const char *signature, ...) {
    jclass engine = (*env)->GetObjectClass(env, self);
    jmethodID callback = (*env)->GetStaticMethodID(env, engine, name, signature);
    if (callback == NULL) {
        return; /* NoSuchMethodError stays pending for the caller */
    }
    va_list args;
    va_start(args, signature);
    (*env)->CallStaticVoidMethodV(env, engine, callback, args);
    va_end(args);
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetServiceAddr(JNIEnv *env, jobject self, jstring ip, jint port) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetFileAddr(JNIEnv *env, jobject self, jstring ip, jint port) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetPassword(JNIEnv *env, jobject self, jstring oldPwd, jstring newPwd) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetVersion(JNIEnv *env, jobject self, jstring value) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_Init(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_Stop(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_Login(JNIEnv *env, jobject self) {
    notify(env, self, "ShowNotifyOnLogin", "(SLjava/lang/String;Ljava/lang/String;)V", 0, NULL, NULL);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetPhoneAndPwd(JNIEnv *env, jobject self, jstring phone, jstring pwd) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_OneClickLogin(JNIEnv *env, jobject self, jstring token) {
    notify(env, self, "ShowNotifyOnOneClickLogin", "(SSLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, NULL, NULL, token);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ChangeAccount(JNIEnv *env, jobject self, jstring account) {
    notify(env, self, "ShowNotifyOnChangeAccount", "(SSLjava/lang/String;)V", 0, 0, account);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetLocalUserData(JNIEnv *env, jobject self, jstring data, jlong lastMessageId) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ApplyContactAdd(JNIEnv *env, jobject self, jlong userId, jstring phone, jstring remarkName) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ApplyContactAddDirect(JNIEnv *env, jobject self, jlong userId, jstring phone, jstring remarkName) {
    notify(env, self, "ShowNotifyOnApplyContactAddDirect", "(SSJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;BLjava/lang/String;Ljava/lang/String;)V", 0, 0, userId, phone, NULL, NULL, NULL, 0, NULL, remarkName);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ReplyContactAdd(JNIEnv *env, jobject self, jlong userId, jbyte mode, jstring remarkName, jstring phone, jstring email) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_RemoveContact(JNIEnv *env, jobject self, jlong userId) {
    notify(env, self, "ShowNotifyOnRemoveContact", "(SSJ)V", 0, 0, userId);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyContactRemarkName(JNIEnv *env, jobject self, jlong userId, jstring name) {
    notify(env, self, "ShowNotifyOnModifyContactRemarkName", "(SSJLjava/lang/String;)V", 0, 0, userId, name);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_CreateGroup(JNIEnv *env, jobject self, jstring name, jshort property, jstring theme) {
    notify(env, self, "ShowNotifyOnCreateGroup", "(SSJLjava/lang/String;JISLjava/lang/String;Ljava/lang/String;S)V", 0, 0, (jlong) 0, name, (jlong) 0, property, 0, NULL, NULL, 0);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_DisbandGroup(JNIEnv *env, jobject self, jlong groupId) {
    notify(env, self, "ShowNotifyOnDisbandGroup", "(SSJ)V", 0, 0, groupId);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupName(JNIEnv *env, jobject self, jlong groupId, jstring name) {
    notify(env, self, "ShowNotifyOnModifyGroupName", "(SSJLjava/lang/String;)V", 0, 0, groupId, name);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupProperty(JNIEnv *env, jobject self, jlong groupId, jint property) {
    notify(env, self, "ShowNotifyOnModifyGroupProperty", "(SSJI)V", 0, 0, groupId, property);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupMaxMembers(JNIEnv *env, jobject self, jlong groupId, jint maxMembers) {
    notify(env, self, "ShowNotifyOnModifyGroupMaxMembers", "(SSJS)V", 0, 0, groupId, maxMembers);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupMaster(JNIEnv *env, jobject self, jlong groupId, jlong userId) {
    notify(env, self, "ShowNotifyOnModifyGroupMaster", "(SSJJ)V", 0, 0, groupId, userId);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupAvatar(JNIEnv *env, jobject self, jlong groupId, jstring avatar) {
    notify(env, self, "ShowNotifyOnModifyGroupAvatar", "(SSJLjava/lang/String;)V", 0, 0, groupId, avatar);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupPlacard(JNIEnv *env, jobject self, jlong groupId, jstring placard) {
    notify(env, self, "ShowNotifyOnModifyGroupPlacard", "(SSJLjava/lang/String;)V", 0, 0, groupId, placard);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupMemberLevel(JNIEnv *env, jobject self, jlong groupId, jlong userId, jint level) {
    notify(env, self, "ShowNotifyOnModifyGroupMemberLevel", "(SSJS)V", 0, 0, groupId, level);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupRemarkName(JNIEnv *env, jobject self, jlong groupId, jstring name) {
    notify(env, self, "ShowNotifyOnModifyGroupRemarkName", "(SSJLjava/lang/String;)V", 0, 0, groupId, name);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_EntryGroup(JNIEnv *env, jobject self, jlong groupId) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetGroupMute(JNIEnv *env, jobject self, jlong groupId, jbyte mute) {
    notify(env, self, "ShowNotifyOnSetGroupMute", "(SSJB)V", 0, 0, groupId, mute);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetGroupMemberMute(JNIEnv *env, jobject self, jlong groupId, jlong userId, jbyte mute) {
    notify(env, self, "ShowNotifyOnSetGroupMemberMute", "(SSJJB)V", 0, 0, groupId, userId, mute);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ApplyAddToGroup(JNIEnv *env, jobject self, jlong groupId) {
    notify(env, self, "ShowNotifyOnApplyAddToGroup", "(SSJ)V", 0, 0, groupId);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ReplyAddToGroup(JNIEnv *env, jobject self, jlong groupId, jlong userId, jbyte mode) {
    notify(env, self, "ShowNotifyOnReplyAddToGroup", "(SSJJBLjava/lang/String;Ljava/lang/String;Ljava/lang/String;SLjava/lang/String;BLjava/lang/String;Ljava/lang/String;)V", 0, 0, groupId, userId, mode, NULL, NULL, NULL, 0, NULL, 0, NULL, NULL);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_InviteToGroup(JNIEnv *env, jobject self, jlong groupId, jlong userId) {
    notify(env, self, "ShowNotifyOnInviteToGroup", "(SSJ)V", 0, 0, groupId);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ReplyInviteToGroup(JNIEnv *env, jobject self, jlong groupId, jlong userId, jbyte mode) {
    notify(env, self, "ShowNotifyOnReplyInviteToGroup", "(SSJJBLjava/lang/String;Ljava/lang/String;Ljava/lang/String;SLjava/lang/String;BLjava/lang/String;Ljava/lang/String;)V", 0, 0, groupId, userId, mode, NULL, NULL, NULL, 0, NULL, 0, NULL, NULL);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_AgreeMemberInviteToGroup(JNIEnv *env, jobject self, jlong groupId, jlong userId, jstring content) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_RemoveSelfFromGroup(JNIEnv *env, jobject self, jlong groupId) {
    notify(env, self, "ShowNotifyOnRemoveSelfFromGroup", "(SSJ)V", 0, 0, groupId);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_RemoveMemberFromGroup(JNIEnv *env, jobject self, jlong groupId, jlong userId) {
    notify(env, self, "ShowNotifyOnRemoveMemberFromGroup", "(SSJJ)V", 0, 0, groupId, userId);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyUserName(JNIEnv *env, jobject self, jstring name) {
    notify(env, self, "ShowNotifyOnModifyUserName", "(SSLjava/lang/String;)V", 0, 0, name);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyUserAvatar(JNIEnv *env, jobject self, jstring avatar) {
    notify(env, self, "ShowNotifyOnModifyUserAvatar", "(SSLjava/lang/String;)V", 0, 0, avatar);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyUserProperty(JNIEnv *env, jobject self, jint property) {
    notify(env, self, "ShowNotifyOnModifyUserProperty", "(SSI)V", 0, 0, property);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyUserMaxGroups(JNIEnv *env, jobject self, jint maxGroups) {
    notify(env, self, "ShowNotifyOnModifyUserMaxGroups", "(SSS)V", 0, 0, maxGroups);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_AddBlack(JNIEnv *env, jobject self, jlong userId) {
    notify(env, self, "ShowNotifyOnAddBlack", "(SSJ)V", 0, 0, userId);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_RemoveBlack(JNIEnv *env, jobject self, jlong userId) {
    notify(env, self, "ShowNotifyOnRemoveBlack", "(SSJ)V", 0, 0, userId);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SendMsgToUser(JNIEnv *env, jobject self, jlong userId, jint msgType, jstring content, jlong msgId) {
    notify(env, self, "ShowNotifyOnAckMessageIdEx", "(SSJI)V", 0, 0, msgId, 0);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SendMsgToGroup(JNIEnv *env, jobject self, jlong groupId, jint msgType, jstring content) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_RevokMsg(JNIEnv *env, jobject self, jbyte opType, jlong userId, jlong msgId) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SendMsgToAll(JNIEnv *env, jobject self, jlong msgId, jstring content) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_GetNewMessage(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_GetMessageEx(JNIEnv *env, jobject self, jbyte newFlag, jbyte opType, jlong absTime, jlong msgId, jlong userId) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_GetUserData(JNIEnv *env, jobject self) {
    notify(env, self, "ShowNotifyOnGetUserData", "(SSLjava/lang/String;)V", 0, 0, NULL);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_GetGroupData(JNIEnv *env, jobject self, jlong ptrGroupData) {
    notify(env, self, "ShowNotifyOnGetGroupData", "(SSLjava/lang/String;)V", 0, 0, NULL);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_Subscribe(JNIEnv *env, jobject self, jlong receiverId) {
    notify(env, self, "ShowNotifyOnSubscribe", "(SSJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, receiverId, NULL, NULL, NULL);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_RemoveSubscribeUser(JNIEnv *env, jobject self, jlong subscribeId) {
    notify(env, self, "ShowNotifyOnRemoveSubscribe", "(SSJ)V", 0, 0, subscribeId);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetLocalMaxMessageId(JNIEnv *env, jobject self, jlong maxMessageId) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ClearDropState(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_CheckDrop(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SendGroupMgrMsg(JNIEnv *env, jobject self, jlong opType, jstring content) {
    notify(env, self, "ShowNotifyOnSendGroupMgrMsg", "(SSJ)V", 0, 0, opType);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyUserPwd(JNIEnv *env, jobject self, jstring pwd) {
    notify(env, self, "ShowNotifyOnModifyUserPwd", "(SSLjava/lang/String;)V", 0, 0, pwd);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_QueryServiceAddr(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyUserGender(JNIEnv *env, jobject self, jbyte gender) {
    notify(env, self, "ShowNotifyOnModifyUserGender", "(SSB)V", 0, 0, gender);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyUserArea(JNIEnv *env, jobject self, jstring area) {
    notify(env, self, "ShowNotifyOnModifyUserArea", "(SSLjava/lang/String;)V", 0, 0, area);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyUserSignature(JNIEnv *env, jobject self, jstring signature) {
    notify(env, self, "ShowNotifyOnModifyUserSignature", "(SSLjava/lang/String;)V", 0, 0, signature);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SendMsgToDeviceGroup(JNIEnv *env, jobject self, jlong opType, jint msgType, jstring content) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_UnRegisterUser(JNIEnv *env, jobject self) {
    notify(env, self, "ShowNotifyUnRegisterUser", "(SS)V", 0, 0);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetLoglevel(JNIEnv *env, jobject self, jint level) {
    notify(env, self, "ShowNotifySetLogLevel", "(SI)V", 0, level);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupTheme(JNIEnv *env, jobject self, jlong opType, jstring content) {
    notify(env, self, "ShowNotifyOnModifyGroupTheme", "(SSJLjava/lang/String;)V", 0, 0, opType, content);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupIntroduction(JNIEnv *env, jobject self, jlong opType, jstring content) {
    notify(env, self, "ShowNotifyOnModifyGroupIntroduction", "(SSJLjava/lang/String;)V", 0, 0, opType, content);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupLabel(JNIEnv *env, jobject self, jlong opType, jshort content) {
    notify(env, self, "ShowNotifyOnModifyGroupLabel", "(SSJI)V", 0, 0, opType, content);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyUserPropertyBit(JNIEnv *env, jobject self, jshort flag, jbyte property) {
    notify(env, self, "ShowNotifyOnModifyUserPropertyBit", "(SSSB)V", 0, 0, flag, property);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroupPropertyBit(JNIEnv *env, jobject self, jlong opType, jshort flag, jbyte property) {
    notify(env, self, "ShowNotifyOnModifyGroupPropertyBit", "(SSJSB)V", 0, 0, opType, flag, property);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_GroupAddDirect(JNIEnv *env, jobject self, jlong opType, jlong userId) {
    notify(env, self, "ShowNotifyOnGroupAddDirect", "(SSJJJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;SLjava/lang/String;IBLjava/lang/String;Ljava/lang/String;)V", 0, 0, opType, userId, (jlong) 0, NULL, NULL, NULL, 0, NULL, 0, 0, NULL, NULL);
    return 0;
}

JNIEXPORT void JNICALL Java_com_jaltatix_NewChatEngine_StartUiNotifyThread(JNIEnv *env, jobject self) {
}

JNIEXPORT void JNICALL Java_com_jaltatix_NewChatEngine_DestroyUiNotifyThread(JNIEnv *env, jobject self) {
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_UpdateDeviceToken(JNIEnv *env, jobject self, jbyte deviceType, jstring token) {
    notify(env, self, "ShowNotifyOnUpdateDeviceToken", "(SSBLjava/lang/String;)V", 0, 0, deviceType, token);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_UpdateChatRoom(JNIEnv *env, jobject self, jshort flag, jlong opType, jlong roomId, jlong currFrameNo, jstring content) {
    notify(env, self, "ShowNotifyOnUpdateChatRoom", "(SSSJJJLjava/lang/String;)V", 0, 0, flag, currFrameNo, (jlong) 0, roomId, content);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_UpdateChatRoomEx(JNIEnv *env, jobject self, jshort flag, jlong opType, jlong roomId, jlong currFrameNo, jbyteArray content, jint len) {
    notify(env, self, "ShowNotifyOnUpdateChatRoomEx", "(SSSJJJ[BI)V", 0, 0, flag, currFrameNo, (jlong) 0, roomId, content, len);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_GetRoomData(JNIEnv *env, jobject self, jlong opType) {
    notify(env, self, "ShowNotifyOnGetRoomData", "(SSLjava/lang/String;)V", 0, 0, NULL);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyContact(JNIEnv *env, jobject self, jshort flag, jstring content) {
    notify(env, self, "ShowNotifyOnModifyContact", "(SSSLjava/lang/String;)V", 0, 0, flag, content);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_ModifyGroup(JNIEnv *env, jobject self, jlong groupId, jshort flag, jstring content) {
    notify(env, self, "ShowNotifyOnModifyGroup", "(SSJSLjava/lang/String;)V", 0, 0, groupId, flag, content);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_GetLooseMicUser(JNIEnv *env, jobject self, jlong roomId) {
    notify(env, self, "ShowNotifyOnGetLooseMicUser", "(SSJJB)V", 0, 0, roomId, (jlong) 0, 0);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetPttAccount(JNIEnv *env, jobject self, jstring user, jstring pwd) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetPttRemoteAddr(JNIEnv *env, jobject self, jstring ip, jshort port) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_PttLogin(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_PttStart(JNIEnv *env, jobject self, jbyte opType, jshort priority, jstring sessionName) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_PttEnd(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SendPttAudio(JNIEnv *env, jobject self, jbyteArray audio, jint len) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_PttDisconnect(JNIEnv *env, jobject self) {
    notify(env, self, "ShowNotifyOnPttDisconnect", "(I)V", 0);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_PttLoginOut(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_GetRoomDrawPoints(JNIEnv *env, jobject self, jlong roomId) {
    notify(env, self, "ShowNotifyOnGetRoomDrawPoints", "(SSJ[BI)V", 0, 0, roomId, NULL, 0);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_StartRoomHeart(JNIEnv *env, jobject self, jlong roomId, jbyte keepTime) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SendChatRoomMsg(JNIEnv *env, jobject self, jlong roomId, jstring message, jint packType) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SendChatRoomVoiceMsg(JNIEnv *env, jobject self, jlong roomId, jbyte mode, jbyte codec, jbyteArray audio, jint len) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_SetPhoneAndVerifyCode(JNIEnv *env, jobject self, jstring userName, jstring pwd) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_jaltatix_NewChatEngine_UrlResquest(JNIEnv *env, jobject self, jint subMsg, jstring url, jshort urlLen, jlong msgId, jlong createTime) {
    return 0;
}
