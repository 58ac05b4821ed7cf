/*
 * Declares the native methods of the library loaded as "chat" and routes incoming status and
 * message events back to one MainActivity. Requests go out through the instance native methods,
 * whose int results only the library defines. Results and pushed events come in through the public
 * static ShowNotify methods. Each writes an info line to logcat under one tag and then, in most
 * cases, passes its arguments unchanged and in order to a matching handle or notify method on the
 * activity. The activity sits in a static field set by the constructor, so an engine must be
 * constructed before any forwarding callback fires, and the latest construction decides where
 * every callback goes.
 */
package com.jaltatix;

import android.util.Log;

import com.jaltatix.chat.MainActivity;

/**
 * Instances are needed only to call the instance native methods. The callbacks are static and
 * reach the activity through the shared field, so they need no reference to any NewChatEngine
 * object once one has been constructed.
 */
public class NewChatEngine {
    /**
     * Every Log.i call below uses this tag at info level, so filtering logcat on it shows each
     * callback as it fires, with whichever values that method prints.
     */
    private static final String TAG = "NewChatEngine";
    /**
     * Static although the constructor assigns it, so all instances share one target and the most
     * recently constructed engine wins. It starts null: every callback that forwards to it throws
     * NullPointerException if it runs before any construction, while the few that only log never
     * read it.
     */
    private static MainActivity mainActivity = null;

    static {
        // Runs once, when the class is first initialized, before any constructor or static
        // callback. On Android the name maps to libchat.so. If loading or linking fails,
        // UnsatisfiedLinkError escapes initialization and later uses of the class fail with
        // NoClassDefFoundError.
        System.loadLibrary("chat");
    }

    /**
     * Native methods bind by JNI name mangling of package, class and method name plus parameter
     * types. Renaming one, changing its parameters or moving the class to another package makes
     * its first call fail with UnsatisfiedLinkError. The port here is an int, unlike the short
     * port of SetPttRemoteAddr.
     */
    public native int SetServiceAddr(String ip, int port);

    public native int SetFileAddr(String ip, int port);

    public native int SetPassword(String oldPwd, String newPwd);

    public native int SetVersion(String value);

    /**
     * Nothing in this class orders Init, Login and Stop against each other or against the address
     * and credential setters; any required sequence is enforced, if at all, inside the library.
     */
    public native int Init();

    public native int Stop();

    public native int Login();

    public native int SetPhoneAndPwd(String phone, String pwd);

    public native int OneClickLogin(String token);

    public native int ChangeAccount(String account);

    /**
     * lastMessageId is a 64-bit Java long and crosses JNI as a jlong with no narrowing, like every
     * long id in the native methods.
     */
    public native int SetLocalUserData(String data, long lastMessageId);

    public native int ApplyContactAdd(long userId, String phone, String remarkName);

    public native int ApplyContactAddDirect(long userId, String phone, String remarkName);

    /**
     * mode is a signed Java byte, range -128 to 127. The same byte type carries mode in
     * ReplyAddToGroup, ReplyInviteToGroup and the reply callbacks further down.
     */
    public native int ReplyContactAdd(long userId, byte mode, String remarkName, String phone, String email);

    public native int RemoveContact(long userId);

    public native int ModifyContactRemarkName(long userId, String name);

    /**
     * property goes out as a short here, while ModifyGroupProperty sends an int and
     * ShowNotifyOnCreateGroup receives property as an int.
     */
    public native int CreateGroup(String name, short property, String theme);

    public native int DisbandGroup(long groupId);

    public native int ModifyGroupName( long groupId, String name);

    public native int ModifyGroupProperty( long groupId, int property);

    /**
     * maxMembers goes out as an int, but both max-members callbacks below receive the value as a
     * short, which holds at most 32767.
     */
    public native int ModifyGroupMaxMembers( long groupId, int maxMembers);

    public native int ModifyGroupMaster(long groupId, long userId);

    public native int ModifyGroupAvatar(long groupId, String avatar);

    public native int ModifyGroupPlacard(long groupId, String placard);

    public native int ModifyGroupMemberLevel(long groupId, long userId, int level);

    public native int ModifyGroupRemarkName(long groupId, String name);

    public native int EntryGroup(long groupId);

    /**
     * The mute flag is a byte here and in SetGroupMemberMute. The mute result and push callbacks
     * deliver it back as a byte as well.
     */
    public native int SetGroupMute(long groupId, byte mute);

    public native int SetGroupMemberMute(long groupId, long userId, byte mute);

    public native int ApplyAddToGroup(long groupId);

    public native int ReplyAddToGroup(long groupId, long userId, byte mode);

    public native int InviteToGroup(long groupId, long userId);

    public native int ReplyInviteToGroup(long groupId, long userId, byte mode);

    public native int AgreeMemberInviteToGroup(long groupId, long userId, String content);

    public native int RemoveSelfFromGroup(long groupId);

    public native int RemoveMemberFromGroup(long groupId, long userId);

    public native int ModifyUserName(String name);

    public native int ModifyUserAvatar(String avatar);

    public native int ModifyUserProperty( int property);

    public native int ModifyUserMaxGroups( int maxGroups);

    public native int AddBlack(long userId);

    public native int RemoveBlack(long userId);

    /**
     * Only this send takes a caller-supplied msgId. SendMsgToGroup and SendMsgToDeviceGroup take
     * none, so their ids cannot be matched up front by this class.
     */
    public native int SendMsgToUser(long userId, int msgType, String content, long msgId);

    public native int SendMsgToGroup(long groupId, int msgType, String content);

    /**
     * The arguments run opType (byte), userId, msgId. The revoke push callback below delivers
     * opType after messageId, so the orders differ between request and event.
     */
    public native int RevokMsg( byte opType, long userId, long msgId);

    public native int SendMsgToAll(long msgId, String content);

    public native int GetNewMessage();

    /**
     * Two leading bytes, newFlag and opType, are followed by three longs: absTime, msgId and
     * userId. ShowNotifyOnNewMessageEx later reports newFlag back as a byte.
     */
    public native int GetMessageEx( byte newFlag, byte opType, long absTime, long msgId, long userId);

    public native int GetUserData();

    public native int GetGroupData(long ptrGroupData);

    public native int Subscribe(long receiverId);

    public native int RemoveSubscribeUser(long subscribeId);

    public native int SetLocalMaxMessageId( long maxMessageId);

    public native int ClearDropState();

    public native int CheckDrop();

    public native int SendGroupMgrMsg(long opType, String content);

    public native int ModifyUserPwd(String pwd);

    public native int QueryServiceAddr();

    public native int ModifyUserGender( byte gender);

    public native int ModifyUserArea(String area);

    public native int ModifyUserSignature(String signature);

    public native int SendMsgToDeviceGroup(long opType, int msgType, String content);

    public native int UnRegisterUser();

    public native int SetLoglevel(int level);

    public native int ModifyGroupTheme(long opType, String content);

    public native int ModifyGroupIntroduction(long opType, String content);

    /**
     * The label goes out as a short, while both label callbacks below deliver it as an int, so a
     * handler may see the same label in a wider type.
     */
    public native int ModifyGroupLabel(long opType, short content);

    /**
     * flag (short) and property (byte) line up with the index (short) and bit (byte) that the
     * property-bit callbacks deliver. The group variant adds a long opType in front.
     */
    public native int ModifyUserPropertyBit(short flag, byte property);

    public native int ModifyGroupPropertyBit(long opType, short flag, byte property);

    public native int GroupAddDirect(long opType, long userId);

    /**
     * The two void natives return no status. Any result from starting or stopping this thread can
     * only arrive through a callback, if one exists.
     */
    public native void StartUiNotifyThread();

    public native void DestroyUiNotifyThread();

    public native int UpdateDeviceToken(byte deviceType,String token);

    /**
     * The String variant has no length argument. The Ex variant below sends raw bytes with an
     * explicit len, which is passed as given and not taken from content.length by this class.
     */
    public native int UpdateChatRoom(short flag, long opType, long roomId, long currFrameNo,String content);

    public native int UpdateChatRoomEx(short flag, long opType, long roomId, long currFrameNo,byte[]  content,int len);

    public native int GetRoomData(long opType);

    public native int ModifyContact(short flag, String content);

    public native int ModifyGroup(long groupId, short flag, String content);

    public native int GetLooseMicUser(long roomId);

    public native int SetPttAccount(String user, String pwd);

    /**
     * port is a signed short, so ports above 32767 must be cast: 40000 becomes (short)40000 =
     * -25536, the same low 16 bits. SetServiceAddr and SetFileAddr take an int instead.
     */
    public native int SetPttRemoteAddr(String ip, short port);

    public native int PttLogin();

    public native int PttStart( byte opType, short priority, String sessionName);

    public native int PttEnd();

    /**
     * len travels beside the array rather than being read from audio.length here. A caller can
     * send a prefix of a larger buffer, and must keep len within bounds.
     */
    public native int SendPttAudio(byte[] audio,int len);

    public native int PttDisconnect();

    public native int PttLoginOut();

    public native int GetRoomDrawPoints(long roomId);

    public native int StartRoomHeart(long roomId, byte keepTime);

    public native int SendChatRoomMsg(long roomId, String message,int packType);

    /**
     * mode and codec are bytes, and the voice push callback later delivers a byte opType and codec
     * in the same types.
     */
    public native int SendChatRoomVoiceMsg(long roomId, byte mode, byte codec, byte[] audio,int len);

    public native int SetPhoneAndVerifyCode(String userName, String pwd);

    /**
     * urlLen is a short, so it tops out at 32767. It is passed independently of url and is not
     * computed from url.length() in this class.
     */
    public native int UrlResquest(int subMsg, String url, short urlLen, long msgId, long createTime);

    /**
     * Writes the static field through this, so constructing a second engine redirects every
     * callback to the new activity, including callbacks about work started through the first
     * engine. Passing null makes the next forwarding callback throw NullPointerException.
     */
    public NewChatEngine(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Callbacks are public static and take only primitives, Strings and byte arrays, which map
     * directly onto JNI types. Anything that locates them by name and signature stops resolving if
     * either changes. They run the activity handler on the calling thread; no thread switch, copy
     * or validation happens here. This one logs code only; both token strings reach the activity
     * unlogged.
     */
    public static void ShowNotifyOnLogin(short code, String token, String oldToken){
        Log.i(TAG, "ShowNotifyOnLogin:" + code);
        mainActivity.handleLogin(code, token, oldToken);
    }

    /**
     * The log prints code, then opType after a second ',code:' label. Most result callbacks below
     * keep that layout, so read the second number as opType.
     */
    public static void ShowNotifyOnModifyUserPwd(short code, short opType,String token){
        Log.i(TAG, "ShowNotifyOnModifyUserPwd:" + code + ",code:" + opType);
        mainActivity.handleModifyUserPwd(code, opType, token);
    }

    /**
     * Unlike the password result, this one logs its third argument, the new name, before
     * forwarding it unchanged.
     */
    public static void ShowNotifyOnModifyUserName(short code, short opType,String token){
        Log.i(TAG, "ShowNotifyOnModifyUserName:" + code + ",code:" + opType+ ",name:" + token);
        mainActivity.handleModifyUserName(code, opType, token);
    }

    /**
     * Logs only opType and forwards nothing, so code and property go no further. mainActivity is
     * not read, so this callback runs even while the field is null.
     */
    public static void ShowNotifyOnModifyUserProperty(short code, short opType,int property){
        Log.i(TAG, "ShowNotifyOnModifyUserProperty:" + opType);
    }

    /**
     * Same log-only shape: level arrives as a short and is neither logged nor forwarded.
     */
    public static void ShowNotifyOnModifyUserMaxGroups(short code, short opType,short level){
        Log.i(TAG, "ShowNotifyOnModifyUserMaxGroups:" + opType);
    }

    /**
     * The third String is logged after 'avatar:' and then forwarded in the same position.
     */
    public static void ShowNotifyOnModifyUserAvatar(short code, short opType,String token){
        Log.i(TAG, "ShowNotifyOnModifyUserAvatar:" + code + ",code:" + opType+ ",avatar:" + token);
        mainActivity.handleModifyUserAvatar(code, opType, token);
    }

    /**
     * userId is printed after the 'messageId:' label, so a log search for a contact id in this
     * event must look there.
     */
    public static void ShowNotifyOnApplyAddContact(short code, short opType,long userId){
        Log.i(TAG, "ShowNotifyOnApplyAddContact:" + code + ",code:" + opType+ ",messageId:" + userId);
        mainActivity.handleApplyAddContact(code, opType, userId);
    }

    /**
     * All eleven arguments reach handleReplyAddContact in the order received, including the byte
     * mode and byte gender. Only code, opType and userId are logged.
     */
    public static void ShowNotifyOnReplyAddContact(short code, short opType,long userId,byte mode,
                                                           String phone, String name,String avatar,String desc,byte gender,
                                                           String email,String regisger){
        Log.i(TAG, "ShowNotifyOnReplyAddContact:" + code + ",code:" + opType + ",contactId:" + userId);
        mainActivity.handleReplyAddContact(code, opType, userId, mode, phone, name, avatar, desc, gender, email, regisger);
    }

    public static void ShowNotifyOnRemoveContact(short code, short opType,long userId){
        Log.i(TAG, "ShowNotifyOnRemoveContact:" + code + ",code:" + opType+ ",contactId:" + userId);
        mainActivity.handleRemoveContact(code, opType, userId);
    }

    /**
     * The log statement spans two lines and ends with the remark name, which is also the fourth
     * value forwarded.
     */
    public static void ShowNotifyOnModifyContactRemarkName(short code, short opType,long userId,String name){
        Log.i(TAG, "ShowNotifyOnModifyContactRemarkName:" + code + ",code:" + opType
                +  ",contactId:" + userId+ ",remarkName:" + name);
        mainActivity.handleModifyContactRemarkName(code, opType, userId, name);
    }

    /**
     * Ten values are forwarded in order, from code to memberLevel, while only code and opType are
     * logged. timestamp is a long and type a short, alongside the int property.
     */
    public static void ShowNotifyOnCreateGroup(short code, short opType,long groupId,String name,
                                                       long timestamp,int property,short type,
                                                       String avatar,String placard, short memberLevel){
        Log.i(TAG, "ShowNotifyOnCreateGroup:" + code + ",code:" + opType);
        mainActivity.handleCreateGroup(code, opType, groupId, name, timestamp, property, type,
                avatar, placard, memberLevel);
    }

    public static void ShowNotifyOnDisbandGroup(short code, short opType,long groupId){
        Log.i(TAG, "ShowNotifyOnDisbandGroup:" + code + ",code:" + opType +  ",groupId:" + groupId);
        mainActivity.handleDisbandGroup(code, opType, groupId);
    }

    public static void ShowNotifyOnModifyGroupName(short code, short opType,long groupId,
                                                           String name){
        Log.i(TAG, "ShowNotifyOnModifyGroupName:" + code + ",code:" + opType
                +  ",groupId:" + groupId+ ",name:" + name);
        mainActivity.handleModifyGroupName(code, opType, groupId, name);
    }

    /**
     * property arrives as an int, matching the int that ModifyGroupProperty sends. groupId and
     * property are forwarded but not logged.
     */
    public static void ShowNotifyOnModifyGroupProperty(short code, short opType,long groupId,
                                                       int property){
        Log.i(TAG, "ShowNotifyOnModifyGroupProperty:" + code + ",code:" + opType );
        mainActivity.handleModifyGroupProperty(code, opType, groupId, property);
    }

    /**
     * Log-only: groupId and the short value are dropped and mainActivity is not read. Because the
     * parameter is a short, it holds at most 32767, narrower than the int that
     * ModifyGroupMaxMembers accepts.
     */
    public static void ShowNotifyOnModifyGroupMaxMembers(short code, short opType,long groupId,
                                                                 short property){
        Log.i(TAG, "ShowNotifyOnModifyGroupMaxMembers:" + code + ",code:" + opType );
    }

    /**
     * masterId is logged under 'memberId:' and forwarded as the fourth handler argument.
     */
    public static void ShowNotifyOnModifyGroupMaster(short code, short opType,long groupId,
                                                             long masterId){
        Log.i(TAG, "ShowNotifyOnModifyGroupMaster:" + code + ",code:" + opType
                +  ",groupId:" + groupId+ ",memberId:" + masterId);
        mainActivity.handleModifyGroupMaster(code, opType, groupId, masterId);
    }

    /**
     * The String parameter is logged under 'avatar:' and forwarded to handleModifyGroupAvatar as
     * the fourth value.
     */
    public static void ShowNotifyOnModifyGroupAvatar(short code, short opType,long groupId,
                                                             String name){
        Log.i(TAG, "ShowNotifyOnModifyGroupAvatar:" + code + ",code:" + opType
                +  ",groupId:" + groupId+ ",avatar:" + name);
        mainActivity.handleModifyGroupAvatar(code, opType, groupId, name);
    }

    public static void ShowNotifyOnModifyGroupPlacard(short code, short opType,long groupId,
                                                             String name){
        Log.i(TAG, "ShowNotifyOnModifyGroupPlacard:" + code + ",code:" + opType
                +  ",groupId:" + groupId+ ",placard:" + name);
        mainActivity.handleModifyGroupPlacard(code, opType, groupId, name);
    }

    /**
     * Carries groupId and level but no member id, so the handler gets four values. The outgoing
     * ModifyGroupMemberLevel takes a userId and an int level, while level here is a short.
     */
    public static void ShowNotifyOnModifyGroupMemberLevel(short code, short opType,long groupId,
                                                              short level){
        Log.i(TAG, "ShowNotifyOnModifyGroupMemberLevel:" + code + ",code:" + opType
                +  ",groupId:" + groupId+ ",level:" + level);
        mainActivity.handleModifyGroupMemberLevel(code, opType, groupId, level);
    }

    public static void ShowNotifyOnModifyGroupRemarkName(short code, short opType,long groupId,
                                                        String name){
        Log.i(TAG, "ShowNotifyOnModifyGroupRemarkName:" + code + ",code:" + opType
                +  ",groupId:" + groupId+ ",remarkName:" + name);
        mainActivity.handleModifyGroupRemarkName(code, opType, groupId, name);
    }

    /**
     * The mute flag arrives as a byte in the parameter named name and is forwarded without being
     * logged.
     */
    public static void ShowNotifyOnSetGroupMute(short code, short opType,long groupId,
                                                byte name){
        Log.i(TAG, "ShowNotifyOnSetGroupMute:" + code + ",code:" + opType );
        mainActivity.handleSetGroupMute(code, opType, groupId, name);
    }

    /**
     * memberId is a long and the mute flag a byte. Both reach the handler but neither is logged.
     */
    public static void ShowNotifyOnSetGroupMemberMute(short code, short opType,long groupId,
                                                      long memberId,byte name){
        Log.i(TAG, "ShowNotifyOnSetGroupMemberMute:" + code + ",code:" + opType );
        mainActivity.handleSetGroupMemberMute(code, opType, groupId, memberId, name);
    }

    /**
     * groupId is printed after the 'messageId:' label, the same layout the invite result below
     * uses.
     */
    public static void ShowNotifyOnApplyAddToGroup(short code, short opType,long groupId){
        Log.i(TAG, "ShowNotifyOnApplyAddToGroup:" + code + ",code:" + opType
                +  ",messageId:" + groupId);
        mainActivity.handleApplyAddToGroup(code, opType, groupId);
    }

    /**
     * Thirteen values, code through signature, are forwarded in order to handleReplyAddGroup. That
     * handler's name differs from this callback's, which matters when searching for the receiver.
     */
    public static void ShowNotifyOnReplyAddToGroup(short code, short opType,long groupId,
                                                   long userId,byte mode,String phone,
                                                   String name,String avatar,short level,
                                                   String remarkName,byte gender,String area,
                                                   String signature){
        Log.i(TAG, "ShowNotifyOnReplyAddToGroup:" + code + ",code:" + opType );
        mainActivity.handleReplyAddGroup(code, opType, groupId, userId, mode,
                phone, name, avatar, level, remarkName, gender, area, signature);
    }

    public static void ShowNotifyOnInviteToGroup(short code, short opType,long groupId){
        Log.i(TAG, "ShowNotifyOnInviteToGroup:" + code + ",code:" + opType
                +  ",messageId:" + groupId);
        mainActivity.handleInviteToGroup(code, opType, groupId);
    }

    /**
     * Logs the member fields up to remarkName and leaves gender, area and signature out of the
     * log. All thirteen values are still forwarded in order.
     */
    public static void ShowNotifyOnReplyInviteToGroup(short code, short opType, long groupId,
                                                      long userId, byte mode, String phone,
                                                      String name, String avatar, short level,
                                                      String remarkName, byte gender, String area,
                                                      String signature){
        Log.i(TAG, "ShowNotifyOnReplyInviteToGroup:" + code + ",code:" + opType
                +  ",groupId:" + groupId+ ",inviteId:" + userId+ ",mode:" + mode+ ",memberPhone:" + phone
                +  ",memberName:" + name+ ",memberAvatar:" + avatar+ ",memberLevel:" + level+ ",memberRemarkName:" +remarkName);
        mainActivity.handleReplyInviteToGroup(code, opType, groupId, userId, mode, phone,
                name, avatar, level, remarkName, gender, area, signature);
    }

    public static void ShowNotifyOnRemoveSelfFromGroup(short code, short opType,long groupId){
        Log.i(TAG, "ShowNotifyOnRemoveSelfFromGroup:" + code + ",code:" + opType
                +  ",groupId:" + groupId);
        mainActivity.handleRemoveSelfFromGroup(code, opType, groupId);
    }

    /**
     * Its log line carries the label 'ShowNotifyOnInviteToGroup:', so log searches for member
     * removals must use that text.
     */
    public static void ShowNotifyOnRemoveMemberFromGroup(short code, short opType,long groupId,long memberId){
        Log.i(TAG, "ShowNotifyOnInviteToGroup:" + code + ",code:" + opType
                +  ",groupId:" + groupId+ ",memberId:" + memberId);
        mainActivity.handleRemoveMemberFromGroup(code, opType, groupId, memberId);
    }

    /**
     * Four callbacks share this shape, with code, opType and a long messageId, all three logged.
     * They differ only in which activity handler receives them.
     */
    public static void ShowNotifyOnUserMessage(short code, short opType,long messageId){
        Log.i(TAG, "ShowNotifyOnUserMessage:" + code + ",code:" + opType
                +  ",messageId:" + messageId);
        mainActivity.handleUserMessage(code, opType, messageId);
    }

    public static void ShowNotifyOnGroupMessage(short code, short opType,long messageId){
        Log.i(TAG, "ShowNotifyOnGroupMessage:" + code + ",code:" + opType
                +  ",messageId:" + messageId);
        mainActivity.handleGroupMessage(code, opType, messageId);
    }

    public static void ShowNotifyOnDeviceGroupMessage(short code, short opType,long messageId){
        Log.i(TAG, "ShowNotifyOnDeviceGroupMessage:" + code + ",code:" + opType
                +  ",messageId:" + messageId);
        mainActivity.handleDeviceGroupMessage(code, opType, messageId);
    }

    public static void ShowNotifyOnSendGroupMgrMsg(short code, short opType,long messageId){
        Log.i(TAG, "ShowNotifyOnSendGroupMgrMsg:" + code + ",code:" + opType
                +  ",messageId:" + messageId);
        mainActivity.handleSendGroupMgrMsg(code, opType, messageId);
    }

    /**
     * Only code and opType are logged. userId, phone, name and avatar are forwarded for the
     * handler to use.
     */
    public static void ShowNotifyOnSubscribe(short code, short opType,long userId,String phone,
                                             String name,String avatar){
        Log.i(TAG, "ShowNotifyOnSubscribe:" + code + ",code:" + opType);
        mainActivity.handleSubscribe(code, opType, userId, phone, name, avatar);
    }

    public static void ShowNotifyOnRemoveSubscribe(short code, short opType,long userId){
        Log.i(TAG, "ShowNotifyOnRemoveSubscribe:" + code + ",code:" + opType);
        mainActivity.handleRemoveSubscribe(code, opType, userId);
    }

    /**
     * blackId is logged and forwarded as the third handler argument. The remove variant below has
     * the identical shape.
     */
    public static void ShowNotifyOnAddBlack(short code, short opType,long blackId){
        Log.i(TAG, "ShowNotifyOnAddBlack:" + code + ",code:" + opType
                +  ",blackId:" + blackId);
        mainActivity.handleAddBlack(code, opType, blackId);
    }

    public static void ShowNotifyOnRemoveBlack(short code, short opType,long blackId){
        Log.i(TAG, "ShowNotifyOnRemoveBlack:" + code + ",code:" + opType
                +  ",blackId:" + blackId);
        mainActivity.handleRemoveBlack(code, opType, blackId);
    }

    /**
     * Log-only: both addresses and both short ports are dropped, and mainActivity is not read. A
     * port above 32767 arrives negative in a short; 40000 shows as -25536, and (port & 0xFFFF)
     * recovers 40000.
     */
    public static void ShowNotifyOnGetLoginAddr(short code, String serviceIp, short servicePort,
                                                String backupIp, short backupPort){
        Log.i(TAG, "ShowNotifyOnGetLoginAddr:" + code);
    }

    /**
     * The whole data string is written to the log before being forwarded, so its size directly
     * sets the size of the log line.
     */
    public static void ShowNotifyOnGetUserData(short code, short opType,String value){
        Log.i(TAG, "ShowNotifyOnGetUserData:" + code + ",code:" + opType+ ",userData:" + value);
        mainActivity.handleGetUserData(code, opType, value);
    }

    /**
     * Same shape as the user-data callback: code, opType and a String, all logged, then forwarded.
     */
    public static void ShowNotifyOnGetGroupData(short code, short opType,String value){
        Log.i(TAG, "ShowNotifyOnGetGroupData:" + code + ",code:" + opType+ ",groupData:" + value);
        mainActivity.handleGetGroupData(code, opType, value);
    }

    /**
     * Log-only: messageId is neither logged nor forwarded, and mainActivity is not read. The Ex
     * variant below is the one that reaches the activity.
     */
    public static void ShowNotifyOnAckMessageId( short code, short opType,long messageId){
        Log.i(TAG, "ShowNotifyOnAckMessageId:" + code + ",code:" + opType);
    }

    /**
     * Logged under 'ShowNotifyOnAckMessageEx:', without the 'Id' in the method name. All four
     * values, including cmd, reach the handler.
     */
    public static void ShowNotifyOnAckMessageIdEx( short code, short opType,long messageId,int cmd){
        Log.i(TAG, "ShowNotifyOnAckMessageEx:" + code + ",code:" + opType  +  ",messageId:" + messageId+ ",cmd:" + cmd);
        mainActivity.handleNotifyOnAckMessageIdEx(code, opType, messageId, cmd);
    }

    /**
     * cmd is logged but not forwarded. handleAckMessageTimeOut receives only code and opType, so
     * these arguments alone do not tell it which command timed out.
     */
    public static void ShowNotifyOnAckMessageTimeOut(short code, short opType,int cmd){
        Log.i(TAG, "ShowNotifyOnAckMessageTimeOut:" + code + ",code:" + opType+ ",cmd:" + cmd);
        mainActivity.handleAckMessageTimeOut(code, opType);
    }

    /**
     * messageId goes to the handler but not into the log, which holds only code and opType.
     */
    public static void ShowNotifyOnRevokeMessage(short code, short opType,long messageId){
        Log.i(TAG, "ShowNotifyOnRevokeMessage:" + code + ",code:" + opType);
        mainActivity.handleRevokeMessage(code, opType, messageId);
    }

    /**
     * The gender, area and signature results share this shape. Only code and opType are logged,
     * and the new value is forwarded third: a byte for gender, a String for the other two.
     */
    public static void ShowNotifyOnModifyUserGender(short code, short opType,byte gender){
        Log.i(TAG, "ShowNotifyOnModifyUserGender:" + code + ",code:" + opType);
        mainActivity.handleModifyUserGender(code, opType, gender);
    }

    public static void ShowNotifyOnModifyUserArea(short code, short opType,String area){
        Log.i(TAG, "ShowNotifyOnModifyUserArea:" + code + ",code:" + opType);
        mainActivity.handleModifyUserArea(code, opType, area);
    }

    public static void ShowNotifyOnModifyUserSignature(short code, short opType,String signature){
        Log.i(TAG, "ShowNotifyOnModifyUserSignature:" + code + ",code:" + opType);
        mainActivity.handleModifyUserSignature(code, opType, signature);
    }

    /**
     * The theme, introduction and label results carry a long opTime in third place, where the
     * older group callbacks carry groupId.
     */
    public static void ShowNotifyOnModifyGroupTheme(short code, short opType,long opTime,String theme){
        Log.i(TAG, "ShowNotifyOnModifyGroupTheme:" + code + ",code:" + opType);
        mainActivity.handleModifyGroupTheme(code, opType, opTime, theme);
    }

    public static void ShowNotifyOnModifyGroupIntroduction(short code, short opType,long opTime,String introduction){
        Log.i(TAG, "ShowNotifyOnModifyGroupIntroduction:" + code + ",code:" + opType);
        mainActivity.handleModifyGroupIntroduction(code, opType, opTime, introduction);
    }

    /**
     * label is an int here, although ModifyGroupLabel sends a short, so the handler receives the
     * wider type.
     */
    public static void ShowNotifyOnModifyGroupLabel(short code, short opType,long opTime,int label){
        Log.i(TAG, "ShowNotifyOnModifyGroupLabel:" + code + ",code:" + opType);
        mainActivity.handleModifyGroupLabel(code, opType, opTime, label);
    }

    /**
     * index (short) and bit (byte) mirror the flag and property arguments of
     * ModifyUserPropertyBit. The group variant below adds opTime before them.
     */
    public static void ShowNotifyOnModifyUserPropertyBit(short code, short opType,short index,byte bit){
        Log.i(TAG, "ShowNotifyOnModifyUserPropertyBit:" + code + ",code:" + opType);
        mainActivity.handleModifyUserPropertyBit(code, opType, index, bit);
    }

    public static void ShowNotifyOnModifyGroupPropertyBit(short code, short opType,long opTime,short index,byte bit){
        Log.i(TAG, "ShowNotifyOnModifyGroupPropertyBit:" + code + ",code:" + opType);
        mainActivity.handleModifyGroupPropertyBit(code, opType, opTime, index, bit);
    }

    /**
     * Ten values, from code to remarkName, are forwarded in order. gender is a byte between area
     * and signature.
     */
    public static void ShowNotifyOnApplyContactAddDirect(short code, short opType,long userId,String phone,String name,
                                                         String avatar,String area, byte gender,String signature,String remarkName){
        Log.i(TAG, "ShowNotifyOnApplyContactAddDirect:" + code + ",code:" + opType);
        mainActivity.handleApplyContactAddDirect(code, opType,  userId, phone, name,
                avatar, area, gender, signature, remarkName);
    }

    /**
     * Fourteen values are forwarded in order. property (int) and mode (byte) follow remarkName,
     * and opTime precedes userId and messageId.
     */
    public static void ShowNotifyOnGroupAddDirect(short code, short opType,long opTime,long userId,long messageId,
                                                         String phone,String name,String avatar,short level,
                                                         String remarkName, int property,byte mode,String area, String signature){
        Log.i(TAG, "ShowNotifyOnGroupAddDirect:" + code + ",code:" + opType);
        mainActivity.handleGroupAddDirect(code, opType, opTime, userId, messageId,
                phone, name, avatar, level, remarkName, property, mode, area, signature);
    }

    /**
     * The method name lacks the 'On' that its log label has, so a log search must use
     * 'ShowNotifyOnUnRegisterUser'.
     */
    public static void ShowNotifyUnRegisterUser(short code, short opType){
        Log.i(TAG, "ShowNotifyOnUnRegisterUser:" + code + ",code:" + opType);
        mainActivity.handleUnregisterUser(code, opType);
    }

    /**
     * The second parameter, named opType, is an int and is logged under 'level:'. It is forwarded
     * as the handler's second argument.
     */
    public static void ShowNotifySetLogLevel(short code, int opType){
        Log.i(TAG, "ShowNotifySetLogLevel:" + code + ",level:" + opType);
        mainActivity.handleSetLogLevel(code, opType);
    }

    /**
     * Parameter order is opType then code, the reverse of the other result callbacks, and the
     * handler receives them in that same order. userName and pwd are forwarded but not logged.
     */
    public static void ShowNotifyOnOneClickLogin(short opType, short code, String userName, String pwd, String msg){
        Log.i(TAG, "ShowNotifyOnOneClickLogin:" + code + ";msgId:" + opType);
        mainActivity.handleOneClickLogin(opType, code, userName, pwd, msg);
    }

    /**
     * From here the log prints opType first and code after ';msgId:', the opposite of the earlier
     * ',code:' layout.
     */
    public static void ShowNotifyOnChangeAccount(short code, short opType,String content){
        Log.i(TAG, "ShowNotifyOnChangeAccount:" + opType + ";msgId:" + code);
        mainActivity.handleChangeAccount(code, opType, content);
    }

    /**
     * field is a short naming what changed, and value a String. Both go to handleModifyGroup after
     * groupId.
     */
    public static void ShowNotifyOnModifyGroup(short code, short opType,long groupId, short field, String value){
        Log.i(TAG, "ShowNotifyOnModifyGroup:" + opType + ";msgId:" + code);
        mainActivity.handleModifyGroup(code, opType, groupId, field, value);
    }

    /**
     * Log-only: field and value are dropped and mainActivity is not read.
     */
    public static void ShowNotifyOnModifyUser(short code, short opType,short field, String value){
        Log.i(TAG, "ShowNotifyOnModifyUser:" + opType + ";msgId:" + code);
    }

    /**
     * Log-only: the byte mode and the String are dropped and mainActivity is not read.
     */
    public static void ShowNotifyOnUpdateDeviceToken(short code, short opType,byte mode, String value){
        Log.i(TAG, "ShowNotifyOnUpdateDeviceToken:" + opType + ";msgId:" + code);
    }

    /**
     * The order after flag is sequenceNo, timestamp, roomId, all longs. The handler receives them
     * in that same order.
     */
    public static void ShowNotifyOnUpdateChatRoom(short code, short opType, short flag, long sequenceNo,long timestamp, long roomId, String content){
        Log.i(TAG, "ShowNotifyOnUpdateChatRoom:" + opType + ";msgId:" + code);
        mainActivity.handleUpdateChatRoom(code, opType, flag, sequenceNo, timestamp, roomId, content);
    }

    /**
     * content and len are forwarded as a pair. This code neither copies content nor checks len
     * against content.length, so the handler sees the very array the caller passed.
     */
    public static void ShowNotifyOnUpdateChatRoomEx(short code, short opType, short flag, long sequenceNo,long timestamp, long roomId,byte[] content,int len){
        Log.i(TAG, "ShowNotifyOnUpdateChatRoomEx:" + opType + ";msgId:" + code);
        mainActivity.handleUpdateChatRoomEx(code, opType, flag, sequenceNo, timestamp, roomId, content, len);
    }

    public static void ShowNotifyOnGetRoomData(short code, short opType, String content){
        Log.i(TAG, "ShowNotifyOnGetRoomData:" + opType + ";msgId:" + code);
        mainActivity.handleGetRoomData(code, opType, content);
    }

    public static void ShowNotifyOnModifyContact(short code, short opType, short property, String content){
        Log.i(TAG, "ShowNotifyOnModifyContact:" + opType + ";msgId:" + code);
        mainActivity.handleModifyContact(code, opType, property, content);
    }

    /**
     * startSeq is a long and status a byte. Both are forwarded after roomId.
     */
    public static void ShowNotifyOnGetLooseMicUser(short code, short opType, long roomId, long startSeq,byte status){
        Log.i(TAG, "ShowNotifyOnGetLooseMicUser:" + opType + ";msgId:" + code);
        mainActivity.handleGetLooseMicUser(code, opType, roomId, startSeq, status);
    }

    /**
     * The array and its int length go to the handler untouched, as in the chat-room Ex callback.
     */
    public static void ShowNotifyOnGetRoomDrawPoints(short code, short opType, long roomId, byte[] content,int len){
        Log.i(TAG, "ShowNotifyOnGetRoomDrawPoints:" + opType + ";msgId:" + code);
        mainActivity.handleGetRoomDrawPoints(code, opType, roomId, content, len);
    }

    /**
     * newFlag is a byte, matching the byte that GetMessageEx sends out.
     */
    public static void ShowNotifyOnNewMessageEx(short code, short opType, byte newFlag){
        Log.i(TAG, "ShowNotifyOnNewMessageEx:" + opType + ";msgId:" + code);
        mainActivity.handleNewMessageEx(code, opType, newFlag);
    }

    /**
     * Takes no arguments and logs a fixed message. notifyDropLine receives no status values at
     * all.
     */
    public static void ShowNotifyDropLine(){
        Log.i(TAG, "ShowNotifyDropLine");
        mainActivity.notifyDropLine();
    }

    /**
     * Push callbacks from here to ShowNotifyOnMsgModifyGroup lead with clientId (long), msgType
     * (int) and messageId (long), log clientId, and forward to a notify method. The group-message
     * Ex push, which puts a short first, and the abnormal-login one are the exceptions.
     */
    public static void ShowNotifyOnMsgApplyAddContact(long clientId, int msgType, long messageId,long userId,
                                                      String phone, String name, String avatar, String remarkName,
                                                      String regisger) {
        Log.i(TAG, "ShowNotifyOnMsgApplyAddContact:" + clientId);
        mainActivity.notifyApplyAddContact(clientId, msgType, messageId, userId, phone, name, avatar,
                remarkName, regisger);
    }

    /**
     * Twelve values are forwarded in order. This push also logs gender, one of only two in its
     * family that log more than clientId.
     */
    public static void ShowNotifyOnMsgReplyAddContact(long clientId, int msgType, long messageId, long userId, byte mode,
                                                      String phone, String name, String avatar, String remarkName, byte gender,
                                                      String email, String regisger) {
        Log.i(TAG, "ShowNotifyOnMsgReplyAddContact:" + clientId+",gender:"+gender);
        mainActivity.notifyReplyAddContact(clientId, msgType, messageId, userId,mode, phone,name,
                avatar, remarkName, gender, email, regisger);
    }

    public static void ShowNotifyOnMsgRemoveContact(long clientId, int msgType, long messageId,long userId) {
        Log.i(TAG, "ShowNotifyOnMsgRemoveContact:" + clientId);
        mainActivity.notifyRemoveContact(clientId,msgType,messageId,userId);
    }

    public static void ShowNotifyOnMsgDisbandGroup(long clientId,int msgType,long messageId,long groupId) {
        Log.i(TAG, "ShowNotifyOnMsgDisbandGroup:" + clientId);
        mainActivity.notifyDisbandGroup(clientId, msgType, messageId, groupId);
    }

    public static void ShowNotifyOnMsgModifyGroupName(long clientId,int msgType,long messageId,long groupId,String name) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupName:" + clientId);
        mainActivity.notifyModifyGroupName(clientId, msgType, messageId, groupId, name);
    }

    public static void ShowNotifyOnMsgModifyGroupProperty(long clientId, int msgType, long messageId,long groupId,int property) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupProperty:" + clientId);
        mainActivity.notifyModifyGroupProperty(clientId, msgType, messageId, groupId, property);
    }

    /**
     * The value arrives as a short, so it holds at most 32767, and it is forwarded as a short.
     */
    public static void ShowNotifyOnMsgModifyGroupMaxMembers(long clientId, int msgType, long messageId,long groupId,short property) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupMaxMembers:" + clientId);
        mainActivity.notifyModifyGroupMaxMembers(clientId, msgType, messageId, groupId, property);
    }

    public static void ShowNotifyOnMsgModifyGroupMaster(long clientId, int msgType, long messageId,long groupId,long userId) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupMaster:" + clientId);
        mainActivity.notifyModifyGroupMaster(clientId, msgType, messageId, groupId, userId);
    }

    public static void ShowNotifyOnMsgModifyGroupAvatar(long clientId, int msgType, long messageId,long groupId,String avatar) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupAvatar:" + clientId);
        mainActivity.notifyModifyGroupAvatar(clientId, msgType, messageId, groupId, avatar);
    }

    public static void ShowNotifyOnMsgModifyGroupPlacard(long clientId, int msgType, long messageId,long groupId,String placard) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupPlacard:" + clientId);
        mainActivity.notifyModifyGroupPlacard(clientId, msgType, messageId, groupId, placard);
    }

    /**
     * Unlike the member-level result callback, this push carries a userId before the short level,
     * and both are forwarded.
     */
    public static void ShowNotifyOnMsgModifyGroupMemberLevel(long clientId, int msgType, long messageId,long groupId,long userId,short level) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupMemberLevel:" + clientId);
        mainActivity.notifyModifyGroupMemberLevel(clientId, msgType, messageId, groupId, userId, level);
    }

    public static void ShowNotifyOnMsgModifyGroupMemberRemarkName(long clientId, int msgType, long messageId,long groupId,String remarkName) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupMemberRemarkName:" + clientId);
        mainActivity.notifyModifyGroupMemberRemarkName(clientId, msgType, messageId, groupId, remarkName);
    }

    public static void ShowNotifyOnMsgSetGroupMute(long clientId, int msgType, long messageId,long groupId,byte mute) {
        Log.i(TAG, "ShowNotifyOnMsgSetGroupMute:" + clientId);
        mainActivity.notifySetGroupMute(clientId, msgType, messageId, groupId, mute);
    }

    public static void ShowNotifyOnMsgSetGroupMemberMute(long clientId, int msgType, long messageId,long groupId,long userId,byte mute) {
        Log.i(TAG, "ShowNotifyOnMsgSetGroupMemberMute:" + clientId);
        mainActivity.notifySetGroupMemberMute(clientId, msgType, messageId, groupId, userId, mute);
    }

    /**
     * Carries the applicant's phone, name and avatar after groupId, all forwarded unlogged.
     */
    public static void ShowNotifyOnMsgApplyAddToGroup(long clientId, int msgType, long messageId,long groupId,String phone, String name,String avatar) {
        Log.i(TAG, "ShowNotifyOnMsgApplyAddToGroup:" + clientId);
        mainActivity.notifyApplyAddToGroup(clientId, msgType, messageId, groupId,phone,name,avatar);
    }

    /**
     * Fourteen values are forwarded in order. memberLevel is a short, and mode and gender are
     * bytes.
     */
    public static void ShowNotifyOnMsgReplyAddToGroup(long clientId, int msgType, long messageId,long groupId,
                                                      long userId ,byte mode,String phone, String name,String avatar,short memberLevel,
                                                      String remarkName,byte gender,String area,String signature ) {
        Log.i(TAG, "ShowNotifyOnMsgReplyAddToGroup:" + clientId);
        mainActivity.notifyReplyAddToGroup(clientId, msgType, messageId, groupId, userId,mode, phone, name,
                avatar,  memberLevel, remarkName, gender, area,  signature);
    }

    /**
     * Ten values, with no gender or signature, unlike the reply pushes around it.
     */
    public static void ShowNotifyOnMsgInviteToGroup(long clientId, int msgType, long messageId,long groupId,long userId,
                                                    String phone, String name,String avatar,String remarkName,
                                                    String area) {
        Log.i(TAG, "ShowNotifyOnMsgInviteToGroup:" + clientId);
        mainActivity.notifyInviteToGroup(clientId, msgType, messageId, groupId,userId,phone,name,avatar,remarkName,area);
    }

    /**
     * Same fourteen-value layout as the reply-to-group push, forwarded in identical order.
     */
    public static void ShowNotifyOnMsgReplyInviteToGroup(long clientId, int msgType, long messageId,long groupId,long userId,byte mode,
                                                         String phone, String name,String avatar,
                                                         short memberLevel,
                                                         String remarkName,byte gender,String area,String signature) {
        Log.i(TAG, "ShowNotifyOnMsgReplyInviteToGroup:" + clientId);
        mainActivity.notifyReplyInviteToGroup(clientId, msgType, messageId, groupId, userId,mode, phone, name,
                avatar,  memberLevel, remarkName, gender, area,  signature);
    }

    public static void ShowNotifyOnMsgRemoveSelfFromGroup(long clientId, int msgType, long messageId,long groupId) {
        Log.i(TAG, "ShowNotifyOnMsgRemoveSelfFromGroup:" + clientId);
        mainActivity.notifyRemoveSelfFromGroup(clientId, msgType, messageId, groupId);
    }

    /**
     * The second push in its family that logs an extra field, the removed member's id after
     * ',memberId:'.
     */
    public static void ShowNotifyOnMsgRemoveMemberFromGroup(long clientId, int msgType, long messageId,long groupId,long userId) {
        Log.i(TAG, "ShowNotifyOnMsgRemoveMemberFromGroup:" + clientId + ",memberId:" + userId);
        mainActivity.notifyRemoveMemberFromGroup(clientId, msgType, messageId, groupId, userId);
    }

    /**
     * The user-message push is the only message push carrying a timestamp. The group and
     * device-group pushes end with content.
     */
    public static void ShowNotifyOnMsgUserMessage(long clientId, int msgType, long messageId,long userId,byte newFlag,String content,long timestamp) {
        Log.i(TAG, "ShowNotifyOnMsgUserMessage:" + clientId);
        mainActivity.notifyUserMessage(clientId, msgType, messageId,userId, newFlag, content,timestamp);
    }

    public static void ShowNotifyOnMsgGroupMessage(long clientId, int msgType, long messageId,long groupId,byte newFlag,String content) {
        Log.i(TAG, "ShowNotifyOnMsgGroupMessage:" + clientId);
        mainActivity.notifyGroupMessage(clientId, msgType, messageId,groupId, newFlag, content);
    }

    /**
     * A short newMsgId comes before clientId and is forwarded first, so this push's argument order
     * differs from its plain group counterpart.
     */
    public static void ShowNotifyOnMsgGroupMessageEx(short newMsgId, long clientId, int msgType, long messageId,long groupId,byte newFlag,String content) {
        Log.i(TAG, "ShowNotifyOnMsgGroupMessageEx:" + clientId);
        mainActivity.notifyGroupMessageEx(newMsgId, clientId, msgType, messageId,groupId, newFlag, content);
    }

    public static void ShowNotifyOnMsgDeviceGroupMessage(long clientId, int msgType, long messageId,long groupId,byte newFlag,String content) {
        Log.i(TAG, "ShowNotifyOnMsgDeviceGroupMessage:" + clientId);
        mainActivity.notifyDeviceGroupMessage(clientId, msgType, messageId, groupId, newFlag, content);
    }

    /**
     * There is no newFlag here, unlike the other group message pushes. content follows groupId
     * directly.
     */
    public static void ShowNotifyOnMsgManagerGroupMessage(long clientId, int msgType, long messageId,long groupId,String content) {
        Log.i(TAG, "ShowNotifyOnMsgManagerGroupMessage:" + clientId);
        mainActivity.notifyManagerGroupMessage(clientId, msgType, messageId,groupId,content);
    }

    /**
     * opType is a byte placed after messageId, and both userId and groupId are forwarded, so the
     * handler decides which one applies.
     */
    public static void ShowNotifyOnMsgRevokeMessage(long clientId, int msgType,long messageId, byte opType,long userId,long groupId) {
        Log.i(TAG, "ShowNotifyOnMsgRevokeMessage:" + clientId);
        mainActivity.notifyRevokeMessage(clientId, msgType,messageId,opType,userId,groupId);
    }

    public static void ShowNotifyOnMsgSetUserBlack(long clientId, int msgType,long messageId, long userId) {
        Log.i(TAG, "ShowNotifyOnMsgSetUserBlack:" + clientId);
        mainActivity.notifySetUserBlack(clientId, msgType,messageId,userId);
    }

    /**
     * The five self-profile pushes (name, avatar, gender, area, signature) carry no user id. The
     * five group-member ones below add a long userId before the value.
     */
    public static void ShowNotifyOnMsgModifyUserName(long clientId, int msgType,long messageId, String userName) {
        Log.i(TAG, "ShowNotifyOnMsgModifyUserName:" + clientId);
        mainActivity.notifyModifyUserName(clientId, msgType,messageId,userName);
    }

    public static void ShowNotifyOnMsgModifyUserAvatar(long clientId, int msgType, long messageId,String avatar) {
        Log.i(TAG, "ShowNotifyOnMsgModifyUserAvatar:" + clientId);
        mainActivity.notifyModifyUserAvatar(clientId, msgType,messageId,avatar);
    }

    public static void ShowNotifyOnMsgModifyUserGender(long clientId, int msgType, long messageId,byte gender) {
        Log.i(TAG, "ShowNotifyOnMsgModifyUserGender:" + clientId);
        mainActivity.notifyModifyUserGender(clientId, msgType,messageId,gender);
    }

    public static void ShowNotifyOnMsgModifyUserArea(long clientId, int msgType, long messageId,String area) {
        Log.i(TAG, "ShowNotifyOnMsgModifyUserArea:" + clientId);
        mainActivity.notifyModifyUserArea(clientId, msgType,messageId, area);
    }

    public static void ShowNotifyOnMsgModifyUserSignature(long clientId, int msgType, long messageId,String signature) {
        Log.i(TAG, "ShowNotifyOnMsgModifyUserSignature:" + clientId);
        mainActivity.notifyModifyUserSignature(clientId, msgType,messageId,signature);
    }

    public static void ShowNotifyOnMsgGroupMemberModifyName(long clientId, int msgType, long messageId,long userId,String name) {
        Log.i(TAG, "ShowNotifyOnMsgGroupMemberModifyName:" + clientId);
        mainActivity.notifyGroupMemberModifyName(clientId, msgType,messageId,userId,name);
    }

    public static void ShowNotifyOnMsgGroupMemberModifyAvatar(long clientId, int msgType, long messageId,long userId,String avatar) {
        Log.i(TAG, "ShowNotifyOnMsgGroupMemberModifyAvatar:" + clientId);
        mainActivity.notifyGroupMemberModifyAvatar(clientId, msgType,messageId,userId,avatar);
    }

    public static void ShowNotifyOnMsgGroupMemberModifyGender(long clientId, int msgType, long messageId,long userId,byte gender) {
        Log.i(TAG, "ShowNotifyOnMsgGroupMemberModifyGender:" + clientId);
        mainActivity.notifyGroupMemberModifyGender(clientId, msgType,messageId,userId,gender);
    }

    public static void ShowNotifyOnMsgGroupMemberModifyArea(long clientId, int msgType, long messageId,long userId,String area) {
        Log.i(TAG, "ShowNotifyOnMsgGroupMemberModifyArea:" + clientId);
        mainActivity.notifyGroupMemberModifyArea(clientId, msgType,messageId,userId,area);
    }

    public static void ShowNotifyOnMsgGroupMemberModifySignature(long clientId, int msgType, long messageId,long userId,String signature) {
        Log.i(TAG, "ShowNotifyOnMsgGroupMemberModifySignature:" + clientId);
        mainActivity.notifyGroupMemberModifySignature(clientId, msgType,messageId,userId,signature);
    }

    /**
     * A long opTime sits fourth, where most group pushes carry groupId. The introduction, label
     * and property-bit pushes keep that layout.
     */
    public static void ShowNotifyOnMsgModifyGroupTheme(long clientId, int msgType, long messageId,long opTime,String theme) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupTheme:" + clientId);
        mainActivity.notifyModifyGroupTheme(clientId, msgType,messageId,opTime,theme);
    }

    public static void ShowNotifyOnMsgModifyGroupIntroduction(long clientId, int msgType, long messageId,long opTime,String introduction) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupIntroduction:" + clientId);
        mainActivity.notifyModifyGroupIntroduction(clientId, msgType,messageId,opTime,introduction);
    }

    /**
     * The handler is named notifyOnMsgModifyGroupLabel, unlike its notifyModify siblings, which
     * matters when searching for the receiver. label is an int.
     */
    public static void ShowNotifyOnMsgModifyGroupLabel(long clientId, int msgType, long messageId,long opTime,int label) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupLabel:" + clientId);
        mainActivity.notifyOnMsgModifyGroupLabel(clientId, msgType,messageId,opTime,label);
    }

    public static void ShowNotifyOnMsgModifyGroupPropertyBit(long clientId, int msgType, long messageId,long opTime,short index,byte bit) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroupPropertyBit:" + clientId);
        mainActivity.notifyModifyGroupPropertyBit(clientId, msgType,messageId,opTime,index,bit);
    }

    /**
     * Eleven values are forwarded in order. gender is a byte between area and signature.
     */
    public static void ShowNotifyOnMsgApplyContactAddDirect(long clientId, int msgType, long messageId,long userId, String phone,
                                                            String name, String avatar, String area,
                                                            byte gender,String signature,String remarkName) {
        Log.i(TAG, "ShowNotifyOnMsgApplyContactAddDirect:" + clientId);
        mainActivity.notifyApplyContactAddDirect(clientId, msgType,messageId,userId,phone,name,avatar,area,gender,signature,remarkName);
    }

    /**
     * Fourteen values are forwarded in order, with memberLevel a short, property an int and mode a
     * byte.
     */
    public static void ShowNotifyOnMsgGroupAddDirect(long clientId, int msgType, long messageId,long opTime, long userId,String phone,
                                                     String name,String avatar,short memberLevel,String remarkName,
                                                     int property,byte mode,String area,String signature) {
        Log.i(TAG, "ShowNotifyOnMsgGroupAddDirect:" + clientId);
        mainActivity.notifyGroupAddDirect(clientId, msgType,messageId,opTime,userId,phone,name,avatar,memberLevel,remarkName,property,mode,area,signature);
    }

    /**
     * Takes only a short and no clientId, unlike its neighbours. That short is the sole handler
     * argument.
     */
    public static void ShowNotifyAbnormalLogin(short opType) {
        Log.i(TAG, "ShowNotifyAbnormalLogin:" + opType);
        mainActivity.notifyAbnormalLogin(opType);
    }

    public static void ShowNotifyOnMsgUnRegisterUser(long clientId, int msgType, long messageId) {
        Log.i(TAG, "ShowNotifyOnMsgUnRegisterUser:" + clientId);
        mainActivity.notifyUnregisterUser(clientId, msgType,messageId);
    }

    public static void ShowNotifyOnMsgModifyGroup(long clientId, int msgType, long messageId,long groupId, short flag,String value) {
        Log.i(TAG, "ShowNotifyOnMsgModifyGroup:" + clientId);
        mainActivity.notifyModifyGroup(clientId, msgType,messageId, groupId, flag, value);
    }

    /**
     * The chat-room pushes switch order: msgType (int) comes before clientId, and messageId is a
     * short rather than a long. Each logs only msgType.
     */
    public static void ShowNotifyOnMsgUpdateChatRoom(int msgType, long clientId, short messageId, long roomId, long sequence, long timestamp, String content) {
        Log.i(TAG, "ShowNotifyOnMsgUpdateChatRoom:" + msgType);
        mainActivity.notifyUpdateChatRoom(msgType, clientId, messageId, roomId, sequence, timestamp, content);
    }

    /**
     * The byte array and its int length are forwarded together, unchecked and uncopied, as in the
     * other byte-payload callbacks.
     */
    public static void ShowNotifyOnMsgUpdateChatRoomEx(int msgType, long clientId, short messageId, long roomId, long sequence, long timestamp, byte[] content, int len) {
        Log.i(TAG, "ShowNotifyOnMsgUpdateChatRoomEx:" + msgType);
        mainActivity.notifyUpdateChatRoomEx(msgType, clientId, messageId, roomId, sequence, timestamp, content, len);
    }

    /**
     * Carries no messageId, only msgType, clientId, roomId and the String content.
     */
    public static void ShowNotifyOnMsgChatRoomMsg(int msgType, long clientId, long roomId, String content) {
        Log.i(TAG, "ShowNotifyOnMsgChatRoomMsg:" + msgType);
        mainActivity.notifyChatRoomMsg(msgType, clientId, roomId, content);
    }

    /**
     * Reorders its arguments: the leading type (short), opType and codec (bytes) move to the end
     * of the handler call, after msgType, clientId, roomId, msgId and content. Any change to
     * either signature must keep this mapping.
     */
    public static void ShowNotifyOnMsgChatRoomVoiceMsg(short type, byte opType, byte codec, int msgType,long clientId, long roomId, short msgId, byte[] content) {
        Log.i(TAG, "ShowNotifyOnMsgChatRoomVoiceMsg:" + msgType);
        mainActivity.notifyChatRoomVoiceMsg(msgType, clientId, roomId, msgId, content, type, opType, codec);
    }

    /**
     * Same four-value shape as the chat-room message push, forwarded in the same order.
     */
    public static void ShowNotifyOnMsgToAll(int msgType, long clientId, long roomId, String content) {
        Log.i(TAG, "ShowNotifyOnMsgToAll:" + msgType);
        mainActivity.notifyToAll(msgType, clientId, roomId, content);
    }

    /**
     * receiverId and createTime are longs and onlineFlag a byte. All five values reach the
     * handler.
     */
    public static void ShowNotifyOnMsgForSystemNotify(int msgType, long receiverId,byte onlineFlag, long createTime, String content) {
        Log.i(TAG, "ShowNotifyOnMsgForSystemNotify:" + msgType);
        mainActivity.notifyForSystemNotify(msgType, receiverId, onlineFlag, createTime, content);
    }

    /**
     * A single int is logged and forwarded. No other state travels with it.
     */
    public static void ShowNotifyOnPttDisconnect(int msgType ){
        Log.i(TAG, "ShowNotifyOnPttDisconnect:" + msgType);
        mainActivity.notifyOnPttDisconnect(msgType);
    }

    /**
     * Four bytes, all forwarded in order; only opType is logged.
     */
    public static void ShowNotifyOnPttResponse(byte opType, byte opResult,byte subMsg,byte reason){
        Log.i(TAG, "ShowNotifyOnPttResponse:" + opType);
        mainActivity.notifyPttResponse(opType, opResult, subMsg, reason);
    }

    /**
     * The PTT server callbacks lead with a byte opType and a long count, log only opType and
     * forward every argument in order. The audio one below is the exception.
     */
    public static void ShowNotifyOnPttServLoginSuccess(byte opType,long count,int status, byte gender, String phone, String userName){
        Log.i(TAG, "ShowNotifyOnPttServLoginSuccess:" + opType);
        mainActivity.notifyPttServLoginSuccess(opType, count, status, gender, phone, userName);
    }

    public static void ShowNotifyOnPttServStatusUpdate(byte opType,long count, byte status){
        Log.i(TAG, "ShowNotifyOnPttServStatusUpdate:" + opType);
        mainActivity.notifyPttServStatusUpdate(opType, count, status);
    }

    public static void ShowNotifyOnPttServEntryGroup(byte opType,long count, long groupId){
        Log.i(TAG, "ShowNotifyOnPttServEntryGroup:" + opType);
        mainActivity.notifyPttServEntryGroup(opType, count, groupId);
    }

    public static void ShowNotifyOnPttServPttStart(byte opType,long count, byte fragment, short serial, String msg){
        Log.i(TAG, "ShowNotifyOnPttServPttStart:" + opType);
        mainActivity.notifyPttServPttStart(opType, count, fragment, serial, msg);
    }

    public static void ShowNotifyOnPttServPttEnd(byte opType,long count){
        Log.i(TAG, "ShowNotifyOnPttServPttEnd:" + opType);
        mainActivity.notifyPttServPttEnd(opType, count);
    }

    /**
     * Here a short serial comes before count, and both an int len and a short length are
     * forwarded. This code relates neither one to msg.length.
     */
    public static void ShowNotifyOnPttServPttAudio(byte opType,short serial, long count,byte[]  msg,int len,short length){
        Log.i(TAG, "ShowNotifyOnPttServPttAudio:" + opType);
        mainActivity.notifyPttServPttAudio(opType,  serial,  count, msg,  len,  length);
    }

    /**
     * opType is an int here, unlike the byte of the server callbacks, and len is a short forwarded
     * with msg.
     */
    public static void ShowNotifyOnPttQuestLoginAddr(int opType,String msg,short len){
        Log.i(TAG, "ShowNotifyOnPttQuestLoginAddr:" + opType);
        mainActivity.notifyPttQuestLoginAddr(opType, msg,len);
    }

    /**
     * Its log line reuses the 'ShowNotifyOnPttQuestLoginAddr:' label, so the two callbacks cannot
     * be told apart in logcat. data and len are forwarded as given.
     */
    public static void ShowNotifyOnPttUserData(int opType,byte[] data, int len){
        Log.i(TAG, "ShowNotifyOnPttQuestLoginAddr:" + opType);
        mainActivity.notifyPttUserData(opType, data, len);
    }

}
